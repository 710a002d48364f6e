package com.melrolix.mine.app.tally.module.web;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class WebActivity extends AppCompatActivity {
}
