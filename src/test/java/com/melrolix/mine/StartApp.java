/*
 * Starts HomeActivity under Robolectric with native graphics after installing the MediaStore host.
 * It idles the main looper, then measures and lays out the decor view at exactly 1080 by 1920
 * pixels. It walks the tree depth-first to print visible texts, then draws the same tree into a
 * bitmap of that size and saves it as PNG. The start.png system property overrides the output
 * path.
 */
package com.melrolix.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.app.tally.module.home.HomeActivity;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches the manifest's launcher activity with the real
 * MineApp, prints the texts the screen shows and writes a PNG of the window to target/start.png.
 * Not part of the test suite: its name does not end in Test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // Installed before the activity is built, so it is in place during setup.
    MediaStoreHost.install();
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    // Runs main-looper work posted during setup, so the printed texts and the picture include it.
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    // Exact specs make the laid-out tree match the 1080 by 1920 bitmap drawn below.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    System.out.println("== " + activity.getClass().getName() + " shows:");
    printTexts(root);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // Set with -Dstart.png=path. The parent directory must exist, or FileOutputStream throws
    // FileNotFoundException.
    File png = new File(System.getProperty("start.png", "target/start.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value of 100 has no effect on it.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== screen written to " + png.getAbsolutePath());
  }

  private static void printTexts(View view) {
    // Only the view's own visibility is checked, so a hidden group prunes its whole subtree,
    // visible children included.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Subclasses such as Button and EditText are TextViews too and print as well. Texts of length
    // zero are skipped.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
