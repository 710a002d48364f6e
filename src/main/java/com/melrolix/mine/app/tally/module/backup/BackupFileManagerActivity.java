package com.melrolix.mine.app.tally.module.backup;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class BackupFileManagerActivity extends AppCompatActivity {
}
