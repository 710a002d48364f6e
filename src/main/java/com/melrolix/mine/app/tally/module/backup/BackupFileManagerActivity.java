/*
 * Sets up the backup files list. The view model owns the adapter, the activity gives it a vertical
 * list layout, and load fills the list once the files are listed.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.module.backup.BackupFileManagerActivityBinding;

/**
 * Backup files screen: each file with its time and size, to share or delete.
 */
public class BackupFileManagerActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BackupFileManagerActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_backup_activity_file_manager);
    BackupFileManagerViewModel vm = new BackupFileManagerViewModel(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(vm.getAdapter());
    // Called after the adapter is attached. Listing may ask for storage access, and the files
    // reach the adapter through the callback.
    vm.load();
  }
}
