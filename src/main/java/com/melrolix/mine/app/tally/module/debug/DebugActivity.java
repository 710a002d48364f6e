package com.melrolix.mine.app.tally.module.debug;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class DebugActivity extends AppCompatActivity {
}
