/*
 * Sets up the local SQLite database "SelviTec", which holds six question tables that all share one
 * column layout: id, question, answer, three options, image and a selected option.
 * SQLiteOpenHelper runs onCreate the first time the database is opened, and that runs the six
 * CREATE statements. Each insert method then opens the writable database and adds one row to its
 * own table. The insert methods differ only in the table name, so their ContentValues keys must
 * match the column names in the CREATE strings.
 */
package com.selvitec.drivinglicencetest;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuestionDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Column names are written in single quotes, which SQLite reads as identifiers in this
     * position, so the stored column is questionEng without quotes. No column is a primary key or
     * unique, so inserting the same idEng twice stores two rows.
     */
    String createHindiTable1 = " CREATE TABLE " + "tblHindiQuestion1" + " ( " +
            "idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";

    String createMarathiTable1 = " CREATE TABLE " + "tblMarathiQuestion1" + " ( " +
            "idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";

    String createTamilTable1 = " CREATE TABLE " + "tblTamilQuestion1" + " ( " +
            "idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";
    String createEnglishTable = " CREATE TABLE " + "tblEnglishQuestion" + " ( " +
            "idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";

    String createEnglishTable1 = " CREATE TABLE " + "tblEnglishQuestion1" + " ( " +
            "idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";

    String createGujaratiTable1 = " CREATE TABLE " + "tblGujaratiQuestion1" + " ( " +
            "idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";



    public QuestionDatabaseHelper(Context context)
    {

        // Database file "SelviTec", version 1. onCreate runs only when the file does not exist yet,
        // so edits to the CREATE strings leave installed databases unchanged. A higher version
        // calls onUpgrade, which is empty.
        super(context, "SelviTec", null, 1);
    }
    /**
     * getWritableDatabase opens the database, and creates it through onCreate on first use, before
     * any row is written.
     */
    public boolean insertEnglishQuestion(int id, String question, String ans, String op1, String op2, String op3, String image, int selectedOption)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idEng", id);
        contentValues.put("questionEng", question);
        contentValues.put("ansEng", ans);
        contentValues.put("op1Eng", op1);
        contentValues.put("op2Eng", op2);
        contentValues.put("op3Eng", op3);
        contentValues.put("imageEng", image);
        contentValues.put("selectedOption", selectedOption);
        // Each key must name a column of this table; a key with no matching column makes this
        // insert fail for the whole row. A null String is stored as NULL.
        db.insert("tblEnglishQuestion", null, contentValues);
        // True comes back on every path, whatever db.insert reported.
        return true;

    }
    /**
     * Same row shape as insertEnglishQuestion, but written to tblEnglishQuestion1; the two English
     * tables are filled separately.
     */
    public boolean insertEnglishQuestion1(int id, String question, String ans, String op1, String op2, String op3, String image, int selectedOption)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idEng", id);
        contentValues.put("questionEng", question);
        contentValues.put("ansEng", ans);
        contentValues.put("op1Eng", op1);
        contentValues.put("op2Eng", op2);
        contentValues.put("op3Eng", op3);
        contentValues.put("imageEng", image);
        contentValues.put("selectedOption", selectedOption);
        db.insert("tblEnglishQuestion1", null, contentValues);
        return true;

    }

    /**
     * Identical to the other inserts except the target table, tblGujaratiQuestion1.
     */
    public boolean insertGujaratiQuestion1(int id, String question, String ans, String op1, String op2, String op3, String image, int selectedOption)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idEng", id);
        contentValues.put("questionEng", question);
        contentValues.put("ansEng", ans);
        contentValues.put("op1Eng", op1);
        contentValues.put("op2Eng", op2);
        contentValues.put("op3Eng", op3);
        contentValues.put("imageEng", image);
        contentValues.put("selectedOption", selectedOption);
        db.insert("tblGujaratiQuestion1", null, contentValues);
        return true;

    }
    /**
     * Identical to the other inserts except the target table, tblHindiQuestion1.
     */
    public boolean insertHindiQuestion1(int id, String question, String ans, String op1, String op2, String op3, String image, int selectedOption)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idEng", id);
        contentValues.put("questionEng", question);
        contentValues.put("ansEng", ans);
        contentValues.put("op1Eng", op1);
        contentValues.put("op2Eng", op2);
        contentValues.put("op3Eng", op3);
        contentValues.put("imageEng", image);
        contentValues.put("selectedOption", selectedOption);
        db.insert("tblHindiQuestion1", null, contentValues);
        return true;

    }
    /**
     * Identical to the other inserts except the target table, tblMarathiQuestion1.
     */
    public boolean insertMarathiQuestion1(int id, String question, String ans, String op1, String op2, String op3, String image, int selectedOption)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idEng", id);
        contentValues.put("questionEng", question);
        contentValues.put("ansEng", ans);
        contentValues.put("op1Eng", op1);
        contentValues.put("op2Eng", op2);
        contentValues.put("op3Eng", op3);
        contentValues.put("imageEng", image);
        contentValues.put("selectedOption", selectedOption);
        db.insert("tblMarathiQuestion1", null, contentValues);
        return true;

    }
    /**
     * Identical to the other inserts except the target table, tblTamilQuestion1.
     */
    public boolean insertTamilQuestion1(int id, String question, String ans, String op1, String op2, String op3, String image, int selectedOption)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idEng", id);
        contentValues.put("questionEng", question);
        contentValues.put("ansEng", ans);
        contentValues.put("op1Eng", op1);
        contentValues.put("op2Eng", op2);
        contentValues.put("op3Eng", op3);
        contentValues.put("imageEng", image);
        contentValues.put("selectedOption", selectedOption);
        db.insert("tblTamilQuestion1", null, contentValues);
        return true;

    }
    /**
     * Runs once, on a database file that has no tables yet. The statements are plain CREATE TABLE
     * without IF NOT EXISTS, so running them against existing tables would fail. English gets two
     * tables; the other languages get only their "1" table.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {

        db.execSQL(createEnglishTable1);
        db.execSQL(createEnglishTable);
        db.execSQL(createGujaratiTable1);
        db.execSQL(createHindiTable1);
        db.execSQL(createMarathiTable1);
        db.execSQL(createTamilTable1);

    }
    /**
     * Nothing runs here, so a version change keeps the existing tables and rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {


    }

}
