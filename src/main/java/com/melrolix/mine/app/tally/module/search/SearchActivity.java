package com.melrolix.mine.app.tally.module.search;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class SearchActivity extends AppCompatActivity {
}
