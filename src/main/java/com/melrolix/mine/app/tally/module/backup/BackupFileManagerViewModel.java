/*
 * Backs the file manager list. It builds the adapter, whose rows bind both their item and this
 * view model, and loads the backup files into it. It formats each row's time and size through
 * DataBackup and handles the share and delete buttons.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.app.Activity;
import android.content.Intent;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.common.Mime;
import com.melrolix.mine.module.backup.ItemBackupFileManagerBinding;

/**
 * Backup files screen: the files with time and size, share and delete.
 */
public class BackupFileManagerViewModel {

  private final Activity activity;
  private final BindingListAdapter<BackupFileItem, ItemBackupFileManagerBinding> adapter;

  public BackupFileManagerViewModel(Activity activity) {
    this.activity = activity;
    adapter = new BindingListAdapter<>(R.layout.tally_module_backup_item_manager_file,
        (row, item, position) -> {
          // Each row gets this view model, so its buttons can call the handlers below.
          row.setVm(this);
          row.setItem(item);
        });
  }

  public BindingListAdapter<BackupFileItem, ItemBackupFileManagerBinding> getAdapter() {
    return adapter;
  }

  public void load() {
    DataBackup.listFiles(activity, adapter::setItems);
  }

  public String formatBackupTime(BackupFileItem item) {
    return DataBackup.formatTime(item);
  }

  public String formatBackupFileSize(BackupFileItem item) {
    return DataBackup.formatSize(item);
  }

  public void onItemShareClick(BackupFileItem item) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType(Mime.JSON.getType());
    // The file's share Uri is sent as the stream, and the read flag lets the chosen app open it.
    send.putExtra(Intent.EXTRA_STREAM, item.getFile().getShareUri());
    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(
        Intent.createChooser(send, activity.getString(R.string.tally_label_share)));
  }

  public void onItemDeleteClick(BackupFileItem item) {
    // The row is removed only when the file was deleted; a failed delete leaves the list
    // unchanged.
    if (item.getFile().delete()) {
      adapter.getItems().remove(item);
      // Redraws the whole list, because the removed position is not tracked.
      adapter.notifyDataSetChanged();
    }
  }
}
