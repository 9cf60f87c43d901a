/* Stand-in for the Facebook Audience Network SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that shows nothing. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    @Override
    public void loadAd() {
    }
}
