/* Stand-in for the Google Mobile Ads SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
