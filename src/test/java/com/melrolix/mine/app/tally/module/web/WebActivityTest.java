/*
 * Starts the web screen with "title" and "url" extras and checks that the WebView loaded that url
 * and the toolbar shows that title.
 */
package com.melrolix.mine.app.tally.module.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

  @Test
  public void loadsTheGivenUrlUnderItsTitle() {
    Intent intent = new Intent(MineApp.getAppContext(), WebActivity.class)
        .putExtra("title", "Help").putExtra("url", "https://example.com/help");

    WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

    // The WebView shadow records the last url passed to it, so the check needs no network.
    assertEquals("https://example.com/help",
        shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    assertEquals("Help", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
  }
}
