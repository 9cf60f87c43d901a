package com.selvitec.drivinglicencetest;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder (exam branch) for the main menu, which the exam screens open and which does not
// compile yet. Kept under another file name because the pom's Main2Activity.java exclude would
// drop a file of that name here too. Delete this file when the real Main2Activity is un-excluded.
class Main2Activity extends AppCompatActivity {
}
