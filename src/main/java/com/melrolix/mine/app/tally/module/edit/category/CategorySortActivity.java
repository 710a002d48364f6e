package com.melrolix.mine.app.tally.module.edit.category;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class CategorySortActivity extends AppCompatActivity {
}
