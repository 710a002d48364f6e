package com.melrolix.mine.app.tally.module.debug;

import static org.junit.Assert.assertEquals;

import com.melrolix.mine.R;
import com.melrolix.mine.persistence.document.DocumentFile;
import com.melrolix.mine.persistence.document.DocumentManager;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

  @Test
  public void exportsTheDatabaseFile() throws Exception {
    MediaStoreHost.install();
    DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();

    activity.findViewById(R.id.tvExportDatabase).performClick();
    for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    assertEquals("Saved to Documents/debug/tally.db", ShadowToast.getTextOfLatestToast());
    List<DocumentFile> files =
        new DocumentManager(activity, Executors.newSingleThreadExecutor()).listFile("debug");
    assertEquals(1, files.size());
    assertEquals(activity.getDatabasePath("tally.db").length(), files.get(0).getSize());
  }
}
