/* Stand-in for the Google Mobile Ads SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that shows nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** No ad loads, so the banner takes no room (a bare View would fill its parent). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Ignored here; the SDK's AdView needs a size and a unit id set before it loads a banner.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
