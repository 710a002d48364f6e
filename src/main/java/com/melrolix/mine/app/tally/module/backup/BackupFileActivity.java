package com.melrolix.mine.app.tally.module.backup;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class BackupFileActivity extends AppCompatActivity {
}
