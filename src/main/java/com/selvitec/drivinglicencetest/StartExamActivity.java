package com.selvitec.drivinglicencetest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import rto.vehicle.information.car.Model.question;
import rto.vehicle.information.car.R;

public class StartExamActivity extends AppCompatActivity  {

    //region' Ui Variables '
    LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    TextView optionOneText, optionTwoText, optionThreeText, optionFourText;
    TextView clockText, scoreText, rightAnswerText;
    TextView optionThreeNumber, optionTwoNumber, optionOneText2;
    TextView qNumberText;
    Button nextButton,finishButton;
    ImageView questionImage;
    TextView hintText;
    final Context context = this;
    //endregion


    //region' other Variable '
    List<question> questions;
    int currentIndex = 0;
    ArrayList<question> allQuestions;
    int timeLimitSeconds = 31;
    int questionNumber = 1;
    question currentQuestion;
    CountDownTimer countDownTimer;
    String language;
    SharedPreferences answerPrefs;
    String answerKey = "Key";
    int answeredCount = 0;
    com.selvitec.drivinglicencetest.QuestionDatabaseHelper dbHelper;
    int answered=0;
    int score = 0;
    //endregion

    //region ' loadMenuJson '
    public String loadMenuJson( Context context) {
        String json = null;
        try {
            InputStream is;

            is=context.getAssets().open("menu_items_json_english.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    //endregion

    // Asks for confirmation before leaving the exam
    @Override
    public boolean onSupportNavigateUp() {

        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DialogWhenLarge);
        dialog.setContentView(R.layout.orrange_back_dailog);
        // A transparent window background lets the dialog layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnYes = (Button) dialog.findViewById(R.id.btnYes);
        Button btnNo = (Button) dialog.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Activity activity = StartExamActivity.this;
                Intent newIntent = new Intent(activity.getApplicationContext(), Main2Activity.class);
                activity.startActivity(newIntent);
                finish();
                dialog.dismiss();
            }
        });

        dialog.show();
        // Returning true keeps the default up navigation from running, so leaving happens only
        // through Yes.
        return true;
    }

    // region ' startTimer '
    public void startTimer() {
        // Stops the previous question's timer before replacing it. On the first call
        // countDownTimer is still null, and the empty catch absorbs that exception.
        try{
            countDownTimer.cancel();}
        catch (Exception e){}

        timeLimitSeconds = Integer.parseInt("31");
        // 31 seconds at one tick per 1000 ms. The first tick arrives just under 31000 ms, so the
        // clock shows 30.
        countDownTimer = new CountDownTimer(timeLimitSeconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long seconds = 0, minutes = 0, millis = 0, hours = 0;
                minutes = (millisUntilFinished / (1000 * 60)) % 60;
                hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                millis = millisUntilFinished;
                // Only whole seconds modulo 60 are shown. That is enough while the limit stays
                // under a minute.
                seconds = ((int) (millis / 1000) % 60);
                clockText.setText(String.valueOf(seconds));
            }

            public void onFinish() {
                // Marks the question as answered when time runs out.
                answered=1;

                        // Options are checked in this fixed order and the chain stops at the first
                        // text equal to the answer. A timeout therefore adds at most one point and
                        // sets select id 4.
                        if (  optionOneText2.getText().toString().equals(currentQuestion.getAns())) {
                            score++;
                            scoreText.setText(String.valueOf(score));
                            currentQuestion.setSelectId(4);
                        }  else  if (optionOneText.getText().toString().equals(currentQuestion.getAns())) {
                            score++;
                            scoreText.setText(String.valueOf(score));
                            currentQuestion.setSelectId(4);
                        } else  if (optionThreeText.getText().toString().equals(currentQuestion.getAns())) {
                            score++;
                            scoreText.setText(String.valueOf(score));
                            currentQuestion.setSelectId(4);
                        }



            }
        };

    }
    //endregion
}
