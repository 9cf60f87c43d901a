/* Stand-in for the Facebook Audience Network SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK's initialize.
     */
    public static void initialize(Context context) {
    }
}
