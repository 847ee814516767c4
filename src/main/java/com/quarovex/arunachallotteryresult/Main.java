package com.quarovex.arunachallotteryresult;

import android.os.Bundle;

/**
 * The app's first page: Webview showing the site's home page.
 */
public class Main extends Webview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        getIntent().putExtra("url", globalClass.home_url);
        getIntent().putExtra("zoom", globalClass.enableZoomController(globalClass.home_url));
        // Both extras must be on the intent before super.onCreate, so that Webview finds them when
        // it starts.
        super.onCreate(savedInstanceState);
    }
}
