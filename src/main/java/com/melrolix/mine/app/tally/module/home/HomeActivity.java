package com.melrolix.mine.app.tally.module.home;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class HomeActivity extends AppCompatActivity {
}
