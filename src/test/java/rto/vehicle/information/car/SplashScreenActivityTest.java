/*
 * Checks SplashScreenActivity's start-up: it asks for the app's config, stores it through
 * AdPreferences and opens HomeActivity. On every failure path it still ends on HomeActivity. Each
 * test builds the splash, waits until it has started an activity and follows that intent to
 * HomeActivity. The failures come from a package name with no config, from a connected VPN
 * network, or from having no active network.
 */
package rto.vehicle.information.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.data.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /** A build of the app under a package name the config server does not know. */
    public static class UnknownPackageSplash extends SplashScreenActivity {
        @Override
        public String getPackageName() {
            return "example.unknown.app";
        }
    }

    @Test
    public void splashStoresTheConfigAndOpensHome() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        AdPreferences config = new AdPreferences(splash);
        // These are the values stored from the config answer; type 0 selects Facebook ads, as in
        // MainActivityTest.ads.
        assertEquals("0", config.getDisplayAdType());
        assertEquals("stub-fb-banner", config.getFbBanner());
        // The splash has called finish, so it leaves the back stack once HomeActivity opens.
        assertTrue(splash.isFinishing());
        AppTestSupport.follow(splash, HomeActivity.class);
    }

    @Test
    public void unknownPackageToastsTheServersMessageAndGoesHome() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(UnknownPackageSplash.class).setup().get();
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // With pname example.unknown.app, appDetail answers Success false with this Message, and
        // the splash shows it as a toast.
        assertEquals("No app is registered as example.unknown.app", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        AppTestSupport.follow(splash, HomeActivity.class);
    }

    @Test
    public void noAnswerSaysSomethingWrongAndGoesHome() throws Exception {
        // With a VPN up the client sends nothing, as when the server cannot be reached.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The extra network is registered on the shadow of the application's ConnectivityManager,
        // which the splash built after it sees.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).addNetwork(ShadowNetwork.newInstance(9), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // This text differs from the server's own Message, which shows the failure came from
        // getting no answer rather than from a refusal.
        assertEquals("Something wrong", ShadowToast.getTextOfLatestToast());
        AppTestSupport.follow(splash, HomeActivity.class);
    }

    @Test
    public void startWithNoNetworkGoesHome() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline; the test only requires that
        // HomeActivity still opens, and checks no toast.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        AppTestSupport.follow(splash, HomeActivity.class);
    }
}
