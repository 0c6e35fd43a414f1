/*
 * Shows the bundled privacy page from the app's assets in a WebView, with an up arrow when an
 * action bar exists.
 */
package com.dallelix.mynameringtonemaker;

import android.os.Bundle;
import android.webkit.WebView;

import app.shared.BaseActivity;

public class privacy extends BaseActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        webView = findViewById(R.id.webViewPrivacy);
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
