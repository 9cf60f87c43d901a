/*
 * Runs a timed exam of up to fifteen randomly drawn questions in the language saved under
 * "language" in the "stateANDLanguage" preferences. onCreate picks a question table for that
 * language, fills it from a JSON asset when the table has no rows, draws up to fifteen random rows
 * into questions and shows the first with a 31-second countdown. The three option rows, the
 * countdown's onFinish and the Next button share currentIndex, currentQuestion, answered and the
 * two counters: a tap or a timeout sets answered, and Next advances only once it is set.
 * startTimer only builds the timer, so each call is followed by countDownTimer.start(). When the
 * question at index 14 is shown, Finish writes the question list and the counts to the "AnsArray"
 * preferences and opens resultActivity.
 */
package com.selvitec.drivinglicencetest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rto.vehicle.information.car.Model.question;
import rto.vehicle.information.car.R;

public class StartExamActivity extends AppCompatActivity  {

    //region' Ui Variables '
    LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    /**
     * Option texts are compared with currentQuestion.getAns() by exact string equality, so the
     * text these views show decides whether a tap counts as right. optionOneNumber is the badge
     * that is recoloured together with the first row.
     */
    TextView optionOneText, optionTwoText, optionThreeText, optionOneNumber;
    /**
     * clockText shows the seconds left on the countdown. wrongAnswerText and rightAnswerText show
     * wrongCount and rightCount and are rewritten each time one of those counters changes.
     */
    TextView clockText, wrongAnswerText, rightAnswerText;
    TextView optionThreeNumber, optionTwoNumber;
    TextView qNumberText;
    TextView questionText, idText;
    /**
     * When currentIndex reaches 14, nextButton is hidden and finishButton is shown. finishButton
     * gets its click handler only at that moment.
     */
    Button nextButton,finishButton;
    ImageView questionImage;
    TextView questionNoText;
    /**
     * Kept final so the anonymous listeners and the dialog can use this activity as their context.
     */
    final Context context = this;
    //endregion


    //region' other Variable '
    List<question> questions;
    /**
     * Zero-based position in questions of the question on screen. It runs from 0 to 14, and
     * questionNumber stays equal to currentIndex + 1.
     */
    int currentIndex = 0;
    /**
     * Staging list for questions parsed from an asset. It is filled only to seed an empty table,
     * and nothing reads it after the inserts.
     */
    ArrayList<question> allQuestions;
    /**
     * Countdown length in seconds. startTimer resets it to 31 each time, so every question gets 31
     * 000 ms.
     */
    int timeLimitSeconds = 31;
    /**
     * One-based number shown in the action bar and in idText. It starts at 1 and grows by one on
     * each accepted Next.
     */
    int questionNumber = 1;
    /**
     * The question on screen. Taps and timeouts write their select id into it, and because it is
     * the same object held in questions, that id is saved with the list at Finish.
     */
    question currentQuestion;
    /**
     * Only one timer is kept: startTimer cancels the old one before building a new one. Option
     * taps cancel it, so onFinish cannot count a timeout after a choice.
     */
    CountDownTimer countDownTimer;
    /**
     * Language name read in onCreate. It selects the text class for the title and buttons, the
     * table and the asset used for seeding.
     */
    String language;
    /**
     * Assigned only in the Finish handler, on the "AnsArray" file.
     */
    SharedPreferences answerPrefs;
    /**
     * Key under which the Gson JSON of questions is stored.
     */
    String answerKey = "Key";
    /**
     * Counts first taps whose option text equals the answer. It is shown in rightAnswerText and
     * saved as "rightAns".
     */
    int rightCount = 0;
    /**
     * Opens the question database and inserts the seed rows into the per-language tables.
     */
    QuestionDatabaseHelper dbHelper;
    /**
     * 0 while the question on screen is open, and 1 once an option was tapped or the countdown
     * ended. Option taps score only at 0, and Next moves on only at 1.
     */
    int answered=0;
    /**
     * Counts wrong answers. It is shown in tvWrongAns and saved as "wrongAns".
     */
    int wrongCount = 0;
    //endregion

    //region ' loadMenuJson '
    public String loadMenuJson( Context context) {
        // Reads the whole English question asset into one string: available() sizes the buffer,
        // one read() call copies the bytes, and they are decoded as UTF-8. On an IOException it
        // prints the trace and returns null. The English-table branches of onCreate pass the
        // result straight to new JSONObject.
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

    // Hindi, Gujarati, Marathi and Tamil questions come from their own asset file, in the format
    // of menu_items_json_english.json; the question bank and the practice read the same files.
    public static ArrayList<question> readQuestions(Context context, String language) {
        // Builds one question per element of the "Questions" array, each with select id 0. The
        // list is returned even when reading or parsing throws, and then it holds only the
        // questions added before the failure, possibly none.
        ArrayList<question> list = new ArrayList<>();
        // Only the four listed names get their own file, lower-cased with Locale.ROOT so the name
        // does not depend on the device locale. For example, "Tamil" opens
        // menu_items_json_tamil.json, while "Telugu" or null falls back to
        // menu_items_json_english.json.
        String name = Arrays.asList("Hindi", "Gujarati", "Marathi", "Tamil").contains(language) ? language.toLowerCase(Locale.ROOT) : "english";
        // try-with-resources closes the asset stream whether parsing succeeds or throws.
        try (InputStream is = context.getAssets().open("menu_items_json_" + name + ".json")) {
            // available() is taken as the full size of the asset, and the single read() below
            // copies it into the buffer.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            // The root must be an object with a "Questions" array. If that key is missing,
            // JSONException is thrown before the loop and the returned list is empty.
            JSONArray array = new JSONObject(new String(buffer, "UTF-8")).getJSONArray("Questions");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jo = array.getJSONObject(i);
                // The JSON keys feed the constructor in the same order as the table columns read
                // in onCreate: id, question, correctans, option1, option2, option3, photo, then
                // select id 0.
                list.add(new question(jo.getInt("id"), jo.getString("question"), jo.getString("correctans"), jo.getString("option1"), jo.getString("option2"), jo.getString("option3"), jo.getString("photo"), 0));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Appends to allQuestions rather than replacing it. onCreate calls it while allQuestions is
     * still the fresh empty list, so only this file's questions get inserted.
     */
    public void loadHindiQuestions() {
        allQuestions.addAll(readQuestions(this, "Hindi"));
    }

    /**
     * Appends the questions that readQuestions loads for "Gujarati". onCreate clears allQuestions
     * just before calling it.
     */
    public void loadGujaratiQuestions() {
        allQuestions.addAll(readQuestions(this, "Gujarati"));
    }

    /**
     * Appends like loadHindiQuestions. onCreate calls it while allQuestions is still empty.
     */
    public void loadMarathiQuestions() {
        allQuestions.addAll(readQuestions(this, "Marathi"));
    }

    /**
     * Appends the questions that readQuestions loads for "Tamil". onCreate clears allQuestions
     * just before calling it.
     */
    public void loadTamilQuestions() {
        allQuestions.addAll(readQuestions(this, "Tamil"));
    }

    // Asks for confirmation before leaving the exam
    @Override
    public boolean onSupportNavigateUp() {

        // Builds a new dialog from the orrange_back_dailog layout on each Up press. Neither button
        // saves anything from the exam.
        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DialogWhenLarge);
        dialog.setContentView(R.layout.orrange_back_dailog);
        // The transparent window background keeps the dialog's default window background from
        // being drawn behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        Button btnNo = dialog.findViewById(R.id.btnNo);
        // No only cancels the dialog, so the exam and its running countdown carry on as they were.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Yes leaves for Main2Activity, and the answers and counts held in this activity are
        // dropped.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(getApplicationContext(), Main2Activity.class));
                finish();
                dialog.dismiss();
            }
        });

        dialog.show();
        // Returning true reports the Up press as handled, so the dialog decides whether the screen
        // closes.
        return true;
    }

    // region ' startTimer '
    public void startTimer() {
        // On the first call countDownTimer is still null. The NullPointerException is caught and
        // ignored, so the same method serves both the first question and replacing a running
        // timer.
        try{
            countDownTimer.cancel();}
        catch (Exception e){}

        // The limit is reset here so each new timer runs the full 31 seconds. The timer is built
        // but not started, and every caller calls start() right after.
        timeLimitSeconds = 31;
        // 31 * 1000 gives 31 000 ms in total, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(timeLimitSeconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left: for example, 15 400 ms gives 15. The % 60 changes nothing
                // while the limit stays under a minute.
                long seconds = (millisUntilFinished / 1000) % 60;
                clockText.setText(String.valueOf(seconds));
            }

            public void onFinish() {
                // Closes the question so taps no longer score and Next can advance. This happens
                // even when no option text equals the answer, and in that case neither counter nor
                // the select id changes.
                answered=1;

                        // Options are checked in this fixed order and the chain stops at the first
                        // text equal to the answer. A timeout therefore adds at most one wrong answer and
                        // sets select id 4.
                        if (  optionThreeText.getText().toString().equals(currentQuestion.getAns())) {
                            wrongCount++;
                            wrongAnswerText.setText(String.valueOf(wrongCount));
                            currentQuestion.setSelectId(4);
                        }  else  if (optionOneText.getText().toString().equals(currentQuestion.getAns())) {
                            wrongCount++;
                            wrongAnswerText.setText(String.valueOf(wrongCount));
                            currentQuestion.setSelectId(4);
                        } else  if (optionTwoText.getText().toString().equals(currentQuestion.getAns())) {
                            wrongCount++;
                            wrongAnswerText.setText(String.valueOf(wrongCount));
                            currentQuestion.setSelectId(4);
                        }



            }
        };

    }
    //endregion

    @Override

    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. The views must be bound before any branch writes to them, and
        // questions must be filled before startTimer runs and before currentQuestion is read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_exam);


        // Language read from the "stateANDLanguage" file. Any name that matches none of the
        // branches below takes the final English-table branch.
        SharedPreferences sharedPref = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
         language = sharedPref.getString("language", null);
        // Hides the status bar for the whole exam.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();

        // The action bar shows a custom view with the title, the current question number and a
        // fixed total. Its Up arrow is handled by onSupportNavigateUp.
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.header_bg));
        View actionBarView = getLayoutInflater().inflate(R.layout.actionbar_practice, null);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);

        TextView tvTitlebar = actionBarView.findViewById(R.id.actionbar_textview);
        TextView tvTotalQuestion = actionBarView.findViewById(R.id.tvTotalQuestion);
        questionNoText = actionBarView.findViewById(R.id.tvQuestionNo);

        // The total is fixed text and does not follow questions.size().
        tvTotalQuestion.setText("/ 15");
        tvTitlebar.setText(R.string.exam_activiy);
        actionBar.setCustomView(actionBarView, layoutParams);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);


        // Every view used by the listeners and by the branches is bound before the language
        // branches run.
        idText = findViewById(R.id.tvId);
        questionImage = findViewById(R.id.imgSign);
        questionText = findViewById(R.id.tvQuestion);
        optionOneLayout =  findViewById(R.id.linerOp1);
        optionOneText = findViewById(R.id.tvOp1);
        optionTwoLayout =  findViewById(R.id.linerOp2);
        optionTwoText = findViewById(R.id.tvOp2);
        optionThreeLayout =  findViewById(R.id.linerOp3);
        optionThreeText = findViewById(R.id.tvOp3);
        nextButton = findViewById(R.id.tvNext);
        rightAnswerText = findViewById(R.id.tvRightAns);
        wrongAnswerText = findViewById(R.id.tvWrongAns);
        clockText = findViewById(R.id.tvClock);
        finishButton = findViewById(R.id.tvFinish);
        optionOneNumber = findViewById(R.id.tvOne);
        optionTwoNumber = findViewById(R.id.tvTwo);
        optionThreeNumber = findViewById(R.id.tvThree);


        // Each branch below checks its table, seeds it when it is empty, then draws its questions
        // from it.
        dbHelper = new QuestionDatabaseHelper(this);

        // Fresh empty list that the seeding steps fill before inserting.
        allQuestions = new ArrayList<>();
        // Each branch follows the same steps: set the title and button texts, fill the table from
        // its asset when it has no rows, draw up to 15 random rows and show the first. Only Hindi,
        // Gujarati, Marathi and Tamil use their own tables. Telugu, Bengali, Kannada, Malayalam
        // and any other name share tblEnglishQuestion.
        if(language.equals("Hindi")){

            tvTitlebar.setText(HindiStrings.title);
            nextButton.setText(HindiStrings.next);
            finishButton.setText(HindiStrings.finish);
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            // The row count decides whether seeding is needed, and this cursor is used for nothing
            // else.
            Cursor cursor = db.rawQuery("select * from tblHindiQuestion1", null);

            if (cursor.getCount() == 0) {
                // The table gets the whole asset on first use and is not seeded again once it
                // holds rows, so changes to the asset reach only an empty table.
                loadHindiQuestions();
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    // Each row is inserted with select id 0, in the field order that the row
                    // reading below expects.
                    dbHelper.insertHindiQuestion1(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            // The action bar starts at question 1.
            questionNoText.setText(String.valueOf(questionNumber));
            // SQLite's random() ordering with LIMIT 15 returns up to 15 distinct rows, in a new
            // order each exam. A table with fewer rows gives fewer questions.
            String orderByQuery = "SELECT * FROM tblHindiQuestion1 ORDER BY random() LIMIT 15";
            Cursor resultSet = db.rawQuery(orderByQuery, null);

            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                // The do-while reads the first row before testing moveToNext, so the loop expects
                // the table to hold at least one row.
                resultSet.moveToFirst();
                do {
                    // Columns are read by position: 0 id, 1 question, 2 answer, 3 to 5 the
                    // options, 6 image name, 7 select id. This relies on the table's column order
                    // under select *.
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6), resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                // startTimer only builds the timer, so start() has to follow it.
                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                // currentIndex is still 0 here, so the first drawn row goes on screen.
                currentQuestion = questions.get(currentIndex);
                // The image name "nophoto" hides the picture. Any other name is looked up as a
                // drawable.
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    // getIdentifier finds the drawable by a fully qualified name made of a fixed
                    // package and the stored name. It returns 0 when no such resource exists.
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }

   else if(language.equals("Telugu")){
            // Same steps as the Hindi branch with TeluguStrings texts, but the questions come from
            // tblEnglishQuestion, seeded from the English asset through loadMenuJson.
            tvTitlebar.setText(TeluguStrings.title);
            nextButton.setText(TeluguStrings.next);
            finishButton.setText(TeluguStrings.finish);
            SQLiteDatabase db = dbHelper.getReadableDatabase();


            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);

            // Only an empty English table is seeded. Telugu, Bengali, Kannada, Malayalam and the
            // final branch share it, so whichever of them runs first fills it for all of them.
            if (cursor.getCount() == 0) {
                try {
                    JSONObject json = new JSONObject(loadMenuJson(this));
                    JSONArray m_jArry = json.getJSONArray("Questions");



                    // Entries are collected first and inserted after the try, so a JSONException
                    // partway through still inserts the entries parsed before it.
                    allQuestions.clear();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        question p = new question((jo_inside.getInt("id")), (jo_inside.getString("question")), (jo_inside.getString("correctans")), (jo_inside.getString("option1")), (jo_inside.getString("option2")), (jo_inside.getString("option3")), (jo_inside.getString("photo")),0);
                        allQuestions.add(p);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertEnglishQuestion(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            // Draws up to 15 random rows from the shared English table.
            String orderByQuery = "SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 15";
            Cursor resultSet = db.rawQuery(orderByQuery, null);


            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {

                    // Columns are read by position in the same order as in the Hindi branch.
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                // Timer first, then the first question, as in the Hindi branch.
                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else if(language.equals("Bengali")){
            // Same flow as the Telugu branch, with BengaliStrings texts and the shared English
            // table.
            tvTitlebar.setText(BengaliStrings.title);
            nextButton.setText(BengaliStrings.next);
            finishButton.setText(BengaliStrings.finish);

            SQLiteDatabase db = dbHelper.getReadableDatabase();


            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);

            if (cursor.getCount() == 0) {
                try {
                    JSONObject json = new JSONObject(loadMenuJson(this));
                    JSONArray m_jArry = json.getJSONArray("Questions");


                    allQuestions.clear();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        question p = new question((jo_inside.getInt("id")), (jo_inside.getString("question")), (jo_inside.getString("correctans")), (jo_inside.getString("option1")), (jo_inside.getString("option2")), (jo_inside.getString("option3")), (jo_inside.getString("photo")),0);
                        allQuestions.add(p);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    // Seed rows go into tblEnglishQuestion with select id 0.
                    dbHelper.insertEnglishQuestion(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            // Up to 15 random rows from tblEnglishQuestion.
            String orderByQuery = "SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 15";
            Cursor resultSet = db.rawQuery(orderByQuery, null);


            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {

                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else if(language.equals("Gujarati")){


            // TextResources supplies the title and button texts. The questions come from
            // tblGujaratiQuestion1, seeded through loadGujaratiQuestions.
            tvTitlebar.setText(TextResources.title);
            nextButton.setText(TextResources.next);
            finishButton.setText(TextResources.finish);
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            Cursor cursor = db.rawQuery("select * from tblGujaratiQuestion1", null);

            if (cursor.getCount() == 0) {
                // Clearing first means only the questions returned for "Gujarati" are inserted.
                allQuestions.clear();
                loadGujaratiQuestions();
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertGujaratiQuestion1(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(),0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            // Up to 15 random rows from the Gujarati table.
            String orderByQuery = "SELECT * FROM tblGujaratiQuestion1 ORDER BY random() LIMIT 15";

            Cursor resultSet = db.rawQuery(orderByQuery, null);

            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else if(language.equals("Kannada")){
            // LocalizedMessages supplies the title and button texts. The questions come from the
            // shared English table.
            tvTitlebar.setText(LocalizedMessages.title);
            nextButton.setText(LocalizedMessages.next);
            finishButton.setText(LocalizedMessages.finish);

            SQLiteDatabase db = dbHelper.getReadableDatabase();


            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);

            if (cursor.getCount() == 0) {
                try {
                    JSONObject json = new JSONObject(loadMenuJson(this));
                    JSONArray m_jArry = json.getJSONArray("Questions");



                    // This loop adds to allQuestions without clearing it first. The list is still
                    // the empty one created earlier in onCreate.
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        question p = new question((jo_inside.getInt("id")), (jo_inside.getString("question")), (jo_inside.getString("correctans")), (jo_inside.getString("option1")), (jo_inside.getString("option2")), (jo_inside.getString("option3")), (jo_inside.getString("photo")),0);
                        allQuestions.add(p);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertEnglishQuestion(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            // Up to 15 random rows from the shared English table.
            String orderByQuery = "SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 15";

            Cursor resultSet = db.rawQuery(orderByQuery, null);

            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {

                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else if(language.equals("Malayalam")){
            // MalayalamStrings texts with the shared English table, seeded as in the Telugu
            // branch.
            tvTitlebar.setText(MalayalamStrings.title);
            nextButton.setText(MalayalamStrings.next);
            finishButton.setText(MalayalamStrings.finish);
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);

            if (cursor.getCount() == 0) {
                try {
                    JSONObject json = new JSONObject(loadMenuJson(this));
                    JSONArray m_jArry = json.getJSONArray("Questions");


                    allQuestions.clear();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        question p = new question((jo_inside.getInt("id")), (jo_inside.getString("question")), (jo_inside.getString("correctans")), (jo_inside.getString("option1")), (jo_inside.getString("option2")), (jo_inside.getString("option3")), (jo_inside.getString("photo")),0);
                        allQuestions.add(p);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertEnglishQuestion(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            String orderByQuery = "SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 15";
            // Up to 15 random rows from tblEnglishQuestion.
            Cursor resultSet = db.rawQuery(orderByQuery, null);


            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else if(language.equals("Marathi")){

            // LocalizedStrings supplies the texts. The questions come from tblMarathiQuestion1,
            // seeded through loadMarathiQuestions into the still empty allQuestions.
            tvTitlebar.setText(LocalizedStrings.title);
            nextButton.setText(LocalizedStrings.next);
            finishButton.setText(LocalizedStrings.finish);
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            Cursor cursor = db.rawQuery("select * from tblMarathiQuestion1", null);

            if (cursor.getCount() == 0) {
                loadMarathiQuestions();
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertMarathiQuestion1(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(),0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            // Up to 15 random rows from the Marathi table.
            String orderByQuery = "SELECT * FROM tblMarathiQuestion1 ORDER BY random() LIMIT 15";
            Cursor resultSet = db.rawQuery(orderByQuery, null);

            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else if(language.equals("Tamil")){

            // Messages supplies the title and button texts. The questions come from
            // tblTamilQuestion1.
            tvTitlebar.setText(Messages.title);
            nextButton.setText(Messages.next);
            finishButton.setText(Messages.finish);
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            Cursor cursor = db.rawQuery("select * from tblTamilQuestion1", null);

            if (cursor.getCount() == 0) {
                // Clearing first means only the questions returned for "Tamil" are inserted.
                allQuestions.clear();
                loadTamilQuestions();
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertTamilQuestion1(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            questionNoText.setText(String.valueOf(questionNumber));
            String orderByQuery = "SELECT * FROM tblTamilQuestion1 ORDER BY random() LIMIT 15";
            Cursor resultSet = db.rawQuery(orderByQuery, null);
            if (resultSet != null) {
                // A fresh list is built here, so no clear() is needed before the rows are added.
                questions = new ArrayList<>();
                resultSet.moveToFirst();
                do {
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }
        else{
            // Any other language name lands here. The title and button texts stay as set earlier
            // and by the layout, and the shared English table is used.
            SQLiteDatabase db = dbHelper.getReadableDatabase();


            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion", null);

            if (cursor.getCount() == 0) {
                try {
                    JSONObject json = new JSONObject(loadMenuJson(this));
                    JSONArray m_jArry = json.getJSONArray("Questions");


                    allQuestions.clear();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        question p = new question((jo_inside.getInt("id")), (jo_inside.getString("question")), (jo_inside.getString("correctans")), (jo_inside.getString("option1")), (jo_inside.getString("option2")), (jo_inside.getString("option3")), (jo_inside.getString("photo")),0);
                        allQuestions.add(p);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < allQuestions.size(); i++) {
                    question pr = allQuestions.get(i);
                    dbHelper.insertEnglishQuestion(pr.getId(), pr.getQuestion(), pr.getAns(), pr.getOp1(), pr.getOp2(), pr.getOp3(), pr.getImg(), 0);
                }
            }
            // The action bar starts at question 1.
            questionNoText.setText(String.valueOf(questionNumber));
            // Up to 15 random rows from the shared English table.
            String orderByQuery = "SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 15";
            Cursor resultSet = db.rawQuery(orderByQuery, null);


            if (resultSet != null) {
                questions = new ArrayList<>();
                questions.clear();
                resultSet.moveToFirst();
                do {
                    questions.add(new question(resultSet.getInt(0), resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4), resultSet.getString(5), resultSet.getString(6),resultSet.getInt(7)));

                } while (resultSet.moveToNext());


                // Timer first, then the first question, as in every branch above.
                startTimer();
                countDownTimer.start();
                idText.setText(String.valueOf(questionNumber));
                currentQuestion = questions.get(currentIndex);
                if (currentQuestion.getImg().equals("nophoto")) {
                    questionImage.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());

                } else {
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOp1());
                    optionTwoText.setText(currentQuestion.getOp2());
                    optionThreeText.setText(currentQuestion.getOp3());
                    Resources res = getResources();
                    int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                    questionImage.setImageResource(resId);

                }

            }
        }



        // The first row shows op1 in optionOneText, with optionOneNumber as its number badge.
        optionOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The countdown is stopped on every tap, even after the question is closed, so
               // onFinish cannot fire once a choice has been made.
               countDownTimer.cancel();
                // The answered flag makes only the first tap on a question count. Later taps on
                // any row change nothing except stopping the timer.
                if (answered == 0) {
                    answered = 1;
                    // Select id 1 records the first row as chosen, whether it is right or wrong.
                    currentQuestion.setSelectId(1);
                    // Only the tapped row is coloured, and a wrong tap does not mark the right
                    // row. For example, with the answer equal to op2, tapping this row adds 1 to
                    // wrongCount and turns this row and its badge red.
                    if (optionOneText.getText().toString().equals(currentQuestion.getAns())) {
                        rightCount++;
                        optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                        optionOneNumber.setBackgroundResource(R.drawable.roundede_number_green);
                        rightAnswerText.setText(String.valueOf(rightCount));
                    }
                    else {
                        wrongCount++;
                        optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                        optionOneNumber.setBackgroundResource(R.drawable.roundded_number_red);
                        wrongAnswerText.setText(String.valueOf(wrongCount));
                    }
                }
            }
        });


        // The second row shows op2 in optionTwoText, with optionTwoNumber as its number badge.
        optionTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Same rules as the first row, recording select id 2.
               countDownTimer.cancel();
                if (answered == 0) {
                    answered = 1;
                    currentQuestion.setSelectId(2);
                    if (optionTwoText.getText().toString().equals(currentQuestion.getAns())) {
                        rightCount++;
                        optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                        optionTwoNumber.setBackgroundResource(R.drawable.roundede_number_green);
                        rightAnswerText.setText(String.valueOf(rightCount));
                    }
                    else {
                        wrongCount++;
                        optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                        optionTwoNumber.setBackgroundResource(R.drawable.roundded_number_red);
                        wrongAnswerText.setText(String.valueOf(wrongCount));
                    }
                }
            }
        });

        // The third row shows op3 in optionThreeText, with optionThreeNumber as its number badge.
        optionThreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rules as the first row, recording select id 3.
                countDownTimer.cancel();
                if (answered == 0) {
                    answered = 1;
                    currentQuestion.setSelectId(3);
                    if (optionThreeText.getText().toString().equals(currentQuestion.getAns())) {
                        rightCount++;
                        optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                        optionThreeNumber.setBackgroundResource(R.drawable.roundede_number_green);
                        rightAnswerText.setText(String.valueOf(rightCount));
                    }
                    else {
                        wrongCount++;
                        optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                        optionThreeNumber.setBackgroundResource(R.drawable.roundded_number_red);
                        wrongAnswerText.setText(String.valueOf(wrongCount));
                    }
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {

                // Without an answer the index, the number and the clock do not move and the same
                // question stays on screen, with a toast asking for a choice.
                if (answered == 0) {
                    // The toast text is the same English sentence for every language.
                    Toast.makeText(getApplicationContext(), "Select any one Option", Toast.LENGTH_LONG).show();
                } else {
                    // questionNumber and currentIndex move together, so questionNumber stays
                    // currentIndex + 1. For example, after the first accepted Next both displays
                    // read 2.
                    questionNumber++;
                    idText.setText(String.valueOf(questionNumber));
                    // The new 31-second countdown starts before the next question is loaded.
                    startTimer();
                    questionNoText.setText(String.valueOf(questionNumber));
                    countDownTimer.start();
                    // Row backgrounds and badges go back to their plain look so the colours of the
                    // previous answer do not carry over.
                    optionOneLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    optionTwoLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    optionThreeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    optionOneNumber.setBackgroundResource(R.drawable.rounded_number);
                    optionTwoNumber.setBackgroundResource(R.drawable.rounded_number);
                    optionThreeNumber.setBackgroundResource(R.drawable.rounded_number);
                    // answered is reset before the next question appears so that question can be
                    // scored.
                    answered = 0;
                    currentIndex++;
                    // Writes the same number as questionNumber above.
                    idText.setText(String.valueOf(currentIndex + 1));

                    // Index 14 is the fifteenth question. Next is hidden, Finish is shown and its
                    // handler attached, which expects questions to hold 15 entries.
                    if (currentIndex == 14) {
                        finishButton.setVisibility(View.VISIBLE);

                        nextButton.setVisibility(View.INVISIBLE);
                        // The last question is shown the same way as the others, including the
                        // image lookup.
                        currentQuestion = questions.get(currentIndex);
                        if (currentQuestion.getImg().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOp1());
                            optionTwoText.setText(currentQuestion.getOp2());
                            optionThreeText.setText(currentQuestion.getOp3());

                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOp1());
                            optionTwoText.setText(currentQuestion.getOp2());
                            optionThreeText.setText(currentQuestion.getOp3());
                            Resources res = getResources();
                            int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                            questionImage.setImageResource(resId);

                        }



                        // Finish does not look at answered, so the last question is saved with
                        // whatever select id it holds when the button is tapped.
                        finishButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // All results go to the "AnsArray" file, and every value is stored
                                // as a string.
                                answerPrefs = context.getSharedPreferences("AnsArray", Context.MODE_PRIVATE);
                                Gson gson = new Gson();
                                // Gson turns the whole questions list, with each question's select
                                // id, into one JSON string.
                                String questionsJson = gson.toJson(questions);
                                SharedPreferences.Editor editor = answerPrefs.edit();
                                // The first commit removes the previous exam's list. The puts and
                                // the commit below then store the new list together with the
                                // counts.
                                editor.remove(answerKey).commit();
                                editor.putString(answerKey, questionsJson);
                                // countValue is currentIndex, which is 14 here, not the number of
                                // questions.
                                editor.putString("countValue", String.valueOf(currentIndex));
                                editor.putString("wrongAns", String.valueOf(wrongCount));
                                editor.putString("rightAns", String.valueOf(rightCount));
                                editor.commit();
                                // resultActivity is started without finishing this activity.
                                Intent intent = new Intent(StartExamActivity.this, resultActivity.class);
                                startActivity(intent);
                            }
                        });


                    } else {
                        // Indices 1 to 13 just load the next question in place, with Next still
                        // visible.
                        currentQuestion = questions.get(currentIndex);
                        if (currentQuestion.getImg().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOp1());
                            optionTwoText.setText(currentQuestion.getOp2());
                            optionThreeText.setText(currentQuestion.getOp3());

                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOp1());
                            optionTwoText.setText(currentQuestion.getOp2());
                            optionThreeText.setText(currentQuestion.getOp3());
                            Resources res = getResources();
                            int resId = res.getIdentifier("com.ixbedex.rtoinformation:drawable/" + currentQuestion.getImg(), null, null);
                            questionImage.setImageResource(resId);

                        }
                    }
                }
            }});
    }
}
