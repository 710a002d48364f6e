package com.melrolix.mine.app.tally.module.detail;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class RecordDetailActivity extends AppCompatActivity {
}
