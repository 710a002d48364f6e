/*
 * Builds AboutActivity through setup and expects the exact text "Version 1.0.0" in the version
 * view, so the test follows both the label wording and the version value.
 */
package com.melrolix.mine.app.tally.module.about;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.melrolix.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  @Test
  public void showsTheVersionOfThePackage() {
    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    assertEquals("Version 1.0.0",
        ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
  }
}
