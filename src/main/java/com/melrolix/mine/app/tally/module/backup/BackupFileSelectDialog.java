/*
 * A titled dialog whose content is a list of the given backup files. Tapping a row closes the
 * dialog and restores that file into the database on the thread that handled the tap. A toast then
 * says whether the import worked.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.backup.ItemBackupFileSelectBinding;

import java.io.InputStream;
import java.util.List;

/**
 * Dialog listing the backup files to import one from.
 */
public class BackupFileSelectDialog extends AppCompatDialog {

  public BackupFileSelectDialog(Context context, List<BackupFileItem> items) {
    super(context, R.style.TitledDialog);
    setTitle(R.string.tally_backup_select_file);
    // One item view model serves every row. As an inner class, it can reach the dialog to dismiss
    // it and to get its context.
    ItemViewModel vm = new ItemViewModel();
    BindingListAdapter<BackupFileItem, ItemBackupFileSelectBinding> adapter =
        new BindingListAdapter<>(R.layout.tally_dialog_backup_file_select_item,
            (row, item, position) -> {
              row.setVm(vm);
              row.setItem(item);
            });
    // The items are shown in the order given; DataBackup.listFiles hands them over newest first.
    adapter.setItems(items);
    RecyclerView recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    setContentView(recyclerView);
  }

  /**
   * What a row of the dialog calls.
   */
  public class ItemViewModel {

    public String formatBackupTime(BackupFileItem item) {
      return DataBackup.formatTime(item);
    }

    public String formatBackupFileSize(BackupFileItem item) {
      return DataBackup.formatSize(item);
    }

    /**
     * Restores the chosen file; one that is not a backup is refused with a tip.
     */
    public void onItemClick(BackupFileItem item) {
      // Dismissed before the restore runs, so the dialog is gone whether or not the import
      // succeeds.
      dismiss();
      int tip = R.string.tally_backup_import_done;
      try (InputStream in = item.getFile().read()) {
        DataBackup.restore(in);
      } catch (Exception e) {
        tip = R.string.tally_backup_not_backup;
      }
      Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
    }
  }
}
