/* Stand-in for the Facebook Audience Network SDK (not served): called members only. No ad ever loads, so every ad branch falls through to its "no ad" path. */
package com.facebook.ads;

/**
 * Empty, unlike the SDK's AdError, which has getErrorCode.
 */
public class AdError {
}
