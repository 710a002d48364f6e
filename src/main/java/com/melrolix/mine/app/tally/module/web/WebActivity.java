package com.melrolix.mine.app.tally.module.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.module.web.WebActivityBinding;

/**
 * Web page screen: shows the page of the "url" extra under the "title" extra.
 */
public class WebActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.module_web_activity);
    binding.toolbar.setTitle(getIntent().getStringExtra("title"));
    // The back arrow closes the screen rather than stepping back through page history.
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    // Links and redirects stay in this screen.
    binding.webView.setWebViewClient(new WebViewClient());
    binding.webView.loadUrl(getIntent().getStringExtra("url"));
  }
}
