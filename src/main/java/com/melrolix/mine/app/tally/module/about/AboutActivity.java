package com.melrolix.mine.app.tally.module.about;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class AboutActivity extends AppCompatActivity {
}
