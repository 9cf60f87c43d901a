/*
 * Shows the result of one exam: the list of answered questions plus the right and wrong counts,
 * all read from the "AnsArray" preferences, with the title and button texts chosen by the saved
 * language. The question list is stored there as Gson JSON under "Key" and shown through
 * ScoreAdapter. Both buttons clear all of "AnsArray" before leaving, Home for Main2Activity and
 * Try Again for StartExamActivity, while back goes to Main2Activity and leaves the stored results
 * in place.
 */
package com.selvitec.drivinglicencetest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.selvitec.drivinglicencetest.adapter.ScoreAdapter;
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

public class ScorecardActivity extends AppCompatActivity {
    ArrayList<question> questions;
    TextView rightCountView, wrongCountView, toolbarTitle;
    Button homeButton, tryButton;
    RecyclerView itemList;
    private ScoreAdapter scoreAdapter;
    String wrongAnswers, rightAnswers;
    SharedPreferences answerPrefs;
    /**
     * Refers to this activity; used to open the answer preferences.
     */
    final Context context = this;
    /**
     * Preference key under which the question list JSON is stored.
     */
    String answerKey = "Key";
    String language;

    @Override
    public void onBackPressed() {
        // Back opens Main2Activity and finishes, without clearing the saved answers.
        startActivity(new Intent(getApplicationContext(), Main2Activity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scorecard);
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        String state = prefs.getString("state", null);
        language = prefs.getString("language", null);

        itemList = findViewById(R.id.itemDisplay);
        rightCountView = findViewById(R.id.tvRightCount);
        wrongCountView = findViewById(R.id.tvWrongCount);
        homeButton = findViewById(R.id.btnHome);
        tryButton = findViewById(R.id.btnTry);
        toolbarTitle=findViewById(R.id.tvToolbarTitle);

        // Same language to strings-class mapping as the other screens; an unlisted language keeps
        // the layout's texts.
        if (language.equals("Hindi")) {
            toolbarTitle.setText(HindiStrings.scorecardTitle);
            homeButton.setText(HindiStrings.homeText);
            tryButton.setText(HindiStrings.tryAgainText);
        } else if (language.equals("Telugu")) {
            toolbarTitle.setText(TeluguStrings.scorecardTitle);
            homeButton.setText(TeluguStrings.homeText);
            tryButton.setText(TeluguStrings.tryAgainText);
        } else if (language.equals("Bengali")) {
            toolbarTitle.setText(BengaliStrings.scorecardTitle);
            homeButton.setText(BengaliStrings.homeText);
            tryButton.setText(BengaliStrings.tryAgainText);
        } else if (language.equals("Gujarati")) {
            toolbarTitle.setText(TextResources.scorecardTitle);
            homeButton.setText(TextResources.homeText);
            tryButton.setText(TextResources.tryAgainText);
        } else if (language.equals("Kannada")) {
            toolbarTitle.setText(LocalizedMessages.scorecardTitle);
            homeButton.setText(LocalizedMessages.homeText);
            tryButton.setText(LocalizedMessages.tryAgainText);
        } else if (language.equals("Malayalam")) {
            toolbarTitle.setText(MalayalamStrings.scorecardTitle);
            homeButton.setText(MalayalamStrings.homeText);
            tryButton.setText(MalayalamStrings.tryAgainText);
        } else if (language.equals("Marathi")) {
            toolbarTitle.setText(LocalizedStrings.scorecardTitle);
            homeButton.setText(LocalizedStrings.homeText);
            tryButton.setText(LocalizedStrings.tryAgainText);
        } else if (language.equals("Tamil")) {
            toolbarTitle.setText(Messages.scorecardTitle);
            homeButton.setText(Messages.homeText);
            tryButton.setText(Messages.tryAgainText);
        }

        answerPrefs = context.getSharedPreferences("AnsArray", Context.MODE_PRIVATE);
        // An empty default means Gson yields null when no list was saved, so questions is null in
        // that case.
        String json = answerPrefs.getString(answerKey, "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<question> type so Gson can build
        // question objects.
        Type type = new TypeToken<List<question>>() {
        }.getType();

        questions = gson.fromJson(json, type);
        // The counts are stored as strings under their own keys and placed on the views unchanged.
        wrongAnswers = answerPrefs.getString("wrongAns", null);
        rightAnswers = answerPrefs.getString("rightAns", null);
        String num = answerPrefs.getString("countValue", null);

        wrongCountView.setText(wrongAnswers);
        rightCountView.setText(rightAnswers);

        // The adapter receives the deserialized list directly.
        scoreAdapter = new ScoreAdapter(getApplicationContext(), questions);
        itemList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        itemList.setItemAnimator(new DefaultItemAnimator());
        itemList.setAdapter(scoreAdapter);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing removes the list and both counts, so the next scorecard shows only the
                // next exam's results.
                answerPrefs.edit().clear().apply();
                startActivity(new Intent(getApplicationContext(), Main2Activity.class));
                finish();
            }
        });

        tryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Try Again clears the same data before a new exam starts, then finishes so back
                // from the exam does not return to this scorecard.
                answerPrefs.edit().clear().apply();
                startActivity(new Intent(getApplicationContext(), StartExamActivity.class));
                finish();
            }
        });
    }
}
