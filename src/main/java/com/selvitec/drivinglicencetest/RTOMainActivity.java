/*
 * Shows the home screen of five cards and opens a screen for each tap. onCreate reads the saved
 * language from the "stateANDLanguage" preferences and puts a custom centred title view in the
 * action bar. If the language is one of eight exact names, it then overwrites that title and each
 * card's title and description with that language's strings; otherwise the title keeps the
 * main_activity resource and the cards keep their layout texts. Each card listener starts its
 * activity without finishing this one, so pressing back on those screens returns here.
 */
package com.selvitec.drivinglicencetest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;


import rto.vehicle.information.car.R;

/**
 * Home activity; all fields are assigned in onCreate before the language branch and the click
 * listeners use them.
 */
public class RTOMainActivity extends AppCompatActivity {
    /**
     * Five title and description pairs, matched by suffix to the tvTitleN and tvDescriptionN ids;
     * the pair without a suffix belongs to the layout's tvTitle and tvDescription.
     */
    TextView title, description, title1, description1, title2, description2, title3, description3, title4, description4;

    /**
     * Each card is bound to an id in the layout and gets one click listener that opens a different
     * activity.
     */
    CardView questionBankCard, practiceCard, examCard, drivingSettingsCard, informationCard;
    /**
     * Holds the saved language name, which is compared below by exact, case-sensitive equality, so
     * "hindi" matches no branch.
     */
    String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rto_activity_main);
        // Both keys default to null when nothing has been saved under this preferences file.
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        String state = prefs.getString("state", null);
        language = prefs.getString("language", null);

        ActionBar actionbar = getSupportActionBar();
        // The view is inflated without a parent, so its size and centring come only from the
        // LayoutParams passed to setCustomView.
        View v = getLayoutInflater().inflate(R.layout.actionbar_titletext_layout, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        TextView textview = v.findViewById(R.id.actionbar_textview);
        // Default action bar title, kept when the language matches none of the branches below.
        textview.setText(R.string.main_activity);
        actionbar.setCustomView(v, params);
        // Enabling the custom view and hiding the built-in title together leaves only the inflated
        // text view as the bar's title.
        actionbar.setDisplayShowCustomEnabled(true);
        actionbar.setDisplayShowTitleEnabled(false);

        QuestionDatabaseHelper questionDatabaseHelper = new QuestionDatabaseHelper(this);

        // The question bank id has a cv prefix while the other cards use av; keep these ids in
        // step with the layout when renaming.
        questionBankCard = findViewById(R.id.cvQuestionBank);
        practiceCard = findViewById(R.id.avPractice);
        examCard = findViewById(R.id.avExam);
        informationCard = findViewById(R.id.avInformation);
        drivingSettingsCard = findViewById(R.id.avDrivingSettings);

        title = findViewById(R.id.tvTitle);
        description = findViewById(R.id.tvDescription);
        title1 = findViewById(R.id.tvTitle1);
        description1 = findViewById(R.id.tvDescription1);
        title2 = findViewById(R.id.tvTitle2);
        description2 = findViewById(R.id.tvDescription2);
        title3 = findViewById(R.id.tvTitle3);
        description3 = findViewById(R.id.tvDescription3);
        title4 = findViewById(R.id.tvTitle4);
        description4 = findViewById(R.id.tvDescription4);

        // Each branch reads one strings class for one language; the class names do not always name
        // the language (Gujarati uses TextResources, Kannada LocalizedMessages, Marathi
        // LocalizedStrings, Tamil Messages), so new texts must go into the class this mapping
        // picks.
        if (language.equals("Hindi")) {
            // Every branch sets the same eleven views in the same order, so a new card text needs
            // a field in all eight classes.
            textview.setText(HindiStrings.mainTitle);
            title.setText(HindiStrings.cardTitle);
            description.setText(HindiStrings.cardDescription);
            title1.setText(HindiStrings.cardTitle1);
            description1.setText(HindiStrings.cardDescription1);
            title2.setText(HindiStrings.cardTitle2);
            description2.setText(HindiStrings.cardDescription2);
            title3.setText(HindiStrings.cardTitle3);
            description3.setText(HindiStrings.cardDescription3);
            title4.setText(HindiStrings.cardTitle4);
            description4.setText(HindiStrings.cardDescription4);
        } else if (language.equals("Telugu")) {
            textview.setText(TeluguStrings.mainTitle);
            title.setText(TeluguStrings.cardTitle);
            description.setText(TeluguStrings.cardDescription);
            title1.setText(TeluguStrings.cardTitle1);
            description1.setText(TeluguStrings.cardDescription1);
            title2.setText(TeluguStrings.cardTitle2);
            description2.setText(TeluguStrings.cardDescription2);
            title3.setText(TeluguStrings.cardTitle3);
            description3.setText(TeluguStrings.cardDescription3);
            title4.setText(TeluguStrings.cardTitle4);
            description4.setText(TeluguStrings.cardDescription4);

        } else if (language.equals("Bengali")) {
            textview.setText(BengaliStrings.mainTitle);
            title.setText(BengaliStrings.cardTitle);
            description.setText(BengaliStrings.cardDescription);
            title1.setText(BengaliStrings.cardTitle1);
            description1.setText(BengaliStrings.cardDescription1);
            title2.setText(BengaliStrings.cardTitle2);
            description2.setText(BengaliStrings.cardDescription2);
            title3.setText(BengaliStrings.cardTitle3);
            description3.setText(BengaliStrings.cardDescription3);
            title4.setText(BengaliStrings.cardTitle4);
            description4.setText(BengaliStrings.cardDescription4);
        } else if (language.equals("Gujarati")) {
            textview.setText(TextResources.mainTitle);
            title.setText(TextResources.cardTitle);
            description.setText(TextResources.cardDescription);
            title1.setText(TextResources.cardTitle1);
            description1.setText(TextResources.cardDescription1);
            title2.setText(TextResources.cardTitle2);
            description2.setText(TextResources.cardDescription2);
            title3.setText(TextResources.cardTitle3);
            description3.setText(TextResources.cardDescription3);
            title4.setText(TextResources.cardTitle4);
            description4.setText(TextResources.cardDescription4);
        } else if (language.equals("Kannada")) {
            textview.setText(LocalizedMessages.mainTitle);
            title.setText(LocalizedMessages.cardTitle);
            description.setText(LocalizedMessages.cardDescription);
            title1.setText(LocalizedMessages.cardTitle1);
            description1.setText(LocalizedMessages.cardDescription1);
            title2.setText(LocalizedMessages.cardTitle2);
            description2.setText(LocalizedMessages.cardDescription2);
            title3.setText(LocalizedMessages.cardTitle3);
            description3.setText(LocalizedMessages.cardDescription3);
            title4.setText(LocalizedMessages.cardTitle4);
            description4.setText(LocalizedMessages.cardDescription4);
        } else if (language.equals("Malayalam")) {
            textview.setText(MalayalamStrings.mainTitle);
            title.setText(MalayalamStrings.cardTitle);
            description.setText(MalayalamStrings.cardDescription);
            title1.setText(MalayalamStrings.cardTitle1);
            description1.setText(MalayalamStrings.cardDescription1);
            title2.setText(MalayalamStrings.cardTitle2);
            description2.setText(MalayalamStrings.cardDescription2);
            title3.setText(MalayalamStrings.cardTitle3);
            description3.setText(MalayalamStrings.cardDescription3);
            title4.setText(MalayalamStrings.cardTitle4);
            description4.setText(MalayalamStrings.cardDescription4);
        } else if (language.equals("Marathi")) {
            // Marathi takes the action bar title from rtoOfficeTitle, not mainTitle as the first
            // six branches do.
            textview.setText(LocalizedStrings.rtoOfficeTitle);
            title.setText(LocalizedStrings.cardTitle);
            description.setText(LocalizedStrings.cardDescription);
            title1.setText(LocalizedStrings.cardTitle1);
            description1.setText(LocalizedStrings.cardDescription1);
            title2.setText(LocalizedStrings.cardTitle2);
            description2.setText(LocalizedStrings.cardDescription2);
            title3.setText(LocalizedStrings.cardTitle3);
            description3.setText(LocalizedStrings.cardDescription3);
            title4.setText(LocalizedStrings.cardTitle4);
            description4.setText(LocalizedStrings.cardDescription4);
        } else if (language.equals("Tamil")) {
            // Tamil likewise uses rtoOfficeTitle for the action bar title.
            textview.setText(Messages.rtoOfficeTitle);
            title.setText(Messages.cardTitle);
            description.setText(Messages.cardDescription);
            title1.setText(Messages.cardTitle1);
            description1.setText(Messages.cardDescription1);
            title2.setText(Messages.cardTitle2);
            description2.setText(Messages.cardDescription2);
            title3.setText(Messages.cardTitle3);
            description3.setText(Messages.cardDescription3);
            title4.setText(Messages.cardTitle4);
            description4.setText(Messages.cardDescription4);
        }

        // The settings card opens SettingActivity; this activity stays on the back stack.
        drivingSettingsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built on the application context and started from this activity,
                // so it needs no new-task flag.
                startActivity(new Intent(getApplicationContext(), SettingActivity.class));
            }
        });

        // The information card opens processDrivingLicenseActivity.
        informationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), processDrivingLicenseActivity.class));
            }
        });

        // The exam card opens StartExamActivity; ScorecardActivity later leads back into it
        // through its try-again button.
        examCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), StartExamActivity.class));
            }
        });

        // The practice card opens practiceActivity.
        practiceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), practiceActivity.class));
            }
        });

        // The question bank card opens QuestionBankActivity.
        questionBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), QuestionBankActivity.class));
            }
        });


    }


}
