/*
 * Builds CollageActivity under Robolectric from solid-colour PNG photos in a temporary folder,
 * draws the collage view into a bitmap and compares chosen pixels with the expected photo,
 * background or sticker colour. The tests also tap the background strip, the sticker spinner and
 * grid and the save button, and read the saved result back from SelectorState and the started
 * ShareActivity.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.galmelor.Selfiecamcameraexpert.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.SelectorState;
import unnamed.StickerPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The collage screen as a picker's OK starts it: photos over a background, the background strip,
 * stickers and save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest {

    /**
     * Fresh for each test and deleted after it, so photo files never carry over from one test to
     * the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * isFrame is set before the activity is built so that its setup sees the chosen mode. Each
     * colour becomes one 40x30 PNG file, and the Uris keep the order of the colours, so
     * start(false, RED, BLUE, GREEN) passes three photos, red first.
     */
    private CollageActivity start(boolean frame, int... colors) throws Exception {
        SelectorState.isFrame = frame;
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (int color : colors) {
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(color);
            File file = tmp.newFile();
            FileOutputStream out = new FileOutputStream(file);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            uris.add(Uri.fromFile(file));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
        intent.putParcelableArrayListExtra("uris", uris);
        // setup runs the lifecycle up to a resumed, visible screen, so the views have their
        // laid-out sizes.
        return Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
    }

    private static Bitmap collage(CollageActivity activity) {
        // Runs the tasks posted to the main thread first, so anything the activity queued for the
        // collage is drawn.
        shadowOf(activity.getMainLooper()).idle();
        View view = activity.findViewById(R.id.collage_view);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int assetPixel(Context context, String path) throws Exception {
        InputStream in = context.getAssets().open(path);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        // The centre pixel of the asset decoded at full size, which the tests compare with a
        // collage pixel where that asset should show.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void photosFillAGridOverTheBackgroundWithAFrameWhenAskedAndTheAdAtTop() throws Exception {
        CollageActivity activity = start(false, Color.RED, Color.BLUE, Color.GREEN);
        Bitmap shown = collage(activity);
        int w = shown.getWidth();
        int h = shown.getHeight();
        // Two columns: red and blue on the first row, green across the whole second row.
        assertEquals(Color.RED, shown.getPixel(w / 4, h / 4));
        assertEquals(Color.BLUE, shown.getPixel(3 * w / 4, h / 4));
        assertEquals(Color.GREEN, shown.getPixel(w / 2, 3 * h / 4));
        // Six pixels from the left edge is still photo, so without a frame the photo reaches
        // almost to the side.
        assertEquals(Color.RED, shown.getPixel(6, h / 4));
        View ad = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // Index 0 in its parent, so the banner comes before its sibling views.
        assertEquals(0, ((ViewGroup) ad.getParent()).indexOfChild(ad));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network for the next screen, which the banner check below expects to be
        // hidden.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = start(true, Color.RED, Color.BLUE, Color.GREEN);
        shown = collage(activity);
        // The wide frame shows the white background round the photo.
        assertEquals(Color.WHITE, shown.getPixel(6, h / 4));
        // w and h come from the first collage, so this assumes both screens draw at the same size;
        // the red photo still covers the quarter point inside the frame.
        assertEquals(Color.RED, shown.getPixel(w / 4, h / 4));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backgroundStripTapSetsTheColourOrTheImage() throws Exception {
        CollageActivity activity = start(true, Color.GRAY, Color.GRAY);
        ViewGroup strip = (ViewGroup) activity.findViewById(R.id.background_strip);
        // 28 colours, then white, black, "Color" and 29 patterns.
        assertEquals(60, strip.getChildCount());

        // The first cell is the first colour; in frame mode the pixel at 4,4 lies in the border,
        // where the background shows.
        strip.getChildAt(0).performClick();
        assertEquals(activity.getResources().getColor(R.color.collage_bg_fresh1),
                collage(activity).getPixel(4, 4));

        // Cell 31 is the first pattern: the colours take cells 0 to 27, white is 28, black 29 and
        // "Color" 30.
        strip.getChildAt(31).performClick();
        assertEquals(assetPixel(activity, "background/basic/basic_61.jpg"),
                collage(activity).getPixel(4, 4));
    }

    @Test
    public void choosingAPackFillsTheGridAndATapPutsTheStickerOnTheCollage() throws Exception {
        CollageActivity activity = start(false, Color.GRAY);
        GridView grid = (GridView) activity.findViewById(R.id.sticker_grid);
        assertEquals(444, grid.getAdapter().getCount());

        Spinner spinner = (Spinner) activity.findViewById(R.id.sticker_pack);
        spinner.setSelection(StickerPack.StickerPackType.Comics.ordinal());
        // Idled so that the work the selection triggers has run before the grid is counted.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(28, grid.getAdapter().getCount());

        Bitmap before = collage(activity);
        int cx = before.getWidth() / 2;
        int cy = before.getHeight() / 2;
        assertEquals(Color.GRAY, before.getPixel(cx, cy));
        // Tapping cell 0 should place the first Comics sticker so that it covers the collage
        // centre.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(assetPixel(activity, "sticker/comics/comic_01.png"),
                collage(activity).getPixel(cx, cy));
    }

    @Test
    public void saveWritesAJpegSetsTheStateAndOpensShare() throws Exception {
        CollageActivity activity = start(false, Color.RED, Color.BLUE);
        activity.findViewById(R.id.btn_save).performClick();

        String path = SelectorState.savedImagePath;
        assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory()
                + "/selfie camera/"));
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(path));
        // The stream is buffered so that mark and reset can rewind after the header check and then
        // decode the whole file.
        in.mark(2);
        // The first two bytes, high byte first, must be 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, (in.read() << 8) | in.read());
        in.reset();
        Bitmap saved = BitmapFactory.decodeStream(in);
        in.close();
        View view = activity.findViewById(R.id.collage_view);
        assertEquals(view.getWidth(), saved.getWidth());
        // Red is the first of two photos, so it is expected in the left half at the quarter point.
        assertEquals(Color.RED, SelectorState.savedBitmap.getPixel(view.getWidth() / 4, view.getHeight() / 2));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
        ImageView preview = (ImageView) share.findViewById(R.id.ivshareimage);
        // assertSame: the share preview shows the very bitmap object held in SelectorState, not a
        // decoded copy of the file.
        assertSame(SelectorState.savedBitmap, ((BitmapDrawable) preview.getDrawable()).getBitmap());
    }
}
