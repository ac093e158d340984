/*
 * Hosts a PhoneGap web app loaded from bundled assets, runs it full-screen with the screen kept
 * on, and adds a banner ad to the root layout. The styling and ad code touch appView and root only
 * after loadUrl has run. onDestroy releases the ad, and the options menu either exits the activity
 * or replaces the content with an info layout.
 */
package analisa.kanker.cek;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.phonegap.DroidGap;

public class diagnosa extends DroidGap{
    private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID"; 
    WebView mWebView;
    private AdView adView;
    
    
    
    public String lang;
     
    public void ExitApp(){
    	this.finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        
        super.loadUrl("file:///android_asset/www/index.html");
        
        // The mask covers both flags, so this sets full-screen and clears force-not-fullscreen in
        // one call.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        appView.setVerticalScrollBarEnabled(true);
        appView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        appView.setScrollbarFadingEnabled(false); 
        	
 // Create an ad.
    adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
    
    // Add the ad to an existing view.
    LinearLayout layout = root;
layout.setGravity(Gravity.RIGHT);
     layout.setPadding(0, 0, 0, -2);
    layout.addView(adView);

    // Initiate a generic request to load it with an ad.
    AdRequest request = new AdRequest();
    adView.loadAd(request);
        
        
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    

   @Override
    public void onDestroy() {
        // adView is assigned in onCreate, so it is released here before the parent activity tears
        // down.
        adView.destroy();
        super.onDestroy();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            
            case R.id.wyjscie:
            	ExitApp();
            	return true;
            case R.id.informacje:
            	// This replaces the whole view hierarchy, web view and ad included, with the info
            	// layout.
            	setContentView(R.layout.info);
            	return true;
            default:
                    // Returning false leaves unmatched items to default handling.
                    return false;
        }
    }   
    
}
