/*
 * Shows the pass or fail verdict after a test. It reads the saved language and the answer data
 * stored in the "AnsArray" preferences, then picks the title, message and two backgrounds from the
 * right-answer count. It offers two exits: the home button wipes "AnsArray" before returning to
 * Main2Activity, while the score-card button and the back key leave it intact. All work happens
 * once in onCreate, so the stored counts must already be written when this activity starts.
 */
package com.selvitec.drivinglicencetest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rto.vehicle.information.car.Model.question;
import rto.vehicle.information.car.R;

public class resultActivity extends AppCompatActivity {
    final Context context = this;
    TextView messageView;
    TextView titleView;
    String language;
    /**
     * resultImageLayout gets the green or red bubble and passFailLayout gets the happy or sad
     * face; both are set through setBackground.
     */
    RelativeLayout resultImageLayout;
    RelativeLayout passFailLayout;
    Button homeButton,scoreCardButton;
    int wrongCount,score;
    /**
     * Holds the "AnsArray" preferences opened in onCreate; the home button later clears this same
     * object.
     */
    SharedPreferences answersPrefs;
    /**
     * Preference key under which the answered questions are stored as a Gson JSON list.
     */
    String answersKey = "Key";


    /**
     * Unlike the home button, this exit does not clear AnsArray, so the stored answers and counts
     * remain after going back to Main2Activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(getApplicationContext(), Main2Activity.class);
        startActivity(intent);
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        titleView= findViewById(R.id.tvTitle);
        messageView= findViewById(R.id.tvMessage);
        homeButton= findViewById(R.id.btnHome);
        scoreCardButton= findViewById(R.id.btnScoreCard);
        resultImageLayout = findViewById(R.id.resultImg);
        passFailLayout = findViewById(R.id.imgPassFail);

        // This is the same file and key that slashActivity writes when a language is picked. A
        // missing key leaves language null, and the equals chain below is called on it directly.
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        language = prefs.getString("language",null);



        // Opened through context, which is this activity, so it is the same per-app preference
        // file that the home button clears.
        answersPrefs = context.getSharedPreferences("AnsArray", MODE_PRIVATE);
        ArrayList<question> savedQuestions;
        Gson gson = new Gson();
        // The empty-string default makes Gson return null, so savedQuestions is null when no answers
        // were stored.
        String json = answersPrefs.getString(answersKey, "");
        // The anonymous TypeToken subclass keeps the generic List<question> type at runtime, so
        // Gson builds question objects rather than generic maps.
        Type type = new TypeToken<List<question>>(){}.getType();
        savedQuestions = gson.fromJson(json, type);

        // Both counts are stored as strings and parsed here. Integer.parseInt throws
        // NumberFormatException on a null or non-numeric value, so "wrongAns" and "rightAns" must
        // be written before this screen opens.
        wrongCount= Integer.parseInt(answersPrefs.getString("wrongAns",null));
        score = Integer.parseInt(answersPrefs.getString("rightAns", null));

        // score is the exam's right-answer count ("rightAns"). A pass needs score > 4, so a score
        // of 5 passes and a score of 4 shows the failed text.
        // Every language uses the same images: green bubble and happy face on a pass, red bubble
        // and sad face on a fail. Only the strings class changes per branch.
        if (language.equals("Hindi")) {
            // Only the parsed right-answer count is compared. The total number of questions plays
            // no part, so the threshold stays at five right answers whatever the test length.
            if (score > 4) {
                titleView.setText(HindiStrings.passedTitle);
                messageView.setText(HindiStrings.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                // This branch covers every score up to 4, including 0 and any negative value
                // parsed from the stored string.
                titleView.setText(HindiStrings.failedTitle);
                messageView.setText(HindiStrings.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if(language.equals("Telugu")){
            if (score > 4) {
                titleView.setText(TeluguStrings.passedTitle);
                messageView.setText(TeluguStrings.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(TeluguStrings.failedTitle);
                messageView.setText(TeluguStrings.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if(language.equals("Bengali")){
            if (score > 4) {
                titleView.setText(BengaliStrings.passedTitle);
                messageView.setText(BengaliStrings.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(BengaliStrings.failedTitle);
                messageView.setText(BengaliStrings.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if(language.equals("Gujarati")){
            if (score > 4) {
                // Gujarati text comes from TextResources; likewise Kannada uses LocalizedMessages,
                // Marathi uses LocalizedStrings and Tamil uses Messages. A new language needs a
                // strings class with passedTitle, passedMessage, failedTitle and failedMessage,
                // plus a new branch here.
                titleView.setText(TextResources.passedTitle);
                messageView.setText(TextResources.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(TextResources.failedTitle);
                messageView.setText(TextResources.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if(language.equals("Kannada")){
            if (score > 4) {
                titleView.setText(LocalizedMessages.passedTitle);
                messageView.setText(LocalizedMessages.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(LocalizedMessages.failedTitle);
                messageView.setText(LocalizedMessages.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if (language.equals("Malayalam")) {
            if (score > 4) {
                titleView.setText(MalayalamStrings.passedTitle);
                messageView.setText(MalayalamStrings.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(MalayalamStrings.failedTitle);
                messageView.setText(MalayalamStrings.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if(language.equals("Marathi")){
            if (score > 4) {
                titleView.setText(LocalizedStrings.passedTitle);
                messageView.setText(LocalizedStrings.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(LocalizedStrings.failedTitle);
                messageView.setText(LocalizedStrings.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else if(language.equals("Tamil")){
            if (score > 4) {
                titleView.setText(Messages.passedTitle);
                messageView.setText(Messages.passedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(Messages.failedTitle);
                messageView.setText(Messages.failedMessage);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }
        else {
            if (score > 4) {
                // The default branch uses Android string resources instead of a strings class, so
                // this text follows the app's resource localisation for any language value not
                // matched above.
                titleView.setText(R.string.result_passed_title);
                messageView.setText(R.string.result_passed_message);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            } else {
                titleView.setText(R.string.result_failed_title);
                messageView.setText(R.string.result_failed_message);
                resultImageLayout.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                passFailLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }

        // Neither listener checks the score, so both exits are offered after a pass and a fail
        // alike.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clear() removes every key in "AnsArray" at once, including the question list and
                // both counts. apply() updates memory immediately and writes to disk in the
                // background, so a later read of these preferences finds no entries.
                answersPrefs.edit().clear().apply();
                // Finishing after starting Main2Activity removes this result screen from the back
                // stack.
                Intent intent=new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        scoreCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AnsArray is left untouched here, so the answers, "wrongAns" and "rightAns" are
                // still stored when ScorecardActivity starts.
                Intent intent=new Intent(getApplicationContext(), ScorecardActivity.class);
                startActivity(intent);
                // Because this activity is finished, going back from the score card does not
                // return to this verdict screen.
                finish();
            }
        });

    }
}
