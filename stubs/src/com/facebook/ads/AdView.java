/* Stand-in for the Facebook Audience Network SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that shows nothing. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No ad loads, so the banner takes no room (a bare View would fill its parent). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Loads nothing and calls no listener, unlike the SDK.
     */
    @Override
    public void loadAd() {
    }
}
