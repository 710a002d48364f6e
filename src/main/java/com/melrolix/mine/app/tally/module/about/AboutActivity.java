/*
 * Shows the about screen. The toolbar's navigation button closes it, and the version text is
 * filled in from the package manager's record of this app's own package.
 */
package com.melrolix.mine.app.tally.module.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.melrolix.mine.R;

/**
 * About screen: the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tally_module_about_activity);
    ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
    try {
      // Flags 0 ask for the basic package info only; versionName is the name the build gave the
      // app.
      String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      ((TextView) findViewById(R.id.tvVersion))
          .setText(getString(R.string.tally_about_version, version));
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always installed.
      throw new IllegalStateException(e);
    }
  }
}
