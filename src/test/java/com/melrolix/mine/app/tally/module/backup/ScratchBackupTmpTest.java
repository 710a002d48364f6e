package com.melrolix.mine.app.tally.module.backup;

import android.app.Dialog;
import android.widget.TextView;
import com.melrolix.mine.MineApp;
import com.melrolix.mine.R;
import com.melrolix.mine.testing.MediaStoreHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScratchBackupTmpTest {
  @Test
  public void scratch() throws Exception {
    com.melrolix.base.common.Result<android.net.Uri, com.melrolix.base.common.IError> r =
        DataBackup.documentManager(MineApp.getAppContext()).saveFileSyncWithoutPermissionCheck(DataBackup.newFile(), new DataBackup.BackupSaveTask());
    System.out.println("NOPROVIDER data=" + r.data() + " error=" + (r.error() == null ? null : r.error().msg()));
    System.out.println("NOPROVIDER list=" + DataBackup.documentManager(MineApp.getAppContext()).listFile("backup").size());
    MediaStoreHost.install();
    BackupFileActivity a = Robolectric.buildActivity(BackupFileActivity.class).setup().get();
    System.out.println("SWITCH checked=" + ((android.widget.CompoundButton) a.findViewById(R.id.switchAutoBackup)).isChecked());
    a.findViewById(R.id.lyDataImport).performClick();
    DataBackup.EXECUTOR.submit(() -> { }).get();
    ShadowLooper.idleMainLooper();
    System.out.println("EMPTY toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.lyDataExport).performClick();
    DataBackup.EXECUTOR.submit(() -> { }).get();
    ShadowLooper.idleMainLooper();
    System.out.println("EXPORT toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    try (java.io.InputStream in = DataBackup.documentManager(a).listFile("backup").get(0).read()) {
      String s = new String(in.readAllBytes());
      System.out.println("CONTENT=" + s.substring(0, Math.min(400, s.length())));
    }
    a.findViewById(R.id.lyDataImport).performClick();
    DataBackup.EXECUTOR.submit(() -> { }).get();
    ShadowLooper.idleMainLooper();
    Dialog d = ShadowDialog.getLatestDialog();
    System.out.println("DIALOG title=" + org.robolectric.Shadows.shadowOf(d).getTitle() + " name=" + ((TextView) d.findViewById(R.id.tvFileName)).getText() + " size=" + ((TextView) d.findViewById(R.id.tvSize)).getText());
  }
}
