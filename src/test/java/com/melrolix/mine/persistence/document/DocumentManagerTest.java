/*
 * Saves a small JSON file into a "backup" folder through DocumentManager on the testing
 * MediaStoreHost. It then lists the folder, checks the file's name and size, reads the bytes back
 * and deletes the file, after which the folder lists nothing.
 */
package com.melrolix.mine.persistence.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.common.Mime;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DocumentManagerTest {

  @Test
  public void savedFileIsListedReadAndDeleted() throws Exception {
    MediaStoreHost.install();
    DocumentManager manager =
        new DocumentManager(MineApp.getAppContext(), Executors.newSingleThreadExecutor());
    byte[] bytes = "{\"records\":[]}".getBytes(StandardCharsets.UTF_8);

    // The save runs at once without a permission check, and the SaveTask writes its content to the
    // output stream it is handed.
    manager.saveFileSyncWithoutPermissionCheck(
        new DocumentFileCreate().setName("a.json").setPath("backup").setMime(Mime.JSON),
        new DocumentManager.SaveTask() {
          @Override
          public void onSave(OutputStream outputStream) {
            try {
              outputStream.write(bytes);
            } catch (Exception e) {
              // onSave declares no checked exception, so a write failure is rethrown unchecked and
              // fails the test.
              throw new IllegalStateException(e);
            }
          }
        });

    List<DocumentFile> files = manager.listFile("backup");
    assertEquals(1, files.size());
    assertEquals("a.json", files.get(0).getName());
    assertEquals(bytes.length, files.get(0).getSize());
    try (InputStream in = files.get(0).read()) {
      assertArrayEquals(bytes, in.readAllBytes());
    }
    // delete reports true when the file was removed.
    assertTrue(files.get(0).delete());
    assertEquals(0, manager.listFile("backup").size());
  }
}
