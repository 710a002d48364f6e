package com.melrolix.mine.app.tally.module.edit;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class RecordEditActivity extends AppCompatActivity {
}
