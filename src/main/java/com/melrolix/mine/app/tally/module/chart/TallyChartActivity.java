package com.melrolix.mine.app.tally.module.chart;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen.
 */
public class TallyChartActivity extends AppCompatActivity {
}
