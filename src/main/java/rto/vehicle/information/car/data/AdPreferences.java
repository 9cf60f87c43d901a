package rto.vehicle.information.car.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps a SharedPreferences file named after the package. Getters return "" when a key was never
 * set. The key strings are what is stored on disk, so renaming one loses values already saved
 * under the old name.
 */
public class AdPreferences {
    private String privacyLinkKey = "privacy_link";
    private String interstitialAdKey = "interstitial_ad";
    private String fbInterstitialKey = "fb_inr";
    private String fbBannerKey = "fb_bnr";
    private String fbNativeKey = "fb_ntv";
    private String bannerAdKey = "banner_ad";
    private String videoAdKey = "video_ad";
    private String displayAdTypeKey = "display_ad_type";
    private String serverResponseKey = "svrespns";
    private String nativeAdsKey = "nativeads";
    SharedPreferences preferences;

    public AdPreferences(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE);
    }

   public String getBannerAd() {
        return preferences.getString(bannerAdKey, "");
    }

    public String getDisplayAdType() {
        return preferences.getString(displayAdTypeKey, "");
    }

    public String getFbBanner() {
        return preferences.getString(fbBannerKey, "");
    }

    public String getFbInterstitial() {
        return preferences.getString(fbInterstitialKey, "");
    }

    public String getFbNative() {
        return preferences.getString(fbNativeKey, "");
    }

    public String getInterstitialAd() {
        return preferences.getString(interstitialAdKey, "");
    }

    public String getNativeAds() {
        return preferences.getString(nativeAdsKey, "");
    }

    public String getServerResponse() {
        return preferences.getString(serverResponseKey, "");
    }

    public void setServerResponse(String value) {

      // commit() writes synchronously on the calling thread; its boolean result is not checked
      // here or in the other setters.
      preferences.edit().putString(serverResponseKey, value).commit();
    }

    public void setVideoAd(String value) {
      preferences.edit().putString(videoAdKey, value).commit();
    }

    public void setBannerAd(String value) {
      preferences.edit().putString(bannerAdKey, value).commit();
    }

    public void setDisplayAdType(String value) {
        preferences.edit().putString(displayAdTypeKey, value).commit();
    }

    public void setFbBanner(String value) {
       preferences.edit().putString(fbBannerKey, value).commit();
    }

    public void setFbInterstitial(String value) {
       preferences.edit().putString(fbInterstitialKey, value).commit();
    }

    public void setFbNative(String value) {
        preferences.edit().putString(fbNativeKey, value).commit();
    }

    public void setInterstitialAd(String value) {
        preferences.edit().putString(interstitialAdKey, value).commit();
    }

    public void setNativeAds(String value) {
        preferences.edit().putString(nativeAdsKey, value).commit();
    }

    public void setPrivacyLink(String value) {

        preferences.edit().putString(privacyLinkKey, value).commit();

    }
}
