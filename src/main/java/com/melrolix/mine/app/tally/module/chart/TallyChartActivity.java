/*
 * Sets up the chart screen by inflating its layout through data binding and giving the binding
 * this activity and a new TallyChartViewModel.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBinding;

/**
 * Chart screen (route /app/tally/chart): a month's totals, charts and categories.
 */
public class TallyChartActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TallyChartActivityBinding binding = DataBindingUtil.setContentView(this,
        R.layout.tally_module_chart_tally_chart_activity);
    binding.setActivity(this);
    // The binding must already exist here, because the view model's constructor attaches the
    // category list and fills the charts and totals straight away.
    binding.setVm(new TallyChartViewModel(this, binding));
  }
}
