/*
 * Inflates the backup screen through data binding. It gives the layout a new view model and this
 * activity, whose handlers take an Activity as an argument.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.module.backup.BackupFileActivityBinding;

/**
 * Backup screen: export, import and auto backup.
 */
public class BackupFileActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BackupFileActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_backup_activity_backup_file);
    // A new view model is made on each creation, so the switch state is read again from KvCache
    // each time.
    binding.setVm(new BackupFileViewModel());
    binding.setActivity(this);
  }
}
