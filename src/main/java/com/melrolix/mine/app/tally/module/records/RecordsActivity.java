package com.melrolix.mine.app.tally.module.records;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class RecordsActivity extends AppCompatActivity {
}
