/*
 * Shows the debug screen by binding a new DebugViewModel and this activity into its layout. The
 * toolbar's navigation button closes the screen.
 */
package com.melrolix.mine.app.tally.module.debug;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.module.debug.DebugActivityBinding;

/**
 * Debug screen, started directly: exports the database file.
 */
public class DebugActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DebugActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_debug_activity);
    // The layout gets the activity as well, which the export handler needs as an argument.
    binding.setVm(new DebugViewModel());
    binding.setActivity(this);
    ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
  }
}
