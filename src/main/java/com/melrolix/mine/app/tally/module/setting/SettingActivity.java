package com.melrolix.mine.app.tally.module.setting;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class SettingActivity extends AppCompatActivity {
}
