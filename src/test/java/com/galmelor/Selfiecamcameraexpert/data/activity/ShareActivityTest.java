/*
 * Checks the share screen opened over a saved picture. setUp writes an empty file to the cache
 * dir, stores its path and a 4x4 bitmap in SelectorState, then builds ShareActivity. Each test
 * clicks share buttons and reads the next started intent; nextSend unwraps a chooser. The checks
 * cover the action, the target package, and that the EXTRA_STREAM Uri carries the saved path and
 * opens through the content resolver.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.galmelor.Selfiecamcameraexpert.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.SelectorState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share screen as the collage's save opens it, with a saved picture in SelectorState.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * BUTTONS and PACKAGES are parallel: the button at index i must target the package at index i.
     */
    private static final int[] BUTTONS = {R.id.sharewhatsapp, R.id.share_facebook,
            R.id.share_instagram, R.id.share_skype, R.id.share_twitter};
    private static final String[] PACKAGES = {"com.whatsapp", "com.facebook.katana",
            "com.instagram.android", "com.skype.raider", "com.twitter.android"};
    private ShareActivity activity;

    @Before
    public void setUp() throws IOException {
        // The file only has to exist for the resolver to open it, so it is left empty.
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg");
        new FileOutputStream(saved).close();
        // SelectorState is filled before the activity is built.
        SelectorState.savedImagePath = saved.getPath();
        SelectorState.savedBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    /**
     * WhatsApp gets the send intent directly, the others through a chooser limited to their
     * package.
     */
    private Intent nextSend() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A chooser carries the real send intent in EXTRA_INTENT.
        if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
            return started.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return started;
    }

    /** The receiving app must be able to open the sent Uri, as it would through its resolver. */
    private void assertSendsSavedImage(Intent send) throws IOException {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(SelectorState.savedImagePath, uri.getPath());
        // Throws, and so fails the test, if the Uri cannot be opened; the descriptor is closed at
        // once.
        activity.getContentResolver().openFileDescriptor(uri, "r").close();
    }

    @Test
    public void eachInstalledAppGetsASendIntentWithTheSavedImage() throws IOException {
        for (int i = 0; i < BUTTONS.length; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = PACKAGES[i];
            // Installing the package lets the app be found. Packages stay installed, so by the
            // fifth click all five are present.
            shadowOf(activity.getPackageManager()).installPackage(info);
            activity.findViewById(BUTTONS[i]).performClick();
            Intent send = nextSend();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(PACKAGES[i], send.getPackage());
            assertSendsSavedImage(send);
        }
    }

    @Test
    public void aMissingAppShowsTheNoApplicationToastAndStartsNothing() {
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            assertEquals("Sorry You have No Application Installed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        assertEquals(BUTTONS.length, ShadowToast.shownToastCount());
    }

    @Test
    public void theSixthButtonOpensTheChooserAndBackReturns() throws IOException {
        // This button sends through a chooser with no package set, so any app may take the
        // picture.
        activity.findViewById(R.id.share_pinterest).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(send.getPackage());
        assertSendsSavedImage(send);

        // imageView8 closes the screen.
        activity.findViewById(R.id.imageView8).performClick();
        assertTrue(activity.isFinishing());
    }
}
