/*
 * Shows the settings screen; every action lives in SettingViewModel, which is bound to the layout
 * together with this activity.
 */
package com.melrolix.mine.app.tally.module.setting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.module.setting.SettingActivityBinding;

/**
 * Settings screen: data backup, CSV export and the fingerprint lock switch.
 */
public class SettingActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SettingActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_setting);
    // The activity serves as the Context through which the view model checks the fingerprint
    // hardware.
    binding.setVm(new SettingViewModel(this));
    binding.setActivity(this);
    ((Toolbar) binding.toolbar).setNavigationOnClickListener(v -> finish());
  }
}
