package com.selvitec.drivinglicencetest.questions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import b.k.a.d_2;

import java.util.ArrayList;
import java.util.HashMap;

import rto.vehicle.information.car.Model.question;
import rto.vehicle.information.car.R;

/**
 * Lists every question for the saved language together with its answer in one scrolling ListView.
 */
public class QuestionBank extends d_2 {

    ListView listView;
    View rootView;
    ArrayList<question> questions;
    ArrayList<HashMap<String , String>> questionItems;
    String language;


    // Builds the view: loads the questions for the saved language and lists them with their answers
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_qustions, container, false);
        // The layout must contain a ListView with id lvQuestion. Without it listView is null and
        // setAdapter throws.
        listView=(ListView) rootView.findViewById(R.id.lvQuestion);

        // The file name and both keys must match the ones used when the state and language were
        // saved. Otherwise the reads return null.
        SharedPreferences sharedPreferences = k().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        sharedPreferences.getString("state",null);

            language = sharedPreferences.getString("language",null);

        // A new list is created each time the view is built, so recreating the view does not add
        // the questions a second time.
        questionItems = new ArrayList<HashMap<String, String>>();

        // A language must already be saved under "language". With none, getString returns null and
        // this call throws before any list is shown. Matching is exact and case-sensitive, so
        // "hindi" falls through to the last branch.
        if (language.equals("Hindi")){
            // The loop below reads questions, so this loader must leave it non-null. Every branch
            // relies on its loader the same way.
            loadHindiQuestions();


         // Numbering starts at 1, so the first row reads "1) " followed by the question, and its
         // answer row reads "Ans: " followed by the answer. An empty questions list gives an empty
         // ListView.
         for (int i=0 ; i<questions.size();i++){

             question user = questions.get(i);
             HashMap<String , String > hashMap = new HashMap<>();
             hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
             hashMap.put("ans","Ans: "+user.getAns());
             questionItems.add(hashMap);
         }

            // from and to are paired by index: "questions" fills tvQuestion and "ans" fills tvAns.
            // Reordering one array without the other swaps the texts.
            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The adapter keeps a reference to questionItems, so changing that list later changes
            // what the rows show.
            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // Lookup by position works only because questionItems was built with one map
                    // per question, in the same order as questions.
                    question user = questions.get(position);

                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

                }

        else if (language.equals("Telugu")){
            // Telugu, Bengali, Kannada, Malayalam and the final branch all use populateQuestions,
            // so they show the same question set.
            populateQuestions();

            for (int i=0 ; i<questions.size();i++){

                question user = questions.get(i);
                HashMap<String , String > hashMap = new HashMap<>();
                hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
                hashMap.put("ans","Ans: "+user.getAns());
                questionItems.add(hashMap);
            }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);

                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

        }
        else if (language.equals("Bengali")){
           populateQuestions();

            for (int i=0 ; i<questions.size();i++){

                question user = questions.get(i);
                HashMap<String , String > hashMap = new HashMap<>();
                hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
                hashMap.put("ans","Ans: "+user.getAns());
                questionItems.add(hashMap);
            }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);

                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

                    }

        else if (language.equals("Gujarati")){
            // Gujarati is the only branch that uses loadQuestions.
            loadQuestions();

            for (int i=0 ; i<questions.size();i++){

                question user = questions.get(i);
                HashMap<String , String > hashMap = new HashMap<>();
                hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
                hashMap.put("ans","Ans: "+user.getAns());
                questionItems.add(hashMap);
            }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);

                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

        }
        else if (language.equals("Kannada")){
            populateQuestions();

            for (int i=0 ; i<questions.size();i++){

                question user = questions.get(i);
                HashMap<String , String > hashMap = new HashMap<>();
                hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
                hashMap.put("ans","Ans: "+user.getAns());
                questionItems.add(hashMap);
            }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);

                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

                    }
        else if (language.equals("Malayalam")){
            populateQuestions();

            for (int i=0 ; i<questions.size();i++){

                question user = questions.get(i);
                HashMap<String , String > hashMap = new HashMap<>();
                hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
                hashMap.put("ans","Ans: "+user.getAns());
                questionItems.add(hashMap);
            }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);

                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

        }
        else if (language.equals("Marathi")){
            loadMarathiQuestions();


         for (int i=0 ; i<questions.size();i++){

             question user = questions.get(i);
             HashMap<String , String > hashMap = new HashMap<>();
             hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
             hashMap.put("ans","Ans: "+user.getAns());
             questionItems.add(hashMap);
         }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);


                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

                }

        else if (language.equals("Tamil")){
            loadTamilQuestions();


         for (int i=0 ; i<questions.size();i++){

             question user = questions.get(i);

             HashMap<String , String > hashMap = new HashMap<>();
             hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
             hashMap.put("ans","Ans: "+user.getAns());
             questionItems.add(hashMap);
         }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);


                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

                }

        else {
            // Any saved value not matched above, other than null, ends up here.
            populateQuestions();

            for (int i=0 ; i<questions.size();i++){

                question user = questions.get(i);
                HashMap<String , String > hashMap = new HashMap<>();
                hashMap.put("questions",String.valueOf(i+1)+") "+user.getQuestion());
                hashMap.put("ans","Ans: "+user.getAns());
                questionItems.add(hashMap);
            }

            String[] from = {"questions","ans"};
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            SimpleAdapter simpleAdapter= new SimpleAdapter(k(),questionItems,R.layout.all_questions_display,from,to){

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    question user = questions.get(position);


                    return view;

                }

            };

            listView.setAdapter(simpleAdapter);

        }



        // The same inflated view is returned with its adapter already set.
        return rootView;
    }

}
