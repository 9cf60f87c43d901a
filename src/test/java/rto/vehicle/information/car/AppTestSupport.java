/*
 * Holds the helpers shared by the Robolectric tests. waitUntil lets both the paused main looper
 * and real background threads make progress until a condition holds. launch and follow walk the
 * app from one activity to the next the way the system would. withServersUnreachable runs test
 * steps with every connection routed to a proxy address that refuses them. follow consumes the
 * started intent, so callers that must poll for a launch use peekNextStartedActivity first and
 * call follow after.
 */
package rto.vehicle.information.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Runs the main looper, with real background threads, until the app reaches a state. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Idles the main looper in 100 ms steps of its clock until the condition holds (20 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 20-second limit is measured in wall time, not looper time, so background threads get
        // real time to finish.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Each pass advances the looper clock by 100 ms so delayed posts become due; across
            // the full wait the looper clock can run well beyond 20 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            // The 20 ms real sleep gives time to background threads between passes.
            Thread.sleep(20);
        }
        throw new AssertionError("the app did not reach the expected state in time");
    }

    /** Starts the app from its launcher activity, as a user does, and returns the Home screen. */
    public static HomeActivity launch() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash screen starts Home after a delay, so this waits for a pending launch without
        // consuming it.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(splash, HomeActivity.class);
    }

    /** The next activity the given one started, checked and brought up the way the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building with the captured intent gives the new activity its extras, and setup takes it
        // through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Steps of a test that may throw. */
    public interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with every connection sent through a proxy at a port nothing listens on, so each request fails. */
    public static void withServersUnreachable(Steps steps) throws Exception {
        // The current default is kept so the finally block can restore it even when the steps
        // throw.
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI, whatever its scheme or host, gets the same proxy, so any client that
                // uses the default selector fails to connect.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            steps.run();
        } finally {
            ProxySelector.setDefault(system);
        }
    }
}
