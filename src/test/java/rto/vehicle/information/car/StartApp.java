/*
 * Launches the app into HomeActivity, waits until the R.id.morerec list has rows, then prints the
 * screen's visible text as a flat list. print walks the view tree depth first. It prints each
 * visible TextView's text or, failing that, a view's content description in brackets, and it
 * descends into every ViewGroup.
 */
package rto.vehicle.information.car;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher activity against the stub server and prints what each screen
 * shows. Not part of the test suite: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        // Returning here also skips every child, so an invisible or gone container hides its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the content-description branch, so icon-only
        // views still show as [description].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The same indent is passed down, so nesting is not shown and every line keeps the
                // two spaces from the top call.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    @Test
    public void start() throws Exception {
        HomeActivity home = AppTestSupport.launch();
        AppTestSupport.waitUntil(() -> ((ViewGroup) home.findViewById(R.id.morerec)).getChildCount() > 0);
        print(home);
    }
}
