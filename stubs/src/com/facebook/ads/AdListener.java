/* Stand-in for the Facebook Audience Network SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
