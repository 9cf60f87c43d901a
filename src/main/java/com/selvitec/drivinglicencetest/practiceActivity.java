/*
 * Shows the saved language's questions one at a time and lets the user tap an option to see
 * whether it is the answer. onCreate first copies the bundled asset "data_bengali.db" to
 * databasePath and then loads the question list. It defines show, a Runnable that redraws the
 * question at index, and Next and Previous change index before calling show. Index is the shared
 * state: show assumes it stays in range, and the buttons keep it there because Previous is hidden
 * at the first question and Next at the last.
 */
package com.selvitec.drivinglicencetest;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import rto.vehicle.information.car.Model.question;

import rto.vehicle.information.car.R;

public class practiceActivity extends AppCompatActivity {

    Button prevButton;
    String databasePath = "";
    ArrayList<question> questions;
    /**
     * Zero-based position in questions; the id label shows index + 1.
     */
    int index = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);

        final TextView id = findViewById(R.id.tvId);
        final TextView questionText = findViewById(R.id.tvQuestion);

        ImageView image = findViewById(R.id.imgSign);

        final TextView optionOne = findViewById(R.id.tvOp1);
        final TextView optionTwo= findViewById(R.id.tvOp2);
        final TextView optionThree = findViewById(R.id.tvOp3);

        final LinearLayout op1container = findViewById(R.id.linerOp1);
        final LinearLayout op2container = findViewById(R.id.linerOp2);
        final LinearLayout op3container = findViewById(R.id.linerOp3);



        prevButton = findViewById(R.id.btnPrev);
        final Button nextButton = findViewById(R.id.btnNext);
        // Hidden at start because index begins at 0.
        prevButton.setVisibility(View.GONE);

        // copy the bundled database from the assets to databasePath
        try {
            InputStream iStream = getResources().getAssets().open("data_bengali.db");
            FileOutputStream fstrm= new FileOutputStream(databasePath);
            int  len= iStream.available();
            byte buffer[]= new byte[len];

            // Writes only the len bytes just read, so a short final read does not write leftover
            // buffer bytes. The loop stops once read returns 0 or -1.
            while ((len= iStream.read(buffer))> 0)
                fstrm.write(buffer, 0, len);
            fstrm.flush();
            fstrm.close();
            iStream.close();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // The saved language's questions, the same ones the exam draws from, one at a time.
        String language = getSharedPreferences("stateANDLanguage", MODE_PRIVATE).getString("language", null);
        // show reads get(index) from 0 onward, so the list must hold at least one question.
        questions = StartExamActivity.readQuestions(this, language);
        // The two arrays share indexes: containers[i] is the row that holds options[i].
        final LinearLayout[] containers = {op1container, op2container, op3container};
        final TextView[] options = {optionOne, optionTwo, optionThree};
        final Runnable show = new Runnable() {
            @Override
            public void run() {
                question q = questions.get(index);
                id.setText(String.valueOf(index + 1));
                questionText.setText(q.getQuestion());
                optionOne.setText(q.getOp1());
                optionTwo.setText(q.getOp2());
                optionThree.setText(q.getOp3());
                for (LinearLayout container : containers) {
                    // Resets every row to white so the green or red from a tap does not carry over
                    // to the next question.
                    container.setBackgroundColor(ContextCompat.getColor(practiceActivity.this, R.color.white));
                }
                prevButton.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                // With 20 questions, index 19 hides Next; with a single question, both buttons are
                // hidden.
                nextButton.setVisibility(index == questions.size() - 1 ? View.GONE : View.VISIBLE);
            }
        };
        for (int i = 0; i < 3; i++) {
            // The anonymous listener needs a final copy, because the loop variable i changes on
            // each pass.
            final int option = i;
            // The tapped option turns green when it is the answer, red otherwise.
            containers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Compares the displayed option text with the answer string exactly, so the
                    // answer must equal one option's text character for character.
                    boolean right = options[option].getText().toString().equals(questions.get(index).getAns());
                    view.setBackgroundResource(right ? R.drawable.round_right_background : R.drawable.round_worng_background);
                }
            });
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No bounds check here; Next is hidden on the last question, so index never passes
                // the end.
                index++;
                show.run();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index--;
                show.run();
            }
        });
        // The sign image is never filled, so it stays hidden for every question.
        image.setVisibility(View.GONE);
        show.run();

    }
}
