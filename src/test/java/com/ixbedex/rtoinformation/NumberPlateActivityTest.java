/*
 * Drives the RC status screen end to end. open walks from the splash through the home screen and
 * the hub, lookUp types a number, presses submit and waits, and scan returns a rendered plate
 * image as a picker result. Every test starts from its own fresh open. Native graphics mode makes
 * the Canvas drawing real, so the text drawn by scan is actually present in the PNG bytes the
 * screen decodes.
 */
package com.ixbedex.rtoinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import rto.vehicle.information.car.AppTestSupport;
import rto.vehicle.information.car.HomeActivity;
import rto.vehicle.information.car.R;
import rto.vehicle.information.car.SplashScreenActivity;

/** The RC status screen; numbers and details are those of stubs/data/vehicles.json, served by the stub server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NumberPlateActivityTest {

    /** The screen as the launcher reaches it: splash, home, RTO info hub, RC status. */
    private static NumberPlateActivity open() throws Exception {
        // The splash starts the home screen asynchronously, so the test polls until a started
        // activity is queued before following it.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = AppTestSupport.follow(splash, HomeActivity.class);
        home.findViewById(R.id.rto_info).performClick();
        MainActivityvhinfo hub = AppTestSupport.follow(home, MainActivityvhinfo.class);
        hub.findViewById(R.id.hub_rc_status).performClick();
        return AppTestSupport.follow(hub, NumberPlateActivity.class);
    }

    /**
     * The lookup runs asynchronously. The progress bar turning GONE marks its end, whether the
     * lookup succeeded or failed, which is why the failure test can use this helper too.
     */
    private static void lookUp(NumberPlateActivity screen, String number) throws Exception {
        ((EditText) screen.findViewById(R.id.number1)).setText(number);
        screen.findViewById(R.id.submit).performClick();
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks a PNG of the text drawn large, dark on white, handed back as a picker does (a content Uri); returns the scan dialog if one opened. */
    private static Dialog scan(NumberPlateActivity screen, String plate) throws Exception {
        screen.findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // These assertions pin the camera button's request: request code 203, and a chooser whose
        // wrapped intent is ACTION_GET_CONTENT.
        assertEquals(203, request.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) request.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Text 90 pixels high on baseline 110 keeps the glyphs within the bitmap's 160-pixel
        // height, and white behind black gives full contrast.
        Bitmap bitmap = Bitmap.createBitmap(720, 160, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(90);
        new Canvas(bitmap).drawText(plate, 20, 110, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        // The PNG bytes are registered for this content Uri on the shadow resolver, so when the
        // screen opens the returned Uri it reads exactly this image.
        shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // This returns the latest dialog shown, which can be an earlier one if the scan opened
        // none.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * One screen instance runs three lookups in a row, so each check also proves that the previous
     * vehicle's values were replaced. Displayed values carry a leading space, and an unknown
     * number shows the error text and hides the panel.
     */
    @Test
    public void typedNumberShowsThatVehicleAndAnUnknownOneHidesThePanel() throws Exception {
        NumberPlateActivity screen = open();
        lookUp(screen, "MH12AB1234");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vehicleDetails).getVisibility());
        assertEquals("Owner Name:", text(screen, R.id.ownerName));
        assertEquals(" RAHUL SHARMA", text(screen, R.id.ownerNameVal));
        assertEquals(" MARUTI SUZUKI / SWIFT VXI", text(screen, R.id.modelVal));
        assertEquals(" PUNE", text(screen, R.id.regAuthorityVal));
        lookUp(screen, "DL3CAB5678");
        assertEquals(" DL3CAB5678", text(screen, R.id.regNoVal));
        assertEquals(" 30-Jul-2027", text(screen, R.id.insuranceUptoVal));
        assertEquals(" DELHI SOUTH", text(screen, R.id.regAuthorityVal));
        lookUp(screen, "MH01ZZ0000");
        assertEquals("Registration No. does not exist!!!", text(screen, R.id.error));
        assertEquals(View.GONE, screen.findViewById(R.id.vehicleDetails).getVisibility());
    }

    /** A phone without a mobile radio (no mobile network info) looks the number up over Wi-Fi. */
    @Test
    public void lookupRunsOverWifiOnADeviceWithoutMobileNetwork() throws Exception {
        NumberPlateActivity screen = open();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no mobile network info and Wi-Fi reported as connected, Wi-Fi is the only network
        // the screen can find.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        lookUp(screen, "MH12AB1234");
        assertEquals(" RAHUL SHARMA", text(screen, R.id.ownerNameVal));
    }

    /** A lookup that cannot reach the server after a good one shows a failure, not the earlier vehicle. */
    @Test
    public void failedLookupAfterAGoodOneHidesTheEarlierVehicle() throws Exception {
        NumberPlateActivity screen = open();
        lookUp(screen, "MH12AB1234");
        // Only the second lookup runs with the servers unreachable. The first lookup's details
        // must not be left visible after it fails.
        AppTestSupport.withServersUnreachable(() -> lookUp(screen, "DL3CAB5678"));
        assertEquals(View.GONE, screen.findViewById(R.id.vehicleDetails).getVisibility());
        assertEquals("Something went Wrong", text(screen, R.id.error));
    }

    @Test
    public void numberShorterThanFiveCharactersAsksForTheNumber() throws Exception {
        NumberPlateActivity screen = open();
        ((EditText) screen.findViewById(R.id.number1)).setText("MH12");
        // Four characters is fewer than the five the screen requires, so the toast appears at once
        // and no waiting is needed.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Enter the Vehicle Number First to Get Details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheDetailsOfTheLookup() throws Exception {
        NumberPlateActivity screen = open();
        lookUp(screen, "MH12AB1234");
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The shared text sits inside the chooser's wrapped EXTRA_INTENT. Its fields have no space
        // after the colon, unlike the values shown on screen.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Owner Name:RAHUL SHARMA\nRegistration No:MH12AB1234\n"));
        assertTrue(shared, shared.contains("Fuel Type:PETROL\n") && shared.contains("Registering Authority:PUNE\n"));
    }

    @Test
    public void scannedPlateFillsTheNumberAndAcceptingLooksItUp() throws Exception {
        NumberPlateActivity screen = open();
        Dialog dialog = scan(screen, "MH12AB1234");
        assertEquals("Number : MH12AB1234", ((TextView) dialog.findViewById(R.id.number)).getText().toString());
        assertEquals("MH12AB1234", text(screen, R.id.number1));
        // The scan alone fills the number field and the dialog, and the lookup starts only when
        // this button is clicked, so the wait comes after the click.
        dialog.findViewById(R.id.btncurrect).performClick();
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.vehicleDetails).getVisibility() == View.VISIBLE);
        assertEquals(" RAHUL SHARMA", text(screen, R.id.ownerNameVal));
    }

    /** A plate read as several words opens one dialog, with the whole number. */
    @Test
    public void plateOfSeveralWordsOpensOneDialog() throws Exception {
        NumberPlateActivity screen = open();
        // Counting the shown dialogs before and after proves that the separately read words of the
        // spaced plate produced exactly one dialog. The check below shows that dialog holds the
        // number with its spaces removed.
        int before = ShadowDialog.getShownDialogs().size();
        Dialog dialog = scan(screen, "MH 12 AB 1234");
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Number : MH12AB1234", ((TextView) dialog.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void editLetsTheUserCorrectTheScannedNumberFirst() throws Exception {
        NumberPlateActivity screen = open();
        Dialog dialog = scan(screen, "MH12AB1234");
        // Edit shows an input prefilled with the scanned number. Confirming the changed text
        // copies it into the main field and looks up that number instead.
        dialog.findViewById(R.id.btnEditnum).performClick();
        EditText edit = dialog.findViewById(R.id.editnumber);
        assertEquals("MH12AB1234", edit.getText().toString());
        edit.setText("KA01MJ2020");
        dialog.findViewById(R.id.btneditedcurrect).performClick();
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.vehicleDetails).getVisibility() == View.VISIBLE);
        assertEquals("KA01MJ2020", text(screen, R.id.number1));
        assertEquals(" ANIL KUMAR", text(screen, R.id.ownerNameVal));
    }

    @Test
    public void pictureWithoutTextReportsAFailedScan() throws Exception {
        NumberPlateActivity screen = open();
        // Drawing an empty string leaves the image plain white, so there is no text to read, and
        // the screen writes the failure message into the number field.
        scan(screen, "");
        assertEquals("Scan Failed: Found nothing to scan", text(screen, R.id.number1));
    }
}
