/*
 * Drives the home screen's photo-picker tiles under Robolectric against a fake media store whose
 * rows live in the static rows list, which the nested MediaProvider serves. Each test fills rows
 * with addPhoto, starts the picker by tapping a home tile (start or openFromHome), then calls load
 * so the paused background executor runs the query and the main looper delivers its result.
 * Helpers read the album list, open an album, tap grid cells and read the chosen row.
 * assertCollageOpenedWith checks the Uris handed to the collage screen. Rows must be added before
 * load, because the provider reads the list only when it is queried.
 */
package com.galmelor.Selfiecamcameraexpert.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmelor.Selfiecamcameraexpert.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.SelectorState;

/**
 * The photo pickers as the home screen opens them, over a media store the test fills.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {
    /** The media store's image rows (id, file path, bucket id, bucket name); null: no cursor. */
    static List<Object[]> rows;

    /** Runs the loader's background work, on a background thread, when the test says so. */
    private final PausedExecutorService background = new PausedExecutorService();

    /**
     * Runs before each test so that no photos, and no null, carry over from an earlier test.
     */
    @Before
    public void setUp() {
        // A new empty list each time; the provider and addPhoto both reach it through the static
        // field.
        rows = new ArrayList<Object[]>();
        // Registers MediaProvider under the media store's authority, so the pickers' MediaStore
        // queries reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // AsyncTask work now waits in the paused executor until load calls runAll, which lets a
        // test see the screen before its albums arrive.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /**
     * Photos 1, 3 and 4 share bucket b1, named Camera, and photo 2 is alone in Screenshots, so the
     * list shows "Camera 3" and "Screenshots 1".
     */
    @Test
    public void collageTileListsAlbumsAndHandsPickedPhotosToCollage() throws IOException {
        addPhoto(1, "b1", "Camera");
        addPhoto(2, "b2", "Screenshots");
        addPhoto(3, "b1", "Camera");
        addPhoto(4, "b1", "Camera");
        Activity picker = openFromHome(R.id.collage, CollagePhotoSelector.class);
        assertEquals(Arrays.asList("Camera 3", "Screenshots 1"), albumRows(picker));

        // Opening album 0 shows its grid and hides the album list.
        openAlbum(picker, 0);
        assertEquals("Camera", text(picker, R.id.tx_title));
        assertEquals(View.GONE, picker.findViewById(R.id.listView1).getVisibility());
        // With the grid in row order (1, 3, 4), taps at 0, 2 and 1 choose ids 1, 4 and 3, so the
        // counter reads 3 of 9.
        tapPhotos(picker, 0, 2, 1);
        assertEquals("3/9", text(picker, R.id.tx_middle));
        // Clicking the second chosen thumbnail removes id 4, which leaves 1 and 3 in tap order.
        chosenRow(picker).getChildAt(1).performClick();
        assertEquals("2/9", text(picker, R.id.tx_middle));

        picker.findViewById(R.id.btOK).performClick();
        assertCollageOpenedWith(picker, 1, 3);
        // The back key returns to the album list, drawn over the grid, and leaves the screen open.
        picker.onBackPressed();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.listView1).getVisibility());
        assertFalse(picker.isFinishing());
        // The first Back on the grid returns to the album list; idle lets posted main-thread work
        // run before the title is read.
        picker.findViewById(R.id.btBack).performClick();
        idle();
        assertEquals("Albums", text(picker, R.id.tx_title));
        picker.findViewById(R.id.btBack).performClick();
        assertTrue(picker.isFinishing());

        // The scrapbook and frame tiles open their own picker classes over the same two albums.
        for (int tile : new int[] {R.id.scapbook, R.id.frame}) {
            Activity other = openFromHome(tile, tile == R.id.frame
                    ? CollagePhotoSelectorFrame.class : FreeMultiPhotoSelectorActivity.class);
            assertEquals(2, albumRows(other).size());
        }
    }

    /**
     * With a limit of one, the first tap (position 1, id 2) is kept and the second tap is not
     * added.
     */
    @Test
    public void singleTileTakesOnePhoto() throws IOException {
        addPhoto(1, "b1", "Camera");
        addPhoto(2, "b1", "Camera");
        Activity picker = openFromHome(R.id.single, FreeSinglePhotoSelectorActivity.class);
        assertEquals("0/1", text(picker, R.id.tx_middle));
        openAlbum(picker, 0);
        tapPhotos(picker, 1, 0);
        assertEquals("1/1", text(picker, R.id.tx_middle));
        picker.findViewById(R.id.btOK).performClick();
        assertCollageOpenedWith(picker, 2);
    }

    /**
     * Ten photos and ten taps: the tenth is dropped at 9, and btOK1 confirms the nine just as btOK
     * does.
     */
    @Test
    public void chooseBarStopsAtNine() throws IOException {
        for (int id = 1; id <= 10; id++) {
            addPhoto(id, "b1", "Camera");
        }
        Activity picker = openFromHome(R.id.collage, CollagePhotoSelector.class);
        openAlbum(picker, 0);
        tapPhotos(picker, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals("9/9", text(picker, R.id.tx_middle));
        assertEquals(9, chosenRow(picker).getChildCount());
        picker.findViewById(R.id.btOK1).performClick();
        assertCollageOpenedWith(picker, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    }

    /**
     * A null rows list makes the provider return no cursor. The picker then shows a toast, sets no
     * adapter and leaves SelectorState.albumSet null.
     */
    @Test
    public void noCursorShowsToastAndLeavesListEmpty() {
        rows = null;
        Activity picker = start(R.id.collage);
        load();
        assertEquals("No picture!", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) picker.findViewById(R.id.listView1)).getAdapter());
        assertNull(SelectorState.albumSet);
    }

    /**
     * The dialog is shown while the query still waits in the paused executor, and it is gone once
     * load delivers the albums.
     */
    @Test
    public void loadingIndicatorGoesWhenAlbumsArrive() throws IOException {
        addPhoto(1, "b1", "Camera");
        Activity picker = start(R.id.collage);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        load();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, albumRows(picker).size());
    }

    /** Puts a small PNG into the media store. */
    private static void addPhoto(long id, String bucketId, String bucketName) throws IOException {
        // Each file is named by its id in the app's cache dir, and its red channel varies with the
        // id.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb((int) id * 20, 80, 160));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The field order matches what the provider reads: id, file path, bucket id, bucket name.
        rows.add(new Object[] {id, file.getPath(), bucketId, bucketName});
    }

    /** Taps the home tile and starts the screen it opens, before its photos arrive. */
    private static Activity start(int tileId) {
        // The home screen is fully set up; the tile click only records the intent, which is then
        // started by hand.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tileId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        try {
            // The target class is resolved from the intent, so start works for any tile. The
            // intent is passed on so its extras reach the picker.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Checks that the tile opens the expected picker class, then delivers its albums.
     */
    private Activity openFromHome(int tileId, Class<? extends Activity> expected) {
        Activity picker = start(tileId);
        assertEquals(expected, picker.getClass());
        load();
        return picker;
    }

    /** Lets the media query finish and its result reach the main thread. */
    private void load() {
        // runAll runs the queued background query, and idle then runs the result callback posted
        // to the main looper.
        background.runAll();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The album rows as the list draws them: name and count. */
    private static List<String> albumRows(Activity picker) {
        // Each row is built fresh through the adapter with no recycled view, so its text is what
        // the list would draw.
        ListView list = (ListView) picker.findViewById(R.id.listView1);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.picker_album_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.picker_album_count)).getText());
        }
        return rows;
    }

    /**
     * Clicks the row at position with no view and id 0, then runs the work that the click posts.
     */
    private static void openAlbum(Activity picker, int position) {
        ((ListView) picker.findViewById(R.id.listView1)).performItemClick(null, position, 0);
        idle();
    }

    private static void tapPhotos(Activity picker, int... positions) {
        // The photo grid is the container's first child.
        ViewGroup container = (ViewGroup) picker.findViewById(R.id.container);
        AdapterView<?> grid = (AdapterView<?>) container.getChildAt(0);
        for (int position : positions) {
            grid.performItemClick(null, position, 0);
        }
    }

    /**
     * The chosen thumbnails sit in the first child of the choose bar view.
     */
    private static ViewGroup chosenRow(Activity picker) {
        return (ViewGroup) ((ViewGroup) picker.findViewById(R.id.photoChooseBarView1))
                .getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Expects the next started screen to be CollageActivity with a "uris" list in the given order;
     * for example, id 3 becomes the external images Uri with /3 appended.
     */
    private static void assertCollageOpenedWith(Activity picker, long... ids) {
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), intent.getComponent().getClassName());
        List<Uri> expected = new ArrayList<Uri>();
        for (long id : ids) {
            expected.add(ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
        }
        assertEquals(expected, intent.getParcelableArrayListExtra("uris"));
    }

    /** The media store: serves the rows to any query. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                            String sortOrder) {
            // A null list is the case where the media store has no cursor to give.
            if (rows == null) {
                return null;
            }
            // The columns are the caller's projection. MatrixCursor's add(column, value) skips
            // columns that are not in it, and requested columns outside these four stay null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.newRow().add(MediaStore.Images.Media._ID, row[0])
                        .add(MediaStore.Images.Media.DATA, row[1])
                        .add(MediaStore.Images.Media.BUCKET_ID, row[2])
                        .add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, row[3]);
            }
            return cursor;
        }

        /**
         * The write and type methods keep nothing and answer with null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
