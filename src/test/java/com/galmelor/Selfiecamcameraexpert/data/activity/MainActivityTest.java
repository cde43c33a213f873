/*
 * Starts MainActivity under Robolectric, taps its tiles and reads the next started intent,
 * checking which screen each tile opens, the SelectorState mode flags each one leaves, the link
 * the rate tile opens, and that the banner hides without a network.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.selficamera.activity.Camera_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SelectorState;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new screen on each call, so a changed network state is seen by the next start.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a tile with both mode flags set the other way, and returns the screen it started. */
    private Intent tap(MainActivity activity, int tile, boolean staleFlags) {
        // The flags are set to the opposite of what the tile should leave, so a passing check
        // proves that the tap wrote each flag and did not just keep it.
        SelectorState.isFrame = staleFlags;
        SelectorState.isSingle = staleFlags;
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarts(Class<? extends Activity> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachTileStartsItsScreenWithItsModeFlags() {
        MainActivity activity = start();

        // Only the screen is checked for the camera tile; the flags it leaves are not.
        assertStarts(Camera_Activity.class, tap(activity, R.id.selfi_camera, true));

        assertStarts(CollagePhotoSelector.class, tap(activity, R.id.collage, true));
        assertEquals(false, SelectorState.isFrame);
        assertEquals(false, SelectorState.isSingle);

        assertStarts(FreeMultiPhotoSelectorActivity.class, tap(activity, R.id.scapbook, true));
        assertEquals(false, SelectorState.isFrame);
        assertEquals(false, SelectorState.isSingle);

        assertStarts(FreeSinglePhotoSelectorActivity.class, tap(activity, R.id.single, true));
        assertEquals(false, SelectorState.isFrame);
        assertEquals(true, SelectorState.isSingle);

        // The flags start false here, the opposite of the true isFrame that the frame tile must
        // write.
        assertStarts(CollagePhotoSelectorFrame.class, tap(activity, R.id.frame, false));
        assertEquals(true, SelectorState.isFrame);
        assertEquals(false, SelectorState.isSingle);
    }

    @Test
    public void rateOpensTheStorePageOfThisApp() {
        MainActivity activity = start();
        // The flags passed do not matter here; only the intent is checked.
        Intent started = tap(activity, R.id.rate, false);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.galmelor.Selfiecamcameraexpert", started.getDataString());
    }

    @Test
    public void bannerShowsOnlyWithANetwork() {
        assertEquals(View.VISIBLE, start().findViewById(R.id.adView).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next screen hides the banner.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
    }
}
