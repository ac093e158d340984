/*
 * Runs the diagnosa activity under Robolectric and checks its start-up and menu handling: the
 * bundled page in the web view, fullscreen keep-awake window flags, a requested banner at the end
 * of the root layout, and menu items that show information, finish, or are ignored.
 */
package analisa.kanker.cek;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager.LayoutParams;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class diagnosaTest {
    @Test
    public void startShowsPageFullScreenWithBanner() throws Exception {
        diagnosa activity = Robolectric.buildActivity(diagnosa.class).setup().get();
        assertEquals("file:///android_asset/www/index.html", shadowOf(activity.appView).getLastLoadedUrl());
        // A missing asset would throw here, so the loaded URL must name a packaged file.
        activity.getAssets().open("www/index.html").close();
        int flags = activity.getWindow().getAttributes().flags;
        // Including FLAG_FORCE_NOT_FULLSCREEN in the mask makes the test fail if that flag is also
        // set.
        assertEquals(LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_KEEP_SCREEN_ON,
                flags & (LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_KEEP_SCREEN_ON | LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
        // The banner is found by position, so it must be the last view added to root.
        AdView banner = (AdView) activity.root.getChildAt(activity.root.getChildCount() - 1);
        assertNotNull(banner.request);
    }

    @Test
    public void menuShowsInfoOrExitsAndDestroyReleasesBanner() {
        ActivityController<diagnosa> controller = Robolectric.buildActivity(diagnosa.class).setup();
        diagnosa activity = controller.get();
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Informacje", menu.findItem(R.id.informacje).getTitle().toString());
        assertEquals("Wyjście", menu.findItem(R.id.wyjscie).getTitle().toString());
        // Item id 1 matches no menu entry, so it must go unhandled and leave the activity running.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(1)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.wyjscie)));
        assertTrue(activity.isFinishing());
        AdView banner = (AdView) activity.root.getChildAt(activity.root.getChildCount() - 1);
        // Destroying runs onDestroy, which must release the banner.
        controller.destroy();
        assertTrue(banner.destroyed);

        // A fresh activity is used because the first one is already finishing.
        diagnosa other = Robolectric.buildActivity(diagnosa.class).setup().get();
        assertTrue(other.onOptionsItemSelected(menu.findItem(R.id.informacje)));
        assertFalse(other.isFinishing());
        assertNotNull(other.findViewById(R.id.tresc_informacje));
    }
}
