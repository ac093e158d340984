// Stand-in for PhoneGap's DroidGap: a WebView in a vertical LinearLayout, with only what diagnosa calls.
package com.phonegap;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class DroidGap extends Activity {
    public LinearLayout root;
    public WebView appView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        appView = new WebView(this);
        root.addView(appView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * Loads the URL directly, with no splash screen or load timeout as in PhoneGap.
     */
    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        appView.destroy();
        super.onDestroy();
    }
}
