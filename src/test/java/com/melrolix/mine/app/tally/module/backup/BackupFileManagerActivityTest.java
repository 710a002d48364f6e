/*
 * Saves one backup file through the document manager, opens the manager screen and waits for the
 * file executor and the main looper so the listing has loaded. It checks that the single row shows
 * the file name, and that share starts a chooser wrapping an intent with a stream URI. It then
 * checks that delete empties both the list and the backup folder.
 */
package com.melrolix.mine.app.tally.module.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.DocumentExport;
import com.melrolix.mine.persistence.document.DocumentFileCreate;
import com.melrolix.mine.persistence.document.DocumentManager;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackupFileManagerActivityTest {

  @Test
  public void listsSharesAndDeletesBackupFiles() throws Exception {
    MediaStoreHost.install();
    DocumentManager manager = DataBackup.documentManager(MineApp.getAppContext());
    DocumentFileCreate file = DataBackup.newFile();
    // The save task is used with no override. The test only needs one file to exist under the
    // backup path.
    manager.saveFileSyncWithoutPermissionCheck(file, new DataBackup.BackupSaveTask());
    BackupFileManagerActivity activity =
        Robolectric.buildActivity(BackupFileManagerActivity.class).setup().get();
    // The same wait as await in the backup tests. Without it, the list can still be empty when its
    // rows are counted.
    DocumentExport.EXECUTOR.submit(() -> { }).get();
    ShadowLooper.idleMainLooper();

    RecyclerView list = activity.findViewById(R.id.recyclerView);
    assertEquals(1, list.getChildCount());
    assertEquals(file.getName(), ((TextView) activity.findViewById(R.id.tvFileName)).getText());
    activity.findViewById(R.id.tvShare).performClick();
    // The started intent is the chooser, and the send intent it wraps sits in EXTRA_INTENT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertNotNull(send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));

    activity.findViewById(R.id.tvDelete).performClick();
    // Idling lets the list update posted after delete run before the rows are counted. The folder
    // is then checked through the manager itself.
    ShadowLooper.idleMainLooper();
    assertEquals(0, list.getChildCount());
    assertEquals(0, manager.listFile(DataBackup.PATH).size());
  }
}
