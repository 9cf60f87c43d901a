/*
 * Shows a scrollable list of driving-test questions with their answers, in the language saved in
 * the app's preferences. onCreateView reads the "language" string from the "stateANDLanguage"
 * preferences and picks one branch. Hindi, Gujarati, Marathi and Tamil fill the shared questions
 * field through StartExamActivity.readQuestions. Telugu, Bengali, Kannada, Malayalam and any other
 * non-null value fill it from the English entries built in populateQuestions. Each branch then
 * turns the questions into numbered question and answer maps in questionItems and binds them to
 * the ListView through a SimpleAdapter. In every branch the loader call comes before the loop,
 * because the loop reads the questions field at once.
 */
package com.selvitec.drivinglicencetest.questions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import com.selvitec.drivinglicencetest.StartExamActivity;

import rto.vehicle.information.car.Model.question;
import rto.vehicle.information.car.R;

/**
 * Holds the inflated views, the chosen language and two lists. The questions list is filled by a
 * loader, and questionItems holds the row maps built from it for the adapter. Each run of
 * onCreateView makes a new questionItems list and refills questions, so rows are not duplicated
 * when the fragment's view is created again.
 */
public class QuestionBank extends Fragment {

    /**
     * Shows one row per question. It is found by the id lvQuestion right after inflation and gets
     * its adapter at the end of whichever language branch runs.
     */
    ListView listView;
    /**
     * The inflated fragment layout. onCreateView searches it for the list and also returns it, so
     * this is the view the fragment manager attaches.
     */
    View rootView;
    /**
     * Stays null until populateQuestions or one of the load...Questions methods runs, so any read of
     * this field before that throws a NullPointerException.
     */
    ArrayList<question> questions;
    /**
     * Holds one map per question, in the same order as questions. Each map has the two keys
     * "questions" and "ans", whose values are the strings shown on screen. SimpleAdapter reads its
     * rows from this list, so these keys must match the from arrays in every branch of
     * onCreateView.
     */
    ArrayList<HashMap<String , String>> questionItems;
    /**
     * The language name read from preferences. It is compared with exact, case-sensitive equals
     * calls, so a stored "hindi" would not match "Hindi" and would fall through to the English
     * list of the last branch.
     */
    String language;


    // Builds the view: loads the questions for the saved language and lists them with their answers
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_qustions, container, false);
        // Must run after inflation. lvQuestion has to exist in fragment_qustions, otherwise this
        // returns null and the setAdapter call at the end of the branch throws.
        listView=rootView.findViewById(R.id.lvQuestion);

        // The file name must match the one the language was written under. Reading a name that
        // holds no data gives an empty preferences file, and then the lookup below returns its
        // null default. getActivity is available here because onCreateView runs while the fragment
        // is attached.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);

            // Returns null when no language has been stored. The branch tests below call equals on
            // this value, so a language must be saved before this fragment is shown, or the first
            // test throws a NullPointerException.
            language = sharedPreferences.getString("language",null);

        // A new list is made on every call, so rows from an earlier view are dropped rather than
        // appended to. Only the one branch that runs below fills it.
        questionItems = new ArrayList<HashMap<String, String>>();

        // The tests run in order and exactly one branch runs: Hindi, Telugu, Bengali, Gujarati,
        // Kannada, Malayalam, Marathi, Tamil, then the else branch for every other value. All nine
        // branches have the same three steps: load questions, build the row maps, bind the
        // adapter. A change to row text or layout must therefore be made in all nine.
        if (language.equals("Hindi")){
            // Replaces questions with the list readQuestions returns for Hindi. The loop below
            // calls size on it at once, so the result must be a list, possibly empty, and not
            // null.
            loadHindiQuestions();


         // Walks the questions by position, from 0 to size minus 1. An empty list leaves
         // questionItems empty, and the ListView then shows no rows without any error.
         for (int i=0 ; i<questions.size();i++){

             // Rows are built in list order, so the order readQuestions returns is the order shown
             // on screen.
             question q = questions.get(i);
             // A new map is made for each row, because SimpleAdapter keeps the list and reads each
             // map again whenever a row is redrawn. If one map were reused and added for every
             // question, all rows would show the last question.
             HashMap<String , String > hashMap = new HashMap<>();
             // The shown number comes from the position, not from the question object. Index 0
             // becomes "1) " followed by the question text, and index 9 becomes "10) ". A null
             // question text would show as "1) null", because Java string concatenation prints
             // null that way.
             hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
             // Adds the "Ans: " prefix to the stored answer, so an answer of "6 months" shows as
             // "Ans: 6 months". A null answer would show as "Ans: null".
             hashMap.put("ans","Ans: "+q.getAns());
             // Adds the row at the same index as its question, which keeps questionItems and
             // questions aligned position for position.
             questionItems.add(hashMap);
         }

            // The map keys to bind, in order. Entry k here is paired with entry k of the id array
            // on the next line.
            String[] from = {"questions","ans"};
            // The view ids in the row layout that receive the values: "questions" goes to
            // tvQuestion and "ans" goes to tvAns. Both arrays must keep the same length and order,
            // and both ids must exist in all_questions_display.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // For each position, SimpleAdapter inflates all_questions_display, or reuses a
            // recycled row, and sets each key's string on the TextView with the paired id. It
            // reads questionItems directly, so later changes to that list show only after
            // notifyDataSetChanged is called.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Row creation and binding are left to SimpleAdapter's own getView. That method
                // reuses convertView when the ListView passes back a row that has scrolled off
                // screen.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // Returns the bound row as built. Any per-row change would go between the
                    // super call and this return, after the texts have been set.
                    return view;

                }

            };

            // Setting the adapter is the step that makes the rows appear. It happens before
            // rootView is returned, so the list is already filled when the view is attached.
            listView.setAdapter(simpleAdapter);

                }

        else if (language.equals("Telugu")){
            // Telugu has no loader of its own here. populateQuestions fills questions with the
            // English entries, the same list the Bengali, Kannada, Malayalam and fallback branches
            // use.
            populateQuestions();

            // In the English list, question numbers skip the entries that have no data, so
            // positions and numbers differ. For example, position 1 holds the entry created with
            // the number 3.
            for (int i=0 ; i<questions.size();i++){

                // Reads by position from the list populateQuestions just built, so the first rows
                // are the entries created with the numbers 1, 3, 5 and so on.
                question q = questions.get(i);
                // A separate map for each row, as in every branch, so that each row keeps its own
                // texts.
                HashMap<String , String > hashMap = new HashMap<>();
                // Traced for position 1, the row reads "2) You are approaching a narrow bridge,
                // another vehicle is about to enter the bridge from opposite side you should".
                // That entry was created with the number 3, but the screen shows 2.
                hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
                // For the same position 1, the answer line is "Ans: Wait till the other vehicle
                // crosses the bridge and then proceed".
                hashMap.put("ans","Ans: "+q.getAns());
                // The list grows to the same size as questions, one map for each entry and none
                // skipped.
                questionItems.add(hashMap);
            }

            // Same key order as in the Hindi branch. The keys are repeated here, so renaming one
            // means changing both the put calls and this array in this branch.
            String[] from = {"questions","ans"};
            // Binds to the same two TextViews as every other branch, because all branches share
            // the all_questions_display row layout.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // Each branch declares its own anonymous adapter subclass. All of them behave alike,
            // since each one only delegates to SimpleAdapter.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Delegates to SimpleAdapter, which inflates a row when convertView is null and
                // otherwise rebinds the recycled one.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // Hands back the row exactly as SimpleAdapter bound it.
                    return view;

                }

            };

            // Attaches the English rows to the list. From here the adapter owns the reference to
            // questionItems.
            listView.setAdapter(simpleAdapter);

        }
        else if (language.equals("Bengali")){
           // Same English list as Telugu. populateQuestions makes a new list on each call, so
           // calling it again does not duplicate entries.
           populateQuestions();

            // The numbers 1 to 53 add only their odd entries, 27 in all, at positions 0 to 26.
            // This means position 7 holds the entry created with the number 15.
            for (int i=0 ; i<questions.size();i++){

                // get(i) on the ArrayList is a direct index, so walking all entries this way costs
                // time in proportion to their count.
                question q = questions.get(i);
                // A new map is made on every pass, since SimpleAdapter reads each map again on
                // every redraw.
                HashMap<String , String > hashMap = new HashMap<>();
                // Traced for position 7, the question line reads "8) Validity of learner
                // licences".
                hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
                // For the same position 7, the answer line reads "Ans: 6 months".
                hashMap.put("ans","Ans: "+q.getAns());
                // Rows are appended in the order of the loop, so row 7 of the ListView is position
                // 7 of questions.
                questionItems.add(hashMap);
            }

            // Keys in the same order as in every other branch. A key missing from a map would
            // leave its TextView blank, because SimpleAdapter binds a missing value as empty text.
            String[] from = {"questions","ans"};
            // tvQuestion receives the numbered question and tvAns the prefixed answer, paired by
            // array index.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The adapter is built with getActivity as its context. This works here because
            // onCreateView runs while the fragment is attached.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Row building is left entirely to SimpleAdapter, with recycling of convertView.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // The row returned is the one SimpleAdapter filled from the map at this
                    // position.
                    return view;

                }

            };

            // The Bengali branch ends here. From this point the ListView shows the English rows.
            listView.setAdapter(simpleAdapter);

                    }

        else if (language.equals("Gujarati")){
            // Gujarati is the only branch that uses loadGujaratiQuestions.
            loadGujaratiQuestions();

            // The questions field now holds the Gujarati list. Its size, not the size of the
            // English list, decides how many rows are built.
            for (int i=0 ; i<questions.size();i++){

                // Positions follow the order in which readQuestions returned the Gujarati entries.
                question q = questions.get(i);
                // One map per Gujarati question, never shared between rows.
                HashMap<String , String > hashMap = new HashMap<>();
                // Numbering is the position plus 1, so the first Gujarati entry shows as "1) "
                // whatever number it carries itself.
                hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
                // The answer text is shown after "Ans: ", exactly as getAns returns it.
                hashMap.put("ans","Ans: "+q.getAns());
                // Keeps the maps aligned one for one with the Gujarati questions.
                questionItems.add(hashMap);
            }

            // Keys match the put calls just above in this branch.
            String[] from = {"questions","ans"};
            // Same target views as every other branch: tvQuestion and tvAns in
            // all_questions_display.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The SimpleAdapter is created with the shared row layout and the Gujarati rows.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Rows are created or recycled by SimpleAdapter.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // Returns the bound row.
                    return view;

                }

            };

            // Once this runs, the list shows the Gujarati rows for as long as the view exists.
            listView.setAdapter(simpleAdapter);

        }
        else if (language.equals("Kannada")){
            // Kannada also falls back to the English entries of populateQuestions. The list is
            // new, so earlier content in questions is not kept.
            populateQuestions();

            // The entry created with the number 54 sits at position 27. It follows the 27 odd
            // entries from 1 to 53, because every even number up to 52 has no data.
            for (int i=0 ; i<questions.size();i++){

                // Reads each English entry in ascending order of the number it was created with.
                question q = questions.get(i);
                // A new map for each row, so each row keeps its own question and answer.
                HashMap<String , String > hashMap = new HashMap<>();
                // Traced for position 27, the question line reads "28) When fuel is filled in a
                // vehicle".
                hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
                // For the same position 27, the answer line reads "Ans: Shall not smoke".
                hashMap.put("ans","Ans: "+q.getAns());
                // After the loop, questionItems has exactly as many maps as populateQuestions
                // added entries.
                questionItems.add(hashMap);
            }

            // The key order must stay paired with the id array below.
            String[] from = {"questions","ans"};
            // The first key binds to tvQuestion and the second to tvAns.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The adapter takes the list of Kannada rows, which holds English text, and the shared
            // row layout.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Leaves inflating and recycling rows to SimpleAdapter.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // Returns the row SimpleAdapter produced, with no further change.
                    return view;

                }

            };

            // The English rows are bound to the list for Kannada.
            listView.setAdapter(simpleAdapter);

                    }
        else if (language.equals("Malayalam")){
            // Malayalam shows the same English entries as the other fallback languages.
            populateQuestions();

            // Position 17 holds the entry created with the number 35, since the entries up to 53
            // are the odd numbers only and (35 − 1) / 2 = 17.
            for (int i=0 ; i<questions.size();i++){

                // Entries are read by position. The number each entry was created with is never
                // read here.
                question q = questions.get(i);
                // A new map for each question, as SimpleAdapter needs.
                HashMap<String , String > hashMap = new HashMap<>();
                // Traced for position 17, the question line reads "18) Red traffic light indicates
                // .", with the spacing and period exactly as stored.
                hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
                // For the same position 17, the answer line reads "Ans: Stop the vehicle".
                hashMap.put("ans","Ans: "+q.getAns());
                // Rows are appended in the same order as the English entries.
                questionItems.add(hashMap);
            }

            // The same two keys as in every branch, in the same order.
            String[] from = {"questions","ans"};
            // Pairs "questions" with tvQuestion and "ans" with tvAns.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // Binds the Malayalam rows, which hold English text, through the shared row layout.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // SimpleAdapter builds or reuses the row view.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);

                    // Returns the filled row.
                    return view;

                }

            };

            // Gives the list its adapter, and with it the rows for Malayalam.
            listView.setAdapter(simpleAdapter);

        }
        else if (language.equals("Marathi")){
            // Replaces questions with the Marathi list from readQuestions. The loop needs a
            // non-null result.
            loadMarathiQuestions();


         // One row per Marathi entry. No rows are built if the list is empty.
         for (int i=0 ; i<questions.size();i++){

             // Reads the entry at the current position of the Marathi list.
             question q = questions.get(i);
             // Each row gets its own map so that its texts stay apart from the other rows.
             HashMap<String , String > hashMap = new HashMap<>();
             // Adds the position-based number and ") " before the question text.
             hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
             // Adds the "Ans: " prefix to the answer text.
             hashMap.put("ans","Ans: "+q.getAns());
             // Row i of questionItems corresponds to entry i of questions.
             questionItems.add(hashMap);
         }

            // The keys the adapter copies into the row views, in order.
            String[] from = {"questions","ans"};
            // The view ids that receive those values, paired by index with the keys.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The SimpleAdapter for the Marathi rows, using the shared row layout.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Delegates row creation to SimpleAdapter.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);



                    // Returns the row after SimpleAdapter has set both texts.
                    return view;

                }

            };

            // The Marathi rows become visible once the adapter is set.
            listView.setAdapter(simpleAdapter);

                }

        else if (language.equals("Tamil")){
            // Replaces questions with the Tamil list from readQuestions. Nothing from the English
            // list or another language is mixed in.
            loadTamilQuestions();


         // Builds as many rows as the Tamil list has entries.
         for (int i=0 ; i<questions.size();i++){

             // Entries are taken in the order readQuestions gives them.
             question q = questions.get(i);

             // A new map is made on each pass of the loop.
             HashMap<String , String > hashMap = new HashMap<>();
             // The row number is the position plus 1, so the fifth entry shows as "5) ".
             hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
             // The answer is shown after "Ans: " with no other change.
             hashMap.put("ans","Ans: "+q.getAns());
             // Appends the row, keeping the two lists in step.
             questionItems.add(hashMap);
         }

            // Keys in the order expected by the id array.
            String[] from = {"questions","ans"};
            // Target TextViews in all_questions_display.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The SimpleAdapter over the Tamil rows.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // SimpleAdapter inflates or recycles the row and binds both keys.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);



                    // Returns the bound row.
                    return view;

                }

            };

            // The Tamil rows are shown in the list.
            listView.setAdapter(simpleAdapter);

                }

        else {
            // Reached for any non-null value not matched above, such as "English" or a name stored
            // with different case. These values get the English entries.
            populateQuestions();

            // The default rows come from the same English list the Telugu, Bengali, Kannada and
            // Malayalam branches use.
            for (int i=0 ; i<questions.size();i++){

                // Starts at position 0, the entry created with the number 1.
                question q = questions.get(i);
                // A separate map is made for each row.
                HashMap<String , String > hashMap = new HashMap<>();
                // Traced for position 0, the question line reads "1) Near a pedestrian crossing,
                // when the pedestrians are waiting to cross the road, you should".
                hashMap.put("questions",String.valueOf(i+1)+") "+q.getQuestion());
                // For the same position 0, the answer line reads "Ans: Stop the vehicle and wait
                // till the pedestrians cross the road and then proceed".
                hashMap.put("ans","Ans: "+q.getAns());
                // Adds the row. After the loop the list matches questions in size and order.
                questionItems.add(hashMap);
            }

            // Same key order as in every branch.
            String[] from = {"questions","ans"};
            // Same target ids as in every branch.
            int[] to = {R.id.tvQuestion,R.id.tvAns};

            // The default adapter, over the English rows.
            SimpleAdapter simpleAdapter= new SimpleAdapter(getActivity(),questionItems,R.layout.all_questions_display,from,to){

                // Row views come from SimpleAdapter's getView.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the row view from the adapter
                    View view = super.getView(position, convertView, parent);



                    // Returns the row as SimpleAdapter built it.
                    return view;

                }

            };

            // Binds the default rows to the list.
            listView.setAdapter(simpleAdapter);

        }



        // Every branch returns this same rootView. inflate was called with attachToRoot false, so
        // the fragment manager adds the view to its container itself.
        return rootView;
    }

/***************************************************************/

    // The Hindi, Gujarati, Marathi and Tamil questions are the ones the exam and the practice use.
    public void loadHindiQuestions() {
        // The four loaders differ only in the language name they pass. Each one replaces questions
        // with the list it gets back. Because getActivity is passed as the context, they need the
        // fragment to be attached, as it is when onCreateView calls them.
        questions = StartExamActivity.readQuestions(getActivity(), "Hindi");
    }

    /**
     * Replaces questions outright with the Gujarati result, so no entries loaded earlier for
     * another language remain.
     */
    public void loadGujaratiQuestions() {
        // The list returned is stored without copying, so later reads of questions see that same
        // object.
        questions = StartExamActivity.readQuestions(getActivity(), "Gujarati");
    }

    /**
     * Loads the Marathi entries in the same way as the other three loaders.
     */
    public void loadMarathiQuestions() {
        // The result's size is read right after this call returns in onCreateView, so it has to be
        // a list and not null.
        questions = StartExamActivity.readQuestions(getActivity(), "Marathi");
    }

    /**
     * Loads the Tamil entries in the same way as the other three loaders.
     */
    public void loadTamilQuestions() {
        // The assignment replaces the whole list. Calling this twice leaves only the second
        // result.
        questions = StartExamActivity.readQuestions(getActivity(), "Tamil");
    }

/***************************************************************/

      public void populateQuestions() {

        // Builds the English list from scratch, in ascending order of the number each entry is
        // created with. Numbers marked NO DATA are skipped instead of being given placeholders, so
        // positions fall behind the numbers: number 1 is at position 0, number 3 at position 1,
        // and number 54 at position 27. onCreateView numbers rows by position, so these
        // first-argument numbers never appear on screen.
        questions = new ArrayList<>();
        questions.clear();

        //Question No : 1
        questions.add(new question(1,"Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should","Stop the vehicle and wait till the pedestrians cross the road and then proceed"));

        //Question No : 2
        //--NO DATA--

        //Question No : 3
        questions.add(new question(3,"You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side you should","Wait till the other vehicle crosses the bridge and then proceed"));

        //Question No : 4
        //--NO DATA--;

        //Question No : 5
        questions.add(new question(5,"When a vehicle is involved in an accident causing injury to any person","Take all reasonable steps to secure medical attention to the injured and report to the nearest police station"));

        //Question No : 6
        //--NO DATA--;

        //Question No : 7
        questions.add(new question(7,"On a road designated as one way","Should not drive in reverse gear"));

        //Question No : 8
        //--NO DATA--;

        //Question No : 9
        questions.add(new question(9,"You can overtake a vehicle in front","Through the right side of that vehicle"));

        //Question No : 10
        //--NO DATA--;

        //Question No : 11
        questions.add(new question(11,"When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall","Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train"));

        //Question No : 12
        //--NO DATA--;

        //Question No : 13
        questions.add(new question(13,"How can you distinguish a transport vehicle","By looking at the number plate of the vehicle"));

        //Question No : 14
        //--NO DATA--;

        //Question No : 15
        questions.add(new question(15,"Validity of learner licences","6 months"));

        //Question No : 16
        //--NO DATA--;

        //Question No : 17
        questions.add(new question(17,"In a road without footpath, the pedestrians","Should walk on the right side of the road"));

        //Question No : 18
        //--NO DATA--;

        //Question No : 19
        questions.add(new question(19,"Free passage should be given to the following types of vehicles","Ambulance and fire service vehicles"));

        //Question No : 20
        //--NO DATA--;

        //Question No : 21
        questions.add(new question(21,"Vehicles proceeding from opposite direction should be allowed to pass through which side?","Your right side"));

        //Question No : 22
        //--NO DATA--;

        //Question No : 23
        questions.add(new question(23,"Driver of a vehicle may overtake ,","When the driver of the vehicle in front shows the signal to overtake"));

        //Question No : 24
        //--NO DATA--;

        //Question No : 25
        questions.add(new question(25,"Driver of a motor vehicle shall drive through","The left side of the road"));

        //Question No : 26
        //--NO DATA--;

        //Question No : 27
        questions.add(new question(27,"When a Vehicle is parked on the road side during night","The park light shall remain lit"));

        //Question No : 28
        //--NO DATA--;

        //Question No : 29
        questions.add(new question(29,"Fog lamps are used","When there is mist"));

        //Question No : 30
        //--NO DATA--;

        //Question No : 31
        questions.add(new question(31,"Zebra lines are meant for.","Pedestrians crossing"));

        //Question No : 32
        //--NO DATA--;

        //Question No : 33
        questions.add(new question(33,"When an ambulance is approaching .","The driver shall allow free passage by drawing to the side of the road"));

        //Question No : 34
        //--NO DATA--;

        //Question No : 35
        questions.add(new question(35,"Red traffic light indicates .","Stop the vehicle"));

        //Question No : 36
        //--NO DATA--;

        //Question No : 37
        questions.add(new question(37,"Parking a vehicle in front of entrance to hospital","Improper"));

        //Question No : 38
        //--NO DATA--;

        //Question No : 39
        questions.add(new question(39,"Where the slippery road sign is seen on the road, the driver shall","Reduce the speed by changing the gear"));

        //Question No : 40
        //--NO DATA--;

        //Question No : 41
        questions.add(new question(41,"Overtaking is prohibited in following circumstances","When it is likely to cause inconvenience or danger to other traffic"));

        //Question No : 42
        //--NO DATA--;

        //Question No : 43
        questions.add(new question(43,"Overtaking when approaching a bend","Not permissible"));

        //Question No : 44
        //--NO DATA--;

        //Question No : 45
        questions.add(new question(45,"Drunken driving","Prohibited in all vehicles"));

        //Question No : 46
        //--NO DATA--;

        //Question No : 47
        questions.add(new question(47,"Use of horn prohibited","Near Hospital, Courts of Law"));

        //Question No : 48
        //--NO DATA--;

        //Question No : 49
        questions.add(new question(49,"Rear view mirror is used","For watching the traffic approaching from behind"));

        //Question No : 50
        //--NO DATA--;

        //Question No : 51
        questions.add(new question(51,"Boarding in and alighting from a vehicle while in motion","Prohibited"));

        //Question No : 52
        //--NO DATA--;

        //Question No : 53
        questions.add(new question(53,"Parking is permitted","Where parking is not prohibited"));

        //Question No : 54
        questions.add(new question(54,"When fuel is filled in a vehicle","Shall not smoke"));

        //Question No : 55
        //--NO DATA--;

        //Question No : 56
        questions.add(new question(56,"Mobile phones shall not be used","While driving a vehicle"));

        //Question No : 57
        //--NO DATA--;

        //Question No : 58
        questions.add(new question(58,"Overtaking is prohibited","When the road ahead is not clearly visible"));

        //Question No : 59
        //--NO DATA--;

        //Question No : 60
        questions.add(new question(60,"The pedestrians shall not cross the road at sharp bends or very near to a stopped vehicle. Why?","Drivers of other vehicles coming at a distance may not see persons crossing the road"));

        //Question No : 61
        //--NO DATA--;

        //Question No : 62
        questions.add(new question(62,"Records of a private vehicle are","Registration certificate.,Insurance Certificate Tax Token, Driving Licence"));

        //Question No : 63
        //--NO DATA--;

        //Question No : 64
        questions.add(new question(64,"While turning to a road to the left of the road in which you are going, you should","Show the left turn signal keep to the left side of the road and turn to the left"));

        //Question No : 65
        //--NO DATA--;

        //Question No : 66
        questions.add(new question(66,"Validity of P.U.C.C Pollution Under Control Certificate","6 months"));

        //Question No : 67
        //--NO DATA--;

        //Question No : 68
        questions.add(new question(68,"While you are driving with the head light in high beam during night, a vehicle approaches from","Dim the head light till the vehicle passes"));

        //Question No : 69
        //--NO DATA--;

        //Question No : 70
        questions.add(new question(70,"The Driver of a vehicle extends his right arm with the palm downward and moves the arm upward and","He is slowing down the vehicle"));

        //Question No : 71
        //--NO DATA--;

        //Question No : 72
        questions.add(new question(72,"Minimum age for getting a licence to drive motor cycle without gear","16 years"));

        //Question No : 73
        //--NO DATA--;

        //Question No : 74
        questions.add(new question(74,"When you see the traffic sign of School, you should","Slow down and proceed with caution"));

        //Question No : 75
        //--NO DATA--;

        //Question No : 76
        questions.add(new question(76,"While turning to the left, the driver of two wheeler shall","Show left turn signal with his right hand"));

        //Question No : 77
        //--NO DATA--;

        //Question No : 78
        questions.add(new question(78,"To Signal while taking U-turn","Right turn signal"));

        //Question No : 79
        //--NO DATA--;

        //Question No : 80
        //--NO DATA--;

        //Question No : 81
        questions.add(new question(81,"One time tax for a car is for","Till the registration of the vehicle is cancelled"));

        //Question No : 82
        //--NO DATA--;

        //Question No : 83
        questions.add(new question(83,"Before overtaking a vehicle, it should be ensured that ,","The road ahead is clearly visible and is safe to overtake"));

        //Question No : 84
        //--NO DATA--;

        //Question No : 85
        //--NO DATA--;

        //Question No : 86
        questions.add(new question(86,"When your vehicle is being overtaken, you should","Not obstruct the other vehicle from over taking"));

        //Question No : 87
        //--NO DATA--;

        //Question No : 88
        questions.add(new question(88,"A place where parking is prohibited","On foot-path"));

        //Question No : 89
        //--NO DATA--;

        //Question No : 90
        questions.add(new question(90,"The hand brake is to be used","To park a vehicle"));

        //Question No : 91
        //--NO DATA--;

        //Question No : 92
        questions.add(new question(92,"More than two persons on a two wheeler is","Violation of law"));

        //Question No : 93
        //--NO DATA--;

        //Question No : 94
        questions.add(new question(94,"You want to overtake a vehicle near a hospital. You will","Not blow horn"));

        //Question No : 95
        //--NO DATA--;

        //Question No : 96
        questions.add(new question(96,"Using unregistered vehicle in public place is","Illegal"));

        //Question No : 97
        //--NO DATA--;

        //Question No : 98
        questions.add(new question(98,"Minimum age for obtaining driving licence for transport vehicles","20 years"));

        //Question No : 99
        //--NO DATA--;

        //Question No : 100
        questions.add(new question(100,"Overtaking is prohibited in the following case","Narrow bridge"));

        //Question No : 101
        //--NO DATA--;

        //Question No : 102
        questions.add(new question(102,"If a person in charge of an animal apprehending that the animal may become","The driver shall see to the vehicle"));

        //Question No : 103
        //--NO DATA--;

        //Question No : 104
        questions.add(new question(104,"Parking prohibited in the following case .","Near traffic light"));

        //Question No : 105
        //--NO DATA--;

        //Question No : 106
        questions.add(new question(106,"Over speeding ,","Is an offence leading to suspension  or to cancellation of  driving licence"));

        //Question No : 107
        //--NO DATA--;

        //Question No : 108
        questions.add(new question(108,"When school buses are stopped for picking up or setting down students","Proceed slowly and cautiously since here is chance of students suddenly crossing the road"));

        //Question No : 109
        //--NO DATA--;

        //Question No : 110
        questions.add(new question(110,"When a blind person crosses the road holding White Cane","The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle"));

        //Question No : 111
        //--NO DATA--;

        //Question No : 112
        questions.add(new question(112,"When a motor vehicle is involved in an accident","Shall report to the nearest police station within 24 hours"));

        //Question No : 113
        //--NO DATA--;

        //Question No : 114
        questions.add(new question(114,"When any property of a third party is damaged due to an accident","Driver shall report to the nearest police station within 24 hours"));

        //Question No : 115
        //--NO DATA--;

        //Question No : 116
        questions.add(new question(116,"When the vehicle behind has begun to overtake our vehicle","We shall not overtake another vehicle"));

        //Question No : 117
        //--NO DATA--;

        //Question No : 118
        //--NO DATA--;

        //Question No : 119
        questions.add(new question(119,"When our vehicle is being overtaken","We shall not increase speed"));

        //Question No : 120
        //--NO DATA--;

        //Question No : 121
        questions.add(new question(121,"Parking is prohibited in the following place","Entrance of hospital"));

        //Question No : 122
        //--NO DATA--;

        //Question No : 123
        questions.add(new question(123,"Parking is prohibited in the following place","Blocking a fire hydrant"));

        //Question No : 124
        //--NO DATA--;

        //Question No : 125
        questions.add(new question(125,"To carry pillion rider on a motor cycle","The vehicle shall be provided with foot rest, hand grip and sari guard"));

        //Question No : 126
        //--NO DATA--;

        //Question No : 127
        questions.add(new question(127,"Smoking while driving public service vehicle","Can attract suspension of driving licence"));

        //Question No : 128
        //--NO DATA--;

        //Question No : 129
        questions.add(new question(129,"Abandoning vehicle in a public place causing inconvineance to others or passengers","The driving licence is liable to be suspended or cancelled"));

        //Question No : 130
        //--NO DATA--;

        //Question No : 131
        //--NO DATA--;

        //Question No : 132
        questions.add(new question(132,"Carrying overload in goods carriages","Can attract suspension or cancellation of driving licence"));

        //Question No : 133
        //--NO DATA--;

        //Question No : 134
        questions.add(new question(134,"The driver of a taxi refusing the offer for journey for the reason that the distance is short","Can attract suspension /cancellation of driving licence"));

        //Question No : 135
        //--NO DATA--;

        //Question No : 136
        questions.add(new question(136,"When you reach an intersection where there is no signal light or police man you will","Give way to the traffic approaching the intersection on your right side and proceed after giving necessary signals"));

        //Question No : 137
        //--NO DATA--;

        //Question No : 138
        questions.add(new question(138,"While you are approaching an intersection where the yellow signal light is blinking,you should","Slow down the vehicle and proceed only after ensuring that it is safe to do so"));

        //Question No : 139
        //--NO DATA--;

        //Question No : 140
        questions.add(new question(140,"Where the road is marked with continuous yellow line the vehicle should","Not touch or cross the yellow line"));

        //Question No : 141
        //--NO DATA--;

        //Question No : 142
        questions.add(new question(142,"While you are driving on gradient roads, you should","Give precedence to the vehicles going up the hill"));

        //Question No : 143
        //--NO DATA--;

        //Question No : 144
        questions.add(new question(144,"The driver of a tractor shall not carry","Any person other than the driver"));

        //Question No : 145
        //--NO DATA--;

        //Question No : 146
        questions.add(new question(146,"While a vehicle entering a main road from a branch road, the driver shall give preference","To all vehicles proceeding along the main road"));

        //Question No : 147
        //--NO DATA--;

        //Question No : 148
        //--NO DATA--;

        //Question No : 149
        //--NO DATA--;

        //Question No : 150
        //--NO DATA--;

        //Question No : 151
        //--NO DATA--;

        //Question No : 152
        //--NO DATA--;

        //Question No : 153
        //--NO DATA--;

        //Question No : 154
        questions.add(new question(154,"Type of horn permitted","Electric horn"));

        //Question No : 155
        questions.add(new question(155,"Road on which driving in reverse gear is prohibited","One-way road"));

        //Question No : 156
        questions.add(new question(156,"If drunken driving detected, the driver is liable to be punished with..","Imprisonment which may extent to 6 months or Rs.2000 as fine or both"));

        //Question No : 157
        questions.add(new question(157,"You hold a learner licence for motor cycle.","You will not carry any other person on the motor cycle except for the purpose of getting"));

        //Question No : 158
        questions.add(new question(158,"All motor vehicles must be covered by","Third party Insurance"));

        //Question No : 159
        questions.add(new question(159,"Minimum distance to be kept from the vehicle going in front","Safe distance according to speed"));

        //Question No : 160
        questions.add(new question(160,"The number of passengers permitted to be taken in private vehicle is recorded in the","Registration Certificate"));

        //Question No : 161
        questions.add(new question(161,"Overtaking is prohibited when .","Vehicle is driven on a steep hill"));

        //Question No : 162
        questions.add(new question(162,"If the road is marked with broken white lines you ..","Can change track required"));

        //Question No : 163
        questions.add(new question(163,"Blinking red traffic light means","Stop the vehicle and proceed if safe"));

        //Question No : 164
        questions.add(new question(164,"What is defensive driving ?","Driving cautiously anticipating violation of traffic rules and road signs both by drivers and other road users"));

        //Question No : 165
        questions.add(new question(165,"What is meant by stop line","A line in white or yellow colour at the approach of road junction or pedestrian crossings"));

        //Question No : 166
        questions.add(new question(166,"Before starting the engine of a vehicle","Check radiator water level and engine oil level"));

        //Question No : 167
        questions.add(new question(167,"Maximum permissible speed of a motor cycle","50 Km/hr"));

        //Question No : 168
        questions.add(new question(168,"The only vehicle which is permitted to be driven at a speed exceeding 60 Km/hr","Motor Car"));

        //Question No : 169
        questions.add(new question(169,"Maximum permissible speed of a motor car near educational institution","25 km/hour"));

        //Question No : 170
        questions.add(new question(170,"When lorries are loaded","The load shall not project on both sides"));

        //Question No : 171
        questions.add(new question(171,"Maximum distance allowed between towing and towed vehicles","5 meters"));

        //Question No : 172
        questions.add(new question(172,"You are driving on a two-lane street, vehicle in front you is moving very slowly and the road ahead is clear for","Pass the vehicle from the right hand side"));

        //Question No : 173
        questions.add(new question(173,"Maximum speed permitted for vehicles towing another vehicle","24 km/hour"));

        //Question No : 174
        questions.add(new question(174,"Maximum permitted weight that can be carried on a goods carriage","Allowed as per permit"));

        //Question No : 175
        questions.add(new question(175,"Maximum permissible speed of a light motor vehicle","No limit"));

        //Question No : 176
        questions.add(new question(176,"According to section 112 of the Motor Vehicles Act 1988","Speed limit shall not be exceeded"));

        //Question No : 177
        questions.add(new question(177,"Section 113 of the Motor Vehicle Act 1988 stipulates that the driver should not drive a vehicle..","Exceeding the permitted to carry"));

        //Question No : 178
        questions.add(new question(178,"Maximum speed allowed to vehicle passing a procession","25 KM/hr"));

        //Question No : 179
        questions.add(new question(179,"The height limit of load on goods vehicle from ground level","3.8 meters"));

        //Question No : 180
        questions.add(new question(180,"According to section 129 of Motor Vehicle Act 1988 a person driving a motor cycle shall","Wear helmet"));

        //Question No : 181
        questions.add(new question(181,"Maximum permissible speed of heavy motor vehicles","65 Km/hr"));

        //Question No : 182
        questions.add(new question(182,"You wish to take 'U' turn at an intersection controlled by a traffic light you should","Wait until the light turns green before making the 'U' turn"));

        //Question No : 183
        questions.add(new question(183,"Zig-Zag driving is","Dangerous to all at all times"));

        //Question No : 184
        questions.add(new question(184,"You are on a long downhill slope. What should you do to help control the speed of your vehicle ?","Change to low gear"));

        //Question No : 185
        questions.add(new question(185,"To supervise a learner driver you MUST","Be an approved driving instructor"));

        //Question No : 186
        questions.add(new question(186,"While on a round about","Traffic on the roundabout has right of way"));

        //Question No : 187
        questions.add(new question(187,"It is essential to wear a helmet while driving a two wheeler because","It is for your individual safety"));

        //Question No : 188
        questions.add(new question(188,"When shall you sound the horn of your vehicle ?","To warn other driver of your presence"));

        //Question No : 189
        questions.add(new question(189,"You are behind a bus that has stopped to pickup or drop off passengers you should","Wait behind patiently"));

        //Question No : 190
        questions.add(new question(190,"You are overtaking a car at night. Yo must ensure that","you flash head lamps before overtaking"));

        //Question No : 191
        questions.add(new question(191,"A flashing yellow signal is used when","you should slow down & proceed with caution"));

        //Question No : 192
        questions.add(new question(192,"You stop for pedestrians waiting to cross at a zebra crossing. They do not start to cross What should you","Be patient and wait"));

        //Question No : 193
        questions.add(new question(193,"You are allowed to park","Neither of these two alternatives"));

        //Question No : 194
        questions.add(new question(194,"A high beam in foggy conditions","bad because it reflects back and can dazzle"));

        //Question No : 195
        questions.add(new question(195,"When approaching a crossing where you are to go straight","Change lanes at least 50 mts ahead to the middle lane"));

        //Question No : 196
        questions.add(new question(196,"You are driving. A vehicle comes up quickly behind, flashing headlamps. You should","Allow the vehicle to overtake, if safe"));

        //Question No : 197
        questions.add(new question(197,"When must you use a dipped high beam headlight during the day","In poor visibility and highways"));

        //Question No : 198
        questions.add(new question(198,"You are driving in rain. Why should you keep well back from the vehicle in front","In case it stop suddenly"));

        //Question No : 199
        //--NO DATA--;

        //Question No : 200
        //--NO DATA--;

        //Question No : 201
        questions.add(new question(201,"Overtaking is dangerous on","Blind turns & at the crest of a hill"));

        //Question No : 202
        questions.add(new question(202,"The rightmost lane on express way is for","Overtaking Vehicles"));

        //Question No : 203
        //--NO DATA--;

        //Question No : 204
        //--NO DATA--;

        //Question No : 205
        //--NO DATA--;

        //Question No : 206
        //--NO DATA--;

        //Question No : 207
        //--NO DATA--;

        //Question No : 208
        //--NO DATA--;

        //Question No : 209
        //--NO DATA--;

        //Question No : 210
        questions.add(new question(210,"While descending, press","Brake first then clutch"));

        //Question No : 211
        questions.add(new question(211,"What is 'Engine Braking'","Controlling the speed by changing the gears down one by one"));

        //Question No : 212
        //--NO DATA--;

        //Question No : 213
        //--NO DATA--;

        //Question No : 214
        //--NO DATA--;

        //Question No : 215
        //--NO DATA--;

        //Question No : 216
        //--NO DATA--;

        //Question No : 217
        //--NO DATA--;

        //Question No : 218
        //--NO DATA--;

        //Question No : 219
        //--NO DATA--;

        //Question No : 220
        //--NO DATA--;

        //Question No : 221
        //--NO DATA--;

        //Question No : 222
        //--NO DATA--;

        //Question No : 223
        //--NO DATA--;

        //Question No : 224
        //--NO DATA--;

        //Question No : 225
        //--NO DATA--;

        //Question No : 226
        questions.add(new question(226,"While turning left you will keep your vehicle in","Left lane"));

        //Question No : 227
        questions.add(new question(227,"While fire tender or ambulance is following you then","Give way"));

        //Question No : 228
        questions.add(new question(228,"If people crossing your vehicle at uncontrolled intersection","Stop and allow people to cross"));

        //Question No : 229
        questions.add(new question(229,"While taking U- turn at controlled intersection","Wait till traffic light turns green"));

        //Question No : 230
        questions.add(new question(230,"If you intend to change your lane","Change by giving proper signal in advance"));

        //Question No : 231
        //--NO DATA--;

        //Question No : 232
        questions.add(new question(232,"How do you park a vehicle ?","As per signal board or road markings"));

        //Question No : 233
        questions.add(new question(233,"While driving on multilane road, I will drive through lane & change it","By giving proper signal"));

        //Question No : 234
        questions.add(new question(234,"While following other vehicle, the driver should","Keep safe distance from vehicle ahead"));

        //Question No : 235
        questions.add(new question(235,"If instructed by an officer in uniform","Obey"));

        //Question No : 236
        questions.add(new question(236,"When you are driving through silent zone, you should","Not blow horn"));

        //Question No : 237
        questions.add(new question(237,"Major reason of road accidents","Driver's fault"));

        //Question No : 238
        questions.add(new question(238,"While riding a motor cycle hand signals should always be given by","Only right hand"));

        //Question No : 239
        questions.add(new question(239,"When should you carry your driving license with you?","Always while driving"));

        //Question No : 240
        questions.add(new question(240,"Green light in traffic signal indicates?","Proceed if safe"));

        //Question No : 241
        questions.add(new question(241,"Red light in traffic signal indicates?","Stop"));

        //Question No : 242
        questions.add(new question(242,"Provision regarding leaving vehicle in dangerous position is in section","122 of M.V. Act"));

        //Question No : 243
        questions.add(new question(243,"Provision regarding riding on running board etc is in section","123 of M.V. Act"));

        //Question No : 244
        questions.add(new question(244,"Provision regarding duty to produce driving license & certificate of registration is in section","130 of M.V. Act"));

        //Question No : 245
        questions.add(new question(245,"Provision regarding duty of the driver take certain precautions at unguarded Railway level crossing is","131 of M.V. Act"));

        //Question No : 246
        questions.add(new question(246,"Provision regardin duty of driver in case of accident & injury to a person in section","134 of M.V. Act"));

        //Question No : 247
        questions.add(new question(247,"When should a driver signal if he wish to take a turn","30mts before turning"));

        //Question No : 248
        questions.add(new question(248,"Before taking a right turn your vehicle should be in","Extreme right lane"));

        //Question No : 249
        questions.add(new question(249,"What is 'MSM' turning a vehicle","Mirror Signal   Maneuver"));

        //Question No : 250
        //--NO DATA--;

        //Question No : 251
        questions.add(new question(251,"What is 'Blind Spot' for vehicle drivers?","Objects which can not be seen in mirror"));

        //Question No : 252
        questions.add(new question(252,"To be eligible to get a driving license, you should be able to","Read registration number plate of a car at a distance of 25 mts in clear daylight"));

        //Question No : 253
        questions.add(new question(253,"While riding motorcycle with learners license you should ride","Only with a license holder pillion with you"));

        //Question No : 254
        questions.add(new question(254,"A learners license obtained from R.T.O. office in Maharashtra is valid","Throught India"));

        //Question No : 255
        questions.add(new question(255,"If you possess a learners license to drives motor cycle","Can drive only with a license holder pillion with you"));

        //Question No : 256
        questions.add(new question(256,"Exhibition of 'L' board for learners license holder while driving is","Compulsory"));

        //Question No : 257
        //--NO DATA--;

        //Question No : 258
        questions.add(new question(258,"While driving motor cycle or car you should carry","Driving license Insurances Registration Certificate & PUC"));

        //Question No : 259
        questions.add(new question(259,"The grace period to renew your expired driving license is","30 days"));

        //Question No : 260
        questions.add(new question(260,"When can a person drive with suspended driving license?","Never"));

        //Question No : 261
        questions.add(new question(261,"If you possess a license to drive a car you can drive?","Only car"));

        //Question No : 262
        questions.add(new question(262,"What is the validity of license to drive motor cycle & car?","20 years or till the age of 50 whichever is less"));

        //Question No : 263
        questions.add(new question(263,"You must intimate your changed address on driving license to R.T.O. in","14 days"));

        //Question No : 264
        questions.add(new question(264,"At zebra crossings you should","Wait & let the pedestrians cross"));

        //Question No : 265
        questions.add(new question(265,"While entering a round about / island you should","Allow those entered before you to pass first"));

        //Question No : 266
        questions.add(new question(266,"After hearing an ambulance siren you should","Move left & give way to ambulance"));

        //Question No : 267
        questions.add(new question(267,"If you see flashing yellow light at intersection, you should","Reduce the speed & proceed cautiously"));

        //Question No : 268
        questions.add(new question(268,"This is how the lights in an automatic signal will glow","Green, Yellow, Red, Green"));

        //Question No : 269
        questions.add(new question(269,"If you see yellow light after green you should","Proceed only if 'Stop line' is crossed else stop"));

        //Question No : 270
        questions.add(new question(270,"If you observe red light at intersection & traffic police on duty signals you to cross then you should","Obey the traffic police & cross"));

        //Question No : 271
        questions.add(new question(271,"Permission to drive at speeds exceeding the speed limit is","Never permitted"));

        //Question No : 272
        questions.add(new question(272,"Maximum speed limit specified in Motor Vehicles Act for articulated vehicles","50 Kmph"));

        //Question No : 273
        questions.add(new question(273,"The minimum distance you should keep from vehicle ahead is","2 seconds distance"));

        //Question No : 274
        questions.add(new question(274,"The minimum distance required for halting a vehicle moving at 80 kmph","57 mts"));

        //Question No : 275
        questions.add(new question(275,"Maximum permissible carbon monoxide level from the exhaust motor cycle is","4.5%"));

        //Question No : 276
        questions.add(new question(276,"Maximum permissible carbon monoxide level from the exhaust car is","3%"));

        //Question No : 277
        questions.add(new question(277,"You are required to settle the case regarding pollution violation of your vehicle with RTO in","7 days"));

        //Question No : 278
        questions.add(new question(278,"The major constituent from the exhaust of a petrol driven vehicle is","Carbon monoxide"));

        //Question No : 279
        questions.add(new question(279,"The major constituent from the exhaust of diesel driven vehicle is","Carbon di-oxide"));

        //Question No : 280
        questions.add(new question(280,"After parking your vehicle you should","Stop engine, remove key, apply hand brake & put vehicle in gear"));

        //Question No : 281
        questions.add(new question(281,"While applying breaks of two wheelers","Apply both breaks simultaneously"));

        //Question No : 282
        questions.add(new question(282,"At what speed your vehicle gives maximum mileage (fuel efficiency) ?","Medium (40 to 60 kmph)"));

        //Question No : 283
        questions.add(new question(283,"If instructed to stop by a policeman in uniform you should","Stop by taking care of vehicle following you"));

        //Question No : 284
        questions.add(new question(284,"Wearing a helmet on State & National highways is","Mandatory"));

        //Question No : 285
        questions.add(new question(285,"Park your vehicle at safe place before accepting a cell phone call while on drive because","You do not loose control on your vehicle"));

        //Question No : 286
        questions.add(new question(286,"Using cell phone while driving is","An offence"));

        //Question No : 287
        questions.add(new question(287,"Check tyre pressure","While tyres are cold"));

        //Question No : 288
        questions.add(new question(288,"Permissible alcohol level in blood prescribed by M.V. Act is","30 mg. per 100 ml of blood"));

        //Question No : 289
        questions.add(new question(289,"How are the registration marks of non transport vehicles displayed","White background & black letters"));

        //Question No : 290
        questions.add(new question(290,"How are the registration marks of transport vehicles displayed","Yellow background & black letters"));

        //Question No : 291
        questions.add(new question(291,"What is the validity of registration of motor cycle & car?","15 years"));

        //Question No : 292
        questions.add(new question(292,"Changing the lanes on multilane road","Permitted"));

        //Question No : 293
        questions.add(new question(293,"While driving on well lit road in nights","Use low beams"));

        //Question No : 294
        questions.add(new question(294,"What is 'parallel' parking?","Parking parallel to already parked vehicle"));

        //Question No : 295
        questions.add(new question(295,"Minimum distance between parallel parked vehicles should be","3 feet"));

        //Question No : 296
        questions.add(new question(296,"Parking is prohibited on","Footpaths & traffic signals"));

        //Question No : 297
        questions.add(new question(297,"If cattle herder signals to stop the vehicle","Driver must stop"));

        //Question No : 298
        questions.add(new question(298,"While entering an uncontrolled intersection","Reduce speed & proceed cautiously"));

        //Question No : 299
        //--NO DATA--;

        //Question No : 300
        //--NO DATA--;

        //Question No : 301
        //--NO DATA--;

        //Question No : 302
        questions.add(new question(302,"The meaning of road signs in red circle is","Prohibition to do"));

        //Question No : 303
        questions.add(new question(303,"The meaning of road signs in blue circle is","Compulsion to do"));

        //Question No : 304
        questions.add(new question(304,"The compensation under solatium scheme. in Hit & Run cases arising out of deaths is","Rs 25, 000"));

        //Question No : 305
        questions.add(new question(305,"The compensation under solatium scheme. in Hit & Run cases arising out of injuries is","Rs 10000"));

        //Question No : 306
        questions.add(new question(306,"Taking a reverse on ONE WAY is","Prohibited"));

        //Question No : 307
        questions.add(new question(307,"Plain mirror in a car shows","Real image"));

        //Question No : 308
        questions.add(new question(308,"The road shoulder on express ways is used for","Stopping in emergency"));

        //Question No : 309
        questions.add(new question(309,"At unguarded level crossings","Stop, cross without changing a gear only if train is not crossing"));

        //Question No : 310
        questions.add(new question(310,"What is Clutch Riding?","Riding with half pressed clutch"));

        //Question No : 311
        questions.add(new question(311,"Continuous single yellow strip at the side of roads indicates","Parking prohibited"));

        //Question No : 312
        questions.add(new question(312,"Continuous double yellow strip at the side of roads indicates","Parking & stopping prohibited"));

        //Question No : 313
        //--NO DATA--;

        //Question No : 314
        questions.add(new question(314,"If driving at 45 kmph the safe distance from the car ahead is","Three car length"));

        //Question No : 315
        questions.add(new question(315,"Average annual causalities in road accidents in India","1,35,000"));

        //Question No : 316
        questions.add(new question(316,"Two continuous yellow strips at the center of the roads indicates","Overtaking prohibited"));

        //Question No : 317
        questions.add(new question(317,"Continuous single yellow strip at the center of the road indicates?","Overtaking prohibited"));

        //Question No : 318
        //--NO DATA--;

        //Question No : 319
        //--NO DATA--;

        //Question No : 320
        questions.add(new question(320,"At a collision you suspect a casualty has back injuries. The area is safe. You should","Not move them"));

        //Question No : 321
        questions.add(new question(321,"You have just arrived at the scene of accident. What should you do?","Switch \u2013 off engine & call emergency services"));

        //Question No : 322
        questions.add(new question(322,"Your vehicle has broken down on a two way road. Where will you display the warning triangle?","50 M behind your vehicle"));

        //Question No : 323
        questions.add(new question(323,"After a collision driver is suffering from shock. What should you do?","Re-assure them without leaving them alone"));

        //Question No : 324
        questions.add(new question(324,"Your vehicle has broken down on an unguarded railway crossing. What should you do first","Get everyone out of the vehicle & clear of the crossing"));

        //Question No : 325
        questions.add(new question(325,"An accident victim is unconscious. Your main priority is","Make sure they are breathing, clear the airway & stop heavy bleeding"));

        //Question No : 326
        questions.add(new question(326,"Which of the following should you not do at the scene of a collision?","Give water to all unconscious victims"));

        //Question No : 327
        questions.add(new question(327,"At an accident spot a casualty has stopped breathing. You should","Tilt the head back gently to clear the airway"));

        //Question No : 328
        questions.add(new question(328,"Your vehicle breakes down in a tunnel. What should you have to do?","Switch on hazard lights then move & call for help immediately"));

        //Question No : 329
        questions.add(new question(329,"You have stalled in the middle of a level crossing & can't restart the engine. The train arrival bell start","Get out & clear of the crossing"));

        //Question No : 330
        questions.add(new question(330,"You are in a tunnel.Your vehicle is on fire & you can not drive it. What should you have to do","Try & put out the fire & switch on hazared warning lights"));

        //Question No : 331
        questions.add(new question(331,"An adult casualty not breathing. To maintain circulation,compressions should be given","4 - 5 cms"));

        //Question No : 332
        questions.add(new question(332,"Before driving through a tunnel what should you do","Remove your sun glasses"));

        //Question No : 333
        questions.add(new question(333,"You injured motor cyclist. He is lying unconscious in the road. You should always","Seeks medical assistance"));

        //Question No : 334
        questions.add(new question(334,"A collision has just happened. An injured person is lying in a busy road. What is the first you should do","Warn the traffic"));

        //Question No : 335
        questions.add(new question(335,"You arrive at an accident spot. The motor cyclist is unconscious. Your first priority is the casualties","Breathing"));

        //Question No : 336
        questions.add(new question(336,"Collisions has resulted in burning of a driver. What is the shortest time the burn should be cooled for","10 Min"));

        //Question No : 337
        questions.add(new question(337,"At an incident a casualty is unconscious.What should we do urgently","Airway, breathing, circulation"));

        //Question No : 338
        questions.add(new question(338,"You are driving at night on an unlit road behind another vehicle. You should","Use low beam headlights"));

        //Question No : 339
        questions.add(new question(339,"Two second rule indicates?","Safe gap from the vehicle in front"));

        //Question No : 340
        questions.add(new question(340,"You are driving in traffic at the speed limit for the road.A driver behind is trying to overtake You should","Keep a steady course & allow the driver behind to overtake"));

        //Question No : 341
        questions.add(new question(341,"You are approaching a zebra crossing . Pedestrians are waiting to cross. You should","Slow down & prepare to stop"));

        //Question No : 342
        questions.add(new question(342,"To avoide spillag after refuelling, should make sure that","Your filler cap is securely fantened"));

        //Question No : 343
        questions.add(new question(343,"You stop for pedestrians waiting to cross at a zebra crossing. They do not start to cross what should you","Be patient & wait"));

        //Question No : 344
        questions.add(new question(344,"You are following long truck. You should stay well back from it to","Give you a good view of the road ahead"));

        //Question No : 345
        questions.add(new question(345,"You should never wave people across at pedestrian crossings because","There may be another vehicle coming"));

        //Question No : 346
        questions.add(new question(346,"Be extra cautious while overtaking","'L' mark vehicles"));

        //Question No : 347
        questions.add(new question(347,"Be careful while overtaking 'L' (learner driver) vehicle because","They may get nervous and it may lead to an accident"));

        //Question No : 348
        questions.add(new question(348,"While driving, avoid","Reacting to wrong behavior of other drivers & Getting distracted by phone calls"));

        //Question No : 349
        questions.add(new question(349,"To help concentration on long journeys you should stop frequently and","Have a rest"));

        //Question No : 350
        questions.add(new question(350,"What is meant by defensive driving","Being alert and thinking ahead"));

        //Question No : 351
        questions.add(new question(351,"You can park a vehicle in such a way that it obstructs other vehicle if,only","To pick up & drop passengers"));

        //Question No : 352
        questions.add(new question(352,"We are meeting at 4 p.m. once a week;it is a 20- minute drive from our house/office. We should","Leave 25 or 30 minutes early to allow for possible delays"));

        //Question No : 353
        questions.add(new question(353,"Which of the things can reduce your visibility in night","Both : Tinted goggles & Sun control films on windshield"));

        //Question No : 354
        questions.add(new question(354,"You are following two-wheeler on a poor road surface. You should","Both : Make sure you stay well back & Look out as they may wobble"));

        //Question No : 355
        questions.add(new question(355,"What is the best way to prevent fatigue when driving?","Stop for rest"));

        //Question No : 356
        questions.add(new question(356,"Your overall stopping distance will be much longer when driving","In rain"));

        //Question No : 357
        questions.add(new question(357,"You should never attempt to overtake a cyclist","Both : On a narrow road which is not enough wide & Just before you turn left"));

        //Question No : 358
        questions.add(new question(358,"When you approach a bus signaling to move off from a bus stop,you should","Allow it to pull away"));

        //Question No : 359
        questions.add(new question(359,"You have just been overtaken by motorcyclist who is cutting in sharply.You should","Slow down to create a safe gap for motorcyclist in front"));

        //Question No : 360
        questions.add(new question(360,"You are driving at high speed on an expressway. When passing large heavy vehicle you should","Beware of sudden gust & keep firm control on steering"));

        //Question No : 361
        questions.add(new question(361,"You are driving on two lane road, the vehicle in front of you is moving very slowly, and the road ahead is clear","Pass the vehicle from right hand side"));

        //Question No : 362
        questions.add(new question(362,"To drive safely, you need to concentrate and be able to monitor everything that is happening on the","Continuously scan the road, looking ahead, to the sides, checking rear view mirrors and anticipate what may"));

        //Question No : 363
        questions.add(new question(363,"As you approach an intersection, you should check for traffic on your left and right","At all the times before entering an intersection"));

        //Question No : 364
        questions.add(new question(364,"To control the speed of a vehicle some drivers apply clutch, this will result in","Both : Reduced control as engine braking is eliminated & Vehicle speed will increase very quickly on downhill"));

        //Question No : 365
        questions.add(new question(365,"At road junctions which of the following are most vulnerable?","Both : Motorcyclists & Pedestrians"));

        //Question No : 366
        questions.add(new question(366,"In what situation are other drivers allowed to flash their headlights at you?","To warn you of their presence"));

        //Question No : 367
        questions.add(new question(367,"It is important to scan while driving so that you can see everything that is happening around. What does","Both : Continually looking ahead and to the sides & Looking into rear view mirrors while driving"));

        //Question No : 368
        questions.add(new question(368,"Which of these statement is true?","Pedestrains being vulnerable must get right of way on any part of the road"));

        //Question No : 369
        questions.add(new question(369,"When you have started to overtake the car ahead, you notice that its right indicator has started flashing","Abort overtaking look into mirrors come to left lane if safe"));

        //Question No : 370
        questions.add(new question(370,"You are driving in torrential rain and your vehicle begin to slide. What is this called?","Aquaplaning"));

        //Question No : 371
        questions.add(new question(371,"When may you sound the horn on your vehicle?","To warn other drivers of your presence"));

        //Question No : 372
        questions.add(new question(372,"The road used to join and exit expressway is called-","Slip road"));
        //Question No : 373
        questions.add(new question(373,"When applying brakes to stop","Check your rear view mirror before applying brakes"));
        //Question No : 374
        questions.add(new question(374,"What is the thing that distract the driver","Listening to music"));
        //Question No : 375
        questions.add(new question(375,"When driving you start feeling sleepy","Find a safe place to stop and refresh"));
        //Question No : 376
        questions.add(new question(376,"How many types of Road Signs are there","3"));
        //Question No : 377
        questions.add(new question(377,"When turning your vehicle on the road you should","Check all around for other road users"));

        //Question No : 378
        questions.add(new question(378,"Your mobile phone rings while you are travelling. You should","Pull up at suitable safe place"));
        //Question No : 379
        questions.add(new question(379,"You are most likely to loose concentration while driving if you","Use a mobile phone"));
        //Question No : 380
        questions.add(new question(380,"You are approaching a zebra crossing on uncontrolled crossing. Pedestrians are","Slow down and prepare to stop"));
        //Question No : 381
        questions.add(new question(381,"Which of following should you do before stopping?","Use the mirrors"));
        //Question No : 382
        questions.add(new question(382,"When you are moving off from behind a parked car you should","Both : Use all the mirrors on the vehicle & Give a signal"));
        //Question No : 383
        questions.add(new question(383,"While overtaking two wheelers, you should","Leave as much room as you would for a car"));
        //Question No : 384
        questions.add(new question(384,"In which of these places you not park or wait?","Both : At a bus stop & In such a way that another parked car gets obstructed"));

        //Question No : 385
        questions.add(new question(385,"What is the right hand lane used for on a three lane express way?","Overtaking"));
        //Question No : 386
        questions.add(new question(386,"At a crossroad there are no signs or road markings. Two vehicles approach. Which has priority?","Vehicle approaching from the right side"));
        //Question No : 387
        questions.add(new question(387,"On which of these occasions must you stop your vehicle?","Both : When involved in a car accident & when signaled to do so by a police officer"));
        //Question No : 388
        questions.add(new question(388,"Pedestrians are waiting to cross a zebra crossing. They are standing on the pavement. You should","Stop before the stop line let them cross wait patiently"));
        //Question No : 389
        questions.add(new question(389,"When you are sure that it is not safe to reverse your vehicle you should","Get out and check"));
        //Question No : 390
        questions.add(new question(390,"When may you reverse from a side road into a main road?","Not at any time"));
        //Question No : 391
        questions.add(new question(391,"You are signaling to turn right in busy traffic. How would you confirm you intention safely?","Give an arm signal"));
        //Question No : 392
        questions.add(new question(392,"When traffic light are out of order, what precautions should you take?","Stop, look right an left and proceed cautiously"));
        //Question No : 393
        questions.add(new question(393,"Why should you make sure that you have cancelled your indicators after turning?","To avoid misleading other road users"));
        //Question No : 394
        questions.add(new question(394,"You are reversing. While reversing you should mainly look","Through the rear windscreen"));
        //Question No : 395

        questions.add(new question(395,"How much distance should you keep from a vehicle travelling in front of you?","A distance sufficient to avoid collision if the vehicle in front of you suddenly slows down or stops"));
        //Question No : 396
        questions.add(new question(396,"What is the correct procedure if you want to stop on the left side of the road?","Check rear view mirror & look over shoulder and if it is safe to do so, give appropriate signal, slow down and stop"));
        //Question No : 397

        questions.add(new question(397,"Which is the best reason for not following other vehicles too closely?","To get increased angle of vision of traffic conditions ahead and to avoid hitting vehicle in front if it stopped"));
        //Question No : 398
        questions.add(new question(398,"When approaching from the rear where two lanes of traffic have stopped at a signal, you should","Stop behind the last vehicle in appropriate lane"));
        //Question No : 399
        questions.add(new question(399,"A pedestrian is crossing the street at an intersection you should","Yield to pedestrian the right of way"));
        //Question No : 400
        questions.add(new question(400,"A bus at the bus stop signals the intent of moving off, you will","Slow down and give way"));
        //Question No : 401
        questions.add(new question(401,"What does the temperature gauge indicate?","Engine temperature"));
        //Question No : 402
        questions.add(new question(402,"What does an odometer show?","Total distance covered by the vehicle"));
        //Question No : 403
        questions.add(new question(403,"If you meet with a accident while driving a vehicle, without a valid driving license, the insurance company","Not compensate for damages"));
        //Question No : 404
        questions.add(new question(404,"PUCC stands for","Pollution under control certificate"));
        //Question No : 405
        questions.add(new question(405,"Which of the following steps one should not take after an accident?","Give water to unconcious victims"));
        //Question No : 406
        questions.add(new question(406,"You arrive at the scene of an accident. What is the first thing you should do?","Warn other traffic"));
        //Question No : 407
        questions.add(new question(407,"Which age group of drivers is most likely to be involved in a road accident?","18 to 25 year old"));
        //Question No : 408
        questions.add(new question(408,"In the event of an accident what phone number will you dial to get assistance from the police?","100"));
        //Question No : 409
        questions.add(new question(409,"What phone number will you dial in case of a medical emergency to get assistance by the ambulance?","102"));
        //Question No : 410
        questions.add(new question(410,"An older person\u2019s driving ability could be affected because they may be unable to","React very quickly"));
        //Question No : 411
        questions.add(new question(411,"You are taking drugs that are likely to affect your driving. What should you do?","Seek medical advice before driving"));
        //Question No : 412
        questions.add(new question(412,"While driving you approach a large puddle that is close to left hand kerb.Pedestrians are close to the water.","Slow down before the puddle and try to avoid splashing the pedestrians"));
        //Question No : 413
        questions.add(new question(413,"What action would you take when elderly people are crossing the road?","Be patient and give the sufficient time to cross"));
        //Question No : 414
        questions.add(new question(414,"You have been involved in an argument before starting your journey. This has made you feel","Calm down before you start to drive"));
        //Question No : 415
        questions.add(new question(415,"A driver\u2019s behavior has upset you. It may help if you","Stop and take a break"));
        //Question No : 416
        questions.add(new question(416,"What should you use your horn for?","To alert others of your presence"));
        //Question No : 417
        questions.add(new question(417,"Before driving a  vehicle the driver should","Be familiar with the position of controls"));
        //Question No : 418
        questions.add(new question(418,"The first thing that alcohol affects is","Judgment"));
        //Question No : 419
        questions.add(new question(419,"You are invited to a dinner party. You know you will have to drive in the night. What is your best course of","Not drink any alcohol at all"));
        //Question No : 420
        questions.add(new question(420,"What advise should you give to a driver who had a few alcoholic drinks at a party?","Go home by public transport"));
        //Question No : 421
        questions.add(new question(421,"What else can affect your concentration, other than alcohol drinks?","Both : Drugs & tiredness"));
        //Question No : 422
        questions.add(new question(422,"When driving near children playing or walking near the edge of the road, you should","Slow down and be ready to make a safe stop"));
        //Question No : 423
        questions.add(new question(423,"Which of the following attitude are most likely to make you a safe driver?","When I drive, I am responsible for my safety as well as safety of others"));
        //Question No : 424
        questions.add(new question(424,"A vehicle ahead of you has stopped at a pedestrian crossing. You","Must not overtake the vehicle"));
        //Question No : 425
        questions.add(new question(425,"Your vehicle has broken down on a highway, what is the first thing you should do?","Warn other traffic"));
        //Question No : 426
        questions.add(new question(426,"Which of the following may help to deter a thief from stealing your car?","Etching the registration number on the windows"));
        //Question No : 427
        questions.add(new question(427,"Which of the following should not be kept in you vehicle?","Inflammable material"));


    }
}
