/* Stand-in for the Google Mobile Ads SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
