/*
 * Looks up a vehicle's registration details on the parivahan registration-status form from a
 * number that the user types, passes in through intent extras, or photographs. Each entry path
 * splits the number into a leading code and a trailing series part, stores them in the shared
 * fields rtoCode and seriesNumber, and starts FetchDetailsTask only when both parts are non-empty.
 * The task loads the form page, posts the two parts back with that page's session state, and
 * parses the reply into the label and value string fields. onPostExecute copies those fields into
 * the views, and the share menu item later reuses them, so sharing works only after a lookup has
 * filled them. When a network is present, one of two kinds of banner ad is added to a container at
 * start-up.
 */
package com.ixbedex.rtoinformation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

import java.io.IOException;

import rto.vehicle.information.car.R;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

/**
 * State is shared through plain fields rather than parameters. The entry paths write rtoCode and
 * seriesNumber, the background task reads them and writes the string results, and the UI-thread
 * callbacks and the share action read those results back.
 */
public class NumberPlateActivity extends AppCompatActivity {
    /**
     * Last reply from the POST, parsed; set on the background thread inside FetchDetailsTask and
     * read only there.
     */
    Document document;
    ProgressBar progressBar;
    /**
     * Label and value views that onPostExecute fills in pairs, each label taken from one table
     * cell and its value from the next; registeringAuthorityValue is the only one without a
     * matching label view.
     */
    TextView regNoValue, regNoLabel, regDateValue, regDateLabel, chassisNoValue, chassisNoLabel, ownerNameValue, ownerNameLabel, fuelTypeValue, fuelTypeLabel,
            modelValue, modelLabel, insuranceUptoValue, insuranceUptoLabel, fitnessUptoValue, fitnessUptoLabel, fuelNormsValue, fuelNormsLabel,
            vehicleClassValue, vehicleClassLabel, engineNoValue, engineNoLabel, registeringAuthorityValue;
    private com.google.android.gms.ads.AdView googleAdView;
    AdView facebookAdView;

    /**
     * rtoCode and seriesNumber are the task's inputs. Each ...Text/...Detail pair holds a label
     * cell and its value cell from the reply table. statusMessage is the task's result and is
     * empty only on success. extraDetailText and extraDetailValue appear only in shared text,
     * never on screen.
     */
    String rtoCode, seriesNumber, tableHtml, regNoText, regNoDetail, regDateText, regDateDetail, chassisNumberText, chassisNumberDetail,
            engineNumberText, engineNumberDetail, ownerNameText, ownerNameDetail, vehicleClassText, vehicleClassDetail, fuelTypeText, fuelTypeDetail,
            modelText, modelDetail, fitnessUptoText, fitnessUptoDetail, insuranceUptoText, insuranceUptoDetail, fuelNormsText, fuelNormsDetail,
            extraDetailText, extraDetailValue, registeringAuthority, statusMessage, trimmedNumber, plateNumber, imagePath, firstPart, lastPart;
    EditText numberEditText;
    Button submitButton;
    /**
     * Supplies the ad unit ids and the ad type that onCreate uses to choose which banner to show.
     */
    AdPreferences adSettings;
    NetworkClient networkChecker;
    Toolbar toolbar;
    /**
     * adContainer receives whichever banner view is created; vehicleDetailsLayout is shown after a
     * successful lookup and hidden after any failure.
     */
    LinearLayout adContainer, vehicleDetailsLayout;
    /**
     * Built once in onCreate and reused for every cropped image; onActivityResult checks
     * isOperational before each use.
     */
    private TextRecognizer textDetector;
    public Uri imageUri;
    /**
     * Shows the task's status string; an empty result clears any earlier error.
     */
    TextView errorText;
    /**
     * Form page the task loads first to obtain session state; the POST's Referer header repeats
     * the same address as a separate literal.
     */
    String parivahanUrl = "https://parivahan.gov.in/rcdlstatus/?pur_cd=102";

    /**
     * An empty ad unit id from preferences means no Google banner is added. The view is attached
     * to the container before the load request, so it takes its place in the layout straight away.
     */
    public void loadGoogleAd() {
        if (!adSettings.getBannerAd().equalsIgnoreCase("")) {
            googleAdView = new com.google.android.gms.ads.AdView(this);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            googleAdView.setAdUnitId(adSettings.getBannerAd());
            adContainer.addView(googleAdView);
            googleAdView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Same pattern as loadGoogleAd: an empty placement id skips the banner; otherwise the view is
     * added to the container and then loaded.
     */
    public void loadFacebookAd() {
        if (!adSettings.getFbBanner().equalsIgnoreCase("")) {
            facebookAdView = new AdView(this, adSettings.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(facebookAdView);
            facebookAdView.loadAd();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                imageUri = result.getUri();
                imagePath = imageUri.getPath();
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // Decodes straight from the file path. A null bitmap is reported with the same
                    // toast as a non-operational detector, and the number box is cleared.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    if (!textDetector.isOperational() || bitmap == null) {
                        Toast.makeText(this, "Could not set up the detector! ", Toast.LENGTH_LONG).show();
                        numberEditText.setText("");
                        return;
                    }
                    // Recognition runs synchronously here on the UI thread; the SparseArray holds
                    // one TextBlock per detected region.
                    SparseArray<TextBlock> items = textDetector.detect(new Frame.Builder().setBitmap(bitmap).build());


                    // Reset before the loop so text from an earlier scan is not appended to this
                    // one.
                    plateNumber = "";
                    for (int index = 0; index < items.size(); ++index) {
                        TextBlock item = items.valueAt(index);
                        for (Text line : item.getComponents()) {
                            for (Text element : line.getComponents()) {
                                plateNumber += element.getValue();
                            }
                        }
                    }
                    // One dialog for the whole plate, once every element has been read.
                    if (!plateNumber.equalsIgnoreCase("")) {
                        final LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // The dialog views are looked up on this inflated view after show(), so
                        // the texts and listeners set below apply to the dialog already on screen.
                        final View view = factory.inflate(R.layout.check_internet_error_dialog, null);
                        final AlertDialog.Builder dialog = new AlertDialog.Builder(NumberPlateActivity.this);
                        dialog.setView(view);
                        dialog.setCancelable(true);
                        dialog.create().show();

                        TextView number = view.findViewById(R.id.number);
                        final Button btnEditnum = view.findViewById(R.id.btnEditnum);
                        final Button btncurrect = view.findViewById(R.id.btncurrect);
                        final Button btneditedcurrect = view.findViewById(R.id.btneditedcurrect);
                        final EditText editnumberedittext = view.findViewById(R.id.editnumber);


                        // The dialog shows the number read and offers to accept it or edit it
                        // first.
                        number.setText("Number : " + plateNumber);
                        btncurrect.setVisibility(View.VISIBLE);
                        btnEditnum.setVisibility(View.VISIBLE);

                        // The main number box receives the raw recognized text before the user
                        // confirms it, so the submit button can also use it directly.
                        numberEditText.setText(plateNumber);

                        // Accepting runs the same split and lookup as the submit button, but on
                        // plateNumber as recognized and without a connectivity check.
                        btncurrect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // The split point is the first digit at index 4, 5 or 6,
                                    // otherwise index 7. Example: "MH12AB1234" has letters at
                                    // indexes 4 and 5 and a digit at 6, so rtoCode = "MH12AB" and
                                    // seriesNumber = "1234". Text shorter than five characters
                                    // throws in charAt(4), and the catch below shows the toast
                                    // instead.
                                    if (Character.isDigit(plateNumber.charAt(4))) {
                                        rtoCode = plateNumber.substring(0, 4);
                                        seriesNumber = plateNumber.substring(4, plateNumber.length());
                                    } else if (Character.isDigit(plateNumber.charAt(5))) {
                                        rtoCode = plateNumber.substring(0, 5);
                                        seriesNumber = plateNumber.substring(5, plateNumber.length());
                                    } else if (Character.isDigit(plateNumber.charAt(6))) {
                                        rtoCode = plateNumber.substring(0, 6);
                                        seriesNumber = plateNumber.substring(6, plateNumber.length());
                                    } else {
                                        rtoCode = plateNumber.substring(0, 7);
                                        seriesNumber = plateNumber.substring(7, plateNumber.length());
                                    }
                                    // rtoCode always has at least four characters here. In
                                    // practice this check rejects only an empty series, which
                                    // arises in the last branch when the number is exactly seven
                                    // characters long.
                                    if (rtoCode.length() > 0 && seriesNumber.length() > 0) {
                                        new FetchDetailsTask().execute();
                                    } else {
                                        Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number First to Get Details",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // Switches the dialog into edit mode: the accept button is swapped for the
                        // edited-accept button, and the edit field appears pre-filled with the
                        // recognized number.
                        btnEditnum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                btncurrect.setVisibility(View.GONE);
                                btneditedcurrect.setVisibility(View.VISIBLE);
                                editnumberedittext.setVisibility(View.VISIBLE);
                                editnumberedittext.setText(plateNumber);
                                btnEditnum.setVisibility(View.GONE);

                                // Registered each time edit mode opens; setOnClickListener
                                // replaces any earlier listener, so only one is active.
                                btneditedcurrect.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            // The edited text goes to both the main box and
                                            // plateNumber, so the submit button and any later
                                            // dialog action see the corrected number.
                                            numberEditText.setText(editnumberedittext.getText().toString());
                                            plateNumber = editnumberedittext.getText().toString();

                                            if (Character.isDigit(plateNumber.charAt(4))) {
                                                rtoCode = plateNumber.substring(0, 4);
                                                seriesNumber = plateNumber.substring(4, plateNumber.length());
                                            } else if (Character.isDigit(plateNumber.charAt(5))) {
                                                rtoCode = plateNumber.substring(0, 5);
                                                seriesNumber = plateNumber.substring(5, plateNumber.length());
                                            } else if (Character.isDigit(plateNumber.charAt(6))) {
                                                rtoCode = plateNumber.substring(0, 6);
                                                seriesNumber = plateNumber.substring(6, plateNumber.length());
                                            } else {
                                                rtoCode = plateNumber.substring(0, 7);
                                                seriesNumber = plateNumber.substring(7, plateNumber.length());
                                            }

                                            if (rtoCode.length() > 0 && seriesNumber.length() > 0) {
                                                new FetchDetailsTask().execute();
                                            } else {
                                                Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number",
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number First to Get Details",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
                    }
                    // Only an empty result set writes this message into the box. Blocks that yield
                    // no text leave plateNumber empty, so no dialog opens and the box keeps its
                    // earlier text.
                    if (items.size() == 0) {
                        numberEditText.setText("Scan Failed: Found nothing to scan");
                    }
                } catch (Exception e) {
                    // Covers any exception from decoding, recognition or dialog setup after a
                    // successful crop.
                    Toast.makeText(this, "Failed to load Image", Toast.LENGTH_SHORT)
                            .show();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG)
                        .show();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_plate);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here. The home arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        adSettings = new AdPreferences(this);
        networkChecker = new NetworkClient(this);

        adContainer = findViewById(R.id.vehdwn);
        chassisNoLabel = findViewById(R.id.chassisNo);
        chassisNoValue = findViewById(R.id.chassisNoVal);
        engineNoLabel = findViewById(R.id.enginNo);
        engineNoValue = findViewById(R.id.enginNoVal);
        fitnessUptoLabel = findViewById(R.id.fitnessUpto);
        fitnessUptoValue = findViewById(R.id.fitnessUptoVal);
        fuelNormsLabel = findViewById(R.id.fuelNorms);
        fuelNormsValue = findViewById(R.id.fuelNormsVal);
        fuelTypeLabel = findViewById(R.id.fuelType);
        fuelTypeValue = findViewById(R.id.fuelTypeVal);
        insuranceUptoLabel = findViewById(R.id.insuranceUpto);
        insuranceUptoValue = findViewById(R.id.insuranceUptoVal);
        modelLabel = findViewById(R.id.model);
        modelValue = findViewById(R.id.modelVal);
        registeringAuthorityValue = findViewById(R.id.regAuthorityVal);
        regDateLabel = findViewById(R.id.regDate);
        regDateValue = findViewById(R.id.regDateVal);
        regNoLabel = findViewById(R.id.regNo);
        regNoValue = findViewById(R.id.regNoVal);
        vehicleClassLabel = findViewById(R.id.vehicleClass);
        vehicleClassValue = findViewById(R.id.vehicleClassVal);
        errorText = findViewById(R.id.error);
        numberEditText = findViewById(R.id.number1);
        ownerNameLabel = findViewById(R.id.ownerName);
        ownerNameValue = findViewById(R.id.ownerNameVal);

        progressBar = findViewById(R.id.progressBar1);

        submitButton = findViewById(R.id.submit);

        vehicleDetailsLayout = findViewById(R.id.vehicleDetails);

        // Ad type "0" selects the Facebook banner and "1" the Google banner; any other value adds
        // no banner.
        if (networkChecker.isNetworkAvailable()) {
            if (adSettings.getDisplayAdType().equalsIgnoreCase("0")) {
                loadFacebookAd();
            } else if (adSettings.getDisplayAdType().equalsIgnoreCase("1")) {
                loadGoogleAd();
            }
        }

        this.textDetector = new TextRecognizer.Builder(this)
                .build();

        Intent intent = getIntent();
        firstPart = intent.getStringExtra("firstPart");
        lastPart = intent.getStringExtra("lastPart");

        // Both extras must be present. The box shows their concatenation, e.g. "MH12" + "AB1234"
        // gives "MH12AB1234", and that trimmed text is then split exactly as the other paths do.
        if (firstPart != null && lastPart != null) {
            numberEditText.setText(firstPart + lastPart);

            trimmedNumber = numberEditText.getText().toString().trim();

            // split the number at the first digit of the series part into RTO code and remaining number
            if (Character.isDigit(trimmedNumber.charAt(4))) {
                rtoCode = trimmedNumber.substring(0, 4);
                seriesNumber = trimmedNumber.substring(4, trimmedNumber.length());
            } else if (Character.isDigit(trimmedNumber.charAt(5))) {
                rtoCode = trimmedNumber.substring(0, 5);
                seriesNumber = trimmedNumber.substring(5, trimmedNumber.length());
            } else if (Character.isDigit(trimmedNumber.charAt(6))) {
                rtoCode = trimmedNumber.substring(0, 6);
                seriesNumber = trimmedNumber.substring(6, trimmedNumber.length());
            } else {
                rtoCode = trimmedNumber.substring(0, 7);
                seriesNumber = trimmedNumber.substring(7, trimmedNumber.length());
            }

            if (seriesNumber.length() > 0 && rtoCode.length() > 0) {
                new FetchDetailsTask().execute();
            } else {
                Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number",
                        Toast.LENGTH_SHORT).show();
            }
        }

        // Reads the number from the box and starts a lookup. When neither mobile nor Wi-Fi is
        // connected, the click does nothing and shows no message.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                    // A device without a mobile radio (or without Wi-Fi) has no info for it.
                    boolean isConnected = (mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected());

                    if (isConnected) {
                        // Trimmed so leading or trailing spaces do not shift the split indexes.
                        trimmedNumber = numberEditText.getText().toString().trim();

                        if (Character.isDigit(trimmedNumber.charAt(4))) {
                            rtoCode = trimmedNumber.substring(0, 4);
                            seriesNumber = trimmedNumber.substring(4, trimmedNumber.length());
                        } else if (Character.isDigit(trimmedNumber.charAt(5))) {
                            rtoCode = trimmedNumber.substring(0, 5);
                            seriesNumber = trimmedNumber.substring(5, trimmedNumber.length());
                        } else if (Character.isDigit(trimmedNumber.charAt(6))) {
                            rtoCode = trimmedNumber.substring(0, 6);
                            seriesNumber = trimmedNumber.substring(6, trimmedNumber.length());
                        } else {
                            rtoCode = trimmedNumber.substring(0, 7);
                            seriesNumber = trimmedNumber.substring(7, trimmedNumber.length());
                        }

                        if (rtoCode.length() > 0 && seriesNumber.length() > 0) {
                            new FetchDetailsTask().execute();
                        } else {
                            Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    // Empty or too-short text throws in charAt and lands here, producing the
                    // prompt to enter a number.
                    ex.printStackTrace();
                    Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number First to Get Details",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A new instance is created for every lookup because an AsyncTask can be executed only once.
     * It takes no parameters; it reads rtoCode and seriesNumber from the activity and returns
     * statusMessage, which is empty on success and holds a message otherwise.
     */
    private class FetchDetailsTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... args) {
            try {
                // load the form page first to obtain the view state, button id and session id
                Connection pageConnection = Jsoup.connect(parivahanUrl);
                pageConnection.method(Connection.Method.GET);
                Document pageDocument = pageConnection.execute().parse();

                // Elements.attr returns the value from the first matched element that has the
                // attribute, so only the first view-state input counts.
                String viewState = pageDocument.select("input[name=javax.faces.ViewState]").attr("value");
                // Takes the id of the first button on the page; the POST names this button as the
                // source of the request.
                String buttonId = pageDocument.select("button").attr("id");

                // first() returns null when no such form exists; reading its action then throws a
                // NullPointerException, which the RuntimeException catch reports as a failure.
                Element form = pageDocument.select("form[id=form_rcdl]").first();
                // 11 is the length of "jsessionid=", so the substring starts just after the marker
                // and runs to the end of the action URL.
                String sessionId = form.attr("action").substring(form.attr("action").lastIndexOf("jsessionid=") + 11);

                // The headers below copy what a browser sends for this form's AJAX submit. The
                // cookie carries the session from the GET, so the view state collected there is
                // accepted with this POST.
                Connection postConnection = Jsoup.connect("https://parivahan.gov.in/rcdlstatus/vahan/rcDlHome.xhtml");
                postConnection.method(Connection.Method.POST);
                postConnection.header("Accept", "application/xml, text/xml, */*; q=0.01");
                postConnection.header("Accept-Encoding", "gzip, deflate, br");
                postConnection.header("Accept-Language", "en-US,en;q=0.9");
                postConnection.header("Connection", "keep-alive");
                postConnection.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                postConnection.header("Cookie", "JSESSIONID=" + sessionId);
                postConnection.header("Faces-Request", "partial/ajax");
                postConnection.header("Host", "parivahan.gov.in");
                postConnection.header("Origin", "https://parivahan.gov.in");
                postConnection.header("Referer", "https://parivahan.gov.in/rcdlstatus/?pur_cd=102");
                postConnection.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.98 Safari/537.36");

                // Partial request fields: the button id appears as both the source and as its own
                // key, render names the panels to return, and the two number parts go into the
                // form's tf_reg_no1 and tf_reg_no2 inputs.
                postConnection.data("javax.faces.partial.ajax", "true");
                postConnection.data("javax.faces.source", buttonId);
                postConnection.data("javax.faces.partial.execute", "@all");
                postConnection.data("javax.faces.partial.render", "form_rcdl:pnl_show form_rcdl:pg_show form_rcdl:rcdl_pnl");
                postConnection.data(buttonId, buttonId);
                postConnection.data("form_rcdl", "form_rcdl");
                postConnection.data("form_rcdl:tf_reg_no1", rtoCode);
                postConnection.data("form_rcdl:tf_reg_no2", seriesNumber);
                postConnection.data("javax.faces.ViewState", viewState);

                document = postConnection.execute().parse();

                // The reply is checked for the portal's not-found text before any parsing; a reply
                // without a table is treated the same way further below.
                if (document.toString().contains("Registration No. does not exist!!!")) {
                    statusMessage = "Registration No. does not exist!!!";
                } else {
                    statusMessage = "";
                    if (document == null) {
                        statusMessage = "Registration No. does not exist!!!";
                    } else {
                        if (document.toString().contains("<table")) {
                            // The slice runs from the last table's opening tag up to, but not
                            // including, its closing tag; Jsoup closes any elements still open at
                            // the end of input when parsing it.
                            tableHtml = document.toString().substring(document.toString().lastIndexOf("<table"),
                                    document.toString().lastIndexOf("</table>"));

                            Element tableDocument = Jsoup.parse(tableHtml, "", Parser.xmlParser());

                            final String separatorFirst = "<div class=\"font-bold top-space bottom-space text-capitalize\">";
                            String separatorLast = "</div>";
                            // The authority is the text between the first div with this exact
                            // class attribute and the next closing div, with its label stripped.
                            // Example: "Registering Authority: ABC RTO" becomes "ABC RTO".
                            final int startIndex = document.toString().indexOf(separatorFirst) + separatorFirst.length();
                            final int endIndex = document.toString().indexOf(separatorLast, startIndex);
                            registeringAuthority = document.toString().substring(startIndex, endIndex).replaceAll("Registering Authority:", "").trim();

                            if (tableHtml != null) {
                                // Cells are read by fixed position, with label/value pairs at
                                // cells 0–1 and 2–3 of each row. Row 0 holds registration number
                                // and date. Row 1 holds chassis and engine. Row 2 holds owner. Row
                                // 3 holds class and fuel type. Row 4 holds model. Row 5 holds
                                // fitness and insurance. Row 6 holds fuel norms and one further
                                // pair. A change in the table layout shifts every field, or throws
                                // IndexOutOfBoundsException, which fails the lookup below.
                                regNoText = tableDocument.select("tr").get(0).select("td").get(0).text();
                                regNoDetail = tableDocument.select("tr").get(0).select("td").get(1).text();
                                regDateText = tableDocument.select("tr").get(0).select("td").get(2).text();
                                regDateDetail = tableDocument.select("tr").get(0).select("td").get(3).text();

                                chassisNumberText = tableDocument.select("tr").get(1).select("td").get(0).text();
                                chassisNumberDetail = tableDocument.select("tr").get(1).select("td").get(1).text();
                                engineNumberText = tableDocument.select("tr").get(1).select("td").get(2).text();
                                engineNumberDetail = tableDocument.select("tr").get(1).select("td").get(3).text();
                                ownerNameText = tableDocument.select("tr").get(2).select("td").get(0).text();
                                ownerNameDetail = tableDocument.select("tr").get(2).select("td").get(1).text();
                                vehicleClassText = tableDocument.select("tr").get(3).select("td").get(0).text();
                                vehicleClassDetail = tableDocument.select("tr").get(3).select("td").get(1).text();

                                fuelTypeText = tableDocument.select("tr").get(3).select("td").get(2).text();
                                fuelTypeDetail = tableDocument.select("tr").get(3).select("td").get(3).text();

                                modelText = tableDocument.select("tr").get(4).select("td").get(0).text();
                                modelDetail = tableDocument.select("tr").get(4).select("td").get(1).text();

                                fitnessUptoText = tableDocument.select("tr").get(5).select("td").get(0).text();
                                fitnessUptoDetail = tableDocument.select("tr").get(5).select("td").get(1).text();

                                insuranceUptoText = tableDocument.select("tr").get(5).select("td").get(2).text();
                                insuranceUptoDetail = tableDocument.select("tr").get(5).select("td").get(3).text();

                                fuelNormsText = tableDocument.select("tr").get(6).select("td").get(0).text();
                                fuelNormsDetail = tableDocument.select("tr").get(6).select("td").get(1).text();

                                // This pair is not shown on screen; it is read only by the share
                                // action.
                                extraDetailText = tableDocument.select("tr").get(6).select("td").get(2).text();
                                extraDetailValue = tableDocument.select("tr").get(6).select("td").get(3).text();
                            }

                        } else {
                            statusMessage = "Registration No. does not exist!!!";
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                // A failed request or a reply laid out otherwise is a failure, not the last
                // lookup's success.
                e.printStackTrace();
                statusMessage = "Something went Wrong";
            }
            // The result is empty only when the whole table parse completed; every other path has
            // set a message.
            return statusMessage;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            errorText.setText(result);
            try {
                if (result.equalsIgnoreCase("")) {
                    // Each value is shown with a leading space so it sits apart from its label.
                    registeringAuthorityValue.setText(" " + registeringAuthority);
                    vehicleDetailsLayout.setVisibility(View.VISIBLE);
                    ownerNameLabel.setText(ownerNameText);
                    ownerNameValue.setText(" " + ownerNameDetail);
                    modelLabel.setText(modelText);
                    modelValue.setText(" " + modelDetail);
                    regDateLabel.setText(regDateText);
                    regDateValue.setText(" " + regDateDetail);
                    regNoLabel.setText(regNoText);
                    regNoValue.setText(" " + regNoDetail);
                    fuelTypeLabel.setText(fuelTypeText);
                    fuelTypeValue.setText(" " + fuelTypeDetail);
                    vehicleClassLabel.setText(vehicleClassText);
                    vehicleClassValue.setText(" " + vehicleClassDetail);
                    engineNoLabel.setText(engineNumberText);
                    engineNoValue.setText(" " + engineNumberDetail);
                    chassisNoLabel.setText(chassisNumberText);
                    chassisNoValue.setText(" " + chassisNumberDetail);
                    insuranceUptoLabel.setText(insuranceUptoText);
                    insuranceUptoValue.setText(" " + insuranceUptoDetail);
                    fitnessUptoLabel.setText(fitnessUptoText);
                    fitnessUptoValue.setText(" " + fitnessUptoDetail);
                    fuelNormsLabel.setText(fuelNormsText);
                    fuelNormsValue.setText(" " + fuelNormsDetail);
                } else {
                    vehicleDetailsLayout.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                Toast.makeText(NumberPlateActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the share action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                break;

            case R.id.share:
                try {
                    // The split here only checks that the box holds a number that can be split.
                    // The shared text itself comes from the last successful lookup, not from the
                    // number now in the box.
                    trimmedNumber = numberEditText.getText().toString().trim();

                    if (Character.isDigit(trimmedNumber.charAt(4))) {
                        rtoCode = trimmedNumber.substring(0, 4);
                        seriesNumber = trimmedNumber.substring(4, trimmedNumber.length());
                    } else if (Character.isDigit(trimmedNumber.charAt(5))) {
                        rtoCode = trimmedNumber.substring(0, 5);
                        seriesNumber = trimmedNumber.substring(5, trimmedNumber.length());
                    } else if (Character.isDigit(trimmedNumber.charAt(6))) {
                        rtoCode = trimmedNumber.substring(0, 6);
                        seriesNumber = trimmedNumber.substring(6, trimmedNumber.length());
                    } else {
                        rtoCode = trimmedNumber.substring(0, 7);
                        seriesNumber = trimmedNumber.substring(7, trimmedNumber.length());
                    }

                    // regNoDetail is null until a lookup has succeeded, which fails this into the
                    // "Get Details to Share" toast.
                    if (rtoCode.length() > 0 && seriesNumber.length() > 0 && regNoDetail.length() > 0) {
                        // A recommendation line with the app's store address is appended after the
                        // vehicle details.
                        String appLink = "\nLet me recommend you this application\n\n" +
                                "https://play.google.com/store/apps/details?id=" + "rto.vehicle.information.car" + "\n";

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // Each line joins a label cell and its value with no separator, exactly as
                        // read from the table, followed by the extra pair and the registering
                        // authority.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, ownerNameText + ownerNameDetail + "\n" + regNoText + regNoDetail + "\n" +
                                regDateText + regDateDetail + "\n" + chassisNumberText + chassisNumberDetail + "\n" + engineNumberText + engineNumberDetail + "\n" +
                                vehicleClassText + vehicleClassDetail + "\n" + fuelTypeText + fuelTypeDetail + "\n" + modelText + modelDetail
                                + "\n" + fitnessUptoText + fitnessUptoDetail + "\n" + insuranceUptoText + insuranceUptoDetail + "\n" +
                                fuelNormsText + fuelNormsDetail + "\n" + extraDetailText + extraDetailValue + "\nRegistering Authority:" + registeringAuthority + "\n" + appLink);
                        // A chooser is used so the user picks the app that receives the shared
                        // text.
                        startActivity(Intent.createChooser(sendIntent, "Share Text Using"));
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    }
                } catch (Exception e) {
                    // Empty or too-short text, or a null regNoDetail before any successful lookup,
                    // ends here.
                    Toast.makeText(NumberPlateActivity.this, "Enter the Vehicle Number and Get Details to Share", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // The home and share cases also fall through to the superclass and return its result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Launches the cropper with no source image and guidelines turned on. The cropped result comes
     * back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE. The View parameter is
     * unused.
     */
    public void onSelectImageClick(View view) {
        CropImage.ActivityBuilder builder = CropImage.activity(null);
        builder.setGuidelines(CropImageView.Guidelines.ON);
        builder.start(this);
    }
}
