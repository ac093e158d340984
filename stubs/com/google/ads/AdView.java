// Stand-in for the AdMob banner: calls no network, keeps the request and whether it was destroyed.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    public AdRequest request;
    public boolean destroyed;

    /**
     * Size and ad unit id are ignored here, unlike in AdMob's view.
     */
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        destroyed = true;
    }
}
