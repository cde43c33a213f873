/*
 * Tests the camera screen under Robolectric with native graphics and the JpegCamera shadow. setUp
 * registers a back camera and a front camera, grants camera and storage access, resets the static
 * cameraSide and prepares a 40x30 red and blue JPEG. The job tests start the screen, drive its
 * buttons and read private state by reflection through field and camera, which reads
 * mCamera.camera. The rule tests call the size, rotation and crop helpers directly with hand-made
 * sizes. After a capture click, pictureTaken idles the looper, completes any requested autofocus
 * and returns the screen that was opened.
 */
package com.galmelor.Selfiecamcameraexpert.selficamera.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.data.activity.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.AmaroFilter;
import unnamed.BrannanFilter;
import unnamed.CameraHelper;
import unnamed.EarlybirdFilter;
import unnamed.Filter1977;
import unnamed.HefeFilter;
import unnamed.HudsonFilter;
import unnamed.InkwellFilter;
import unnamed.LomoFilter;
import unnamed.LordKelvinFilter;
import unnamed.NashvilleFilter;
import unnamed.RiseFilter;
import unnamed.SelectorState;
import unnamed.SierraFilter;
import unnamed.SutroFilter;
import unnamed.ToasterFilter;
import unnamed.ValenciaFilter;
import unnamed.XproIIFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera screen as the home tile starts it, with a back camera (id 0, sensor at 90) and a
 * front one (id 1, sensor at 270), then the rules its jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraActivityTest.JpegCamera.class)
public class CameraActivityTest {

    /** Hands the test's JPEG to the picture callback, where Robolectric's camera hands none. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Static, so tests set it before any shadow instance exists; takenAt is read by the timer
         * test.
         */
        static byte[] jpeg;
        static long takenAt;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback picture) {
            // The clock is read first. The callback then runs synchronously inside takePicture,
            // with a null camera argument.
            takenAt = SystemClock.uptimeMillis();
            picture.onPictureTaken(jpeg, null);
        }
    }

    /** The filter classes the 16 thumbnails apply, the last one Xpro II. */
    private static final Class<?>[] TABLE = {Filter1977.class, AmaroFilter.class,
            BrannanFilter.class, EarlybirdFilter.class, HefeFilter.class, HudsonFilter.class,
            InkwellFilter.class, LomoFilter.class, LordKelvinFilter.class, NashvilleFilter.class,
            RiseFilter.class, SierraFilter.class, SutroFilter.class, ToasterFilter.class,
            ValenciaFilter.class, XproIIFilter.class};

    /**
     * Captures are expected here, and the failure test puts a plain file at this path.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "selfie camera");

    @Before
    public void setUp() throws Exception {
        // The sensor angles 90 and 270 feed the preview's rotation check.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The chosen side is static: an earlier test's switch must not decide this one's camera.
        Field cameraSide = Camera_Activity.class.getDeclaredField("cameraSide");
        cameraSide.setAccessible(true);
        cameraSide.setInt(null, 0);
        JpegCamera.jpeg = jpeg(40, 30);
    }

    // ---- jobs ----

    @Test
    public void opensTheFrontCameraWithChosenSizesAndARandomFilter() throws Exception {
        // With two cameras the screen opens the front one, id 1, and starts its preview.
        Camera_Activity activity = start();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera camera = camera(activity);
        assertTrue(shadowOf(camera).isPreviewing());
        // Robolectric's camera offers previews 320x240, 640x480 and pictures up to 800x600.
        Camera.Parameters parameters = camera.getParameters();
        // 640 is picked from Robolectric's 320 and 640 previews, and 800 is its largest picture.
        assertEquals(640, parameters.getPreviewSize().width);
        assertEquals(800, parameters.getPictureSize().width);
        // The random start filter is the table entry at the "selected" index.
        assertFilter(activity, (Integer) field(activity, "selected"));
    }

    @Test
    public void theStripAppliesTheTappedFilterAndRandomAndHideWork() throws Exception {
        Camera_Activity activity = start();
        // Opening the strip disables the capture button until hide is pressed.
        click(activity, R.id.filter);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fil_layout).getVisibility());
        assertFalse(activity.findViewById(R.id.button_capture).isEnabled());
        for (int i = 0; i < TABLE.length; i++) {
            // The thumbnails have view ids 0 to 15, matching their TABLE index; the tapped one
            // turns black.
            click(activity, i);
            assertFilter(activity, i);
            assertEquals(Color.BLACK,
                    ((ColorDrawable) activity.findViewById(i).getBackground()).getColor());
        }
        click(activity, R.id.random);
        assertFilter(activity, (Integer) field(activity, "selected"));

        click(activity, R.id.hide);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fil_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bar3).getVisibility());
        assertTrue(activity.findViewById(R.id.button_capture).isEnabled());
    }

    /**
     * The switch releases the open camera before opening the other one.
     */
    @Test
    public void switchOpensTheOtherCameraAndIgnoresATapWithin2500ms() throws Exception {
        Camera_Activity activity = start();
        idle(3000); // the clock starts near 0, and the first tap is compared with 0
        Camera front = camera(activity);
        click(activity, R.id.img_switch_camera);
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        Camera back = camera(activity);

        // A tap 2499 ms after the last switch keeps the same camera object; at 2500 ms the switch
        // happens, so the window is shorter than 2500 ms.
        idle(2499);
        click(activity, R.id.img_switch_camera);
        assertSame(back, camera(activity));
        idle(1);
        click(activity, R.id.img_switch_camera);
        assertTrue(shadowOf(back).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void rectangleShowsStripsLeavingASquareAndSquareHidesThem() {
        Camera_Activity activity = start();
        View rl = activity.findViewById(R.id.rl);
        // The two strips are each half the height left over above a width-by-width square; for
        // example, 480 wide and 800 tall gives 160.
        int strip = (rl.getHeight() - rl.getWidth()) / 2;
        assertTrue(strip > 0);
        click(activity, R.id.rectangle);
        for (int id : new int[]{R.id.strip1, R.id.strip2}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
            assertEquals(strip, activity.findViewById(id).getLayoutParams().height);
        }
        // The rectangle button hides itself, and square restores everything.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rectangle).getVisibility());

        click(activity, R.id.square);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.strip1).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.strip2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rectangle).getVisibility());
    }

    @Test
    public void captureSavesTheJpegAndOpensThePreview() throws Exception {
        Camera_Activity activity = start();
        click(activity, R.id.rectangle);
        click(activity, R.id.button_capture);
        Intent preview = pictureTaken(activity);

        assertEquals(Preview_Activity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("file_cap");
        // The name is 36 hex digits and dashes, followed by .jpg, directly inside folder.
        assertTrue(path, Pattern.matches(Pattern.quote(folder.getPath() + File.separator)
                + "[0-9a-f-]{36}\\.jpg", path));
        // Width 40 shows the JPEG was written as received.
        assertEquals(40, BitmapFactory.decodeFile(path).getWidth());
        // flag reads 1 after the rectangle tap. rotation is 0 and cameraId is the front camera, 1.
        assertEquals(1, preview.getIntExtra("flag", -1));
        assertEquals(0, preview.getIntExtra("rotation", -1));
        assertEquals(1, preview.getIntExtra("cameraId", -1));
        // lastFilter is static and holds the very filter object in use.
        assertSame(field(activity, "currentFilter"), Camera_Activity.lastFilter);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timerCountsDownFromTheSeekBarThenCaptures() {
        // This front camera keeps its own focus, so the shot is taken as soon as the delay ends.
        Camera front = Camera.open(1);
        Camera.Parameters parameters = front.getParameters();
        // With continuous-picture focus, the shot needs no autofocus callback.
        shadowOf(parameters).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        front.setParameters(parameters);
        front.release();
        Camera_Activity activity = start();
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(3);
        final List<String> shown = new ArrayList<String>();
        ((TextView) activity.findViewById(R.id.time_set)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // A repeat of the same text is recorded once, so the list shows only changes.
                if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(s.toString())) {
                    shown.add(s.toString());
                }
            }
        });
        click(activity, R.id.timer);
        long clicked = SystemClock.uptimeMillis();
        // Robolectric's frames move the clock themselves, so the fades run to their end here.
        idle(3100);
        assertEquals(Arrays.asList("3", "2", "1", ""), shown);
        // The shot lands exactly 3000 ms after the click.
        assertEquals(clicked + 3000, JpegCamera.takenAt);
        assertEquals(Preview_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pauseStopsTheCountdownAndTheOrientationSensorAndResumeGoesOn() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer lets the screen register its one orientation listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<Camera_Activity> screen =
                Robolectric.buildActivity(Camera_Activity.class).setup();
        Camera_Activity activity = screen.get();
        assertEquals(1, shadowOf(sensors).getListeners().size());
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(3);
        click(activity, R.id.timer);
        // Pausing halfway through the 3000 ms countdown removes the listener, and 5000 ms later
        // nothing has been started.
        idle(1500);
        screen.pause();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        idle(5000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Resuming registers the listener again, and within 3000 ms the capture runs and the
        // preview opens.
        screen.resume();
        assertEquals(1, shadowOf(sensors).getListeners().size());
        idle(3000);
        assertEquals(Preview_Activity.class.getName(),
                pictureTaken(activity).getComponent().getClassName());
    }

    @Test
    public void aRefusedPermissionOrAFailedSaveClosesTheScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Camera_Activity activity = start();
        // With the camera denied, start asks with code 111, and refusing it finishes the screen.
        assertEquals(111, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(111, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());

        // With the camera allowed, storage is asked for only when a picture is to be saved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(activity, R.id.button_capture);
        pictureTaken(activity);
        // The storage request comes with code 110 after the shot, and refusing it finishes the
        // screen without creating folder.
        assertEquals(110, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(110,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        assertFalse(folder.exists());

        // A file where the folder should be: the photo can't be written, so no preview opens.
        folder.getParentFile().mkdirs();
        new FileOutputStream(folder).close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears leftover started intents, so the null returned by pictureTaken means this capture
        // opened nothing.
        shadowOf(activity).clearNextStartedActivities();
        activity = start();
        click(activity, R.id.button_capture);
        assertNull(pictureTaken(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewShowsThePhotoUprightAndSquareAndShareHandsItOn() {
        Camera_Activity camera = start();
        click(camera, R.id.rectangle);
        click(camera, R.id.button_capture);
        Intent started = pictureTaken(camera);
        String path = started.getStringExtra("file_cap");
        Preview_Activity preview = Robolectric.buildActivity(Preview_Activity.class, started)
                .setup().get();

        // The front sensor at 270, phone upright: the 40x30 shot (red left, blue right) turns
        // 270 clockwise to 30x40 with blue on top, and the centred square starts at row 5.
        Bitmap shown = shownBitmap(preview, R.id.preview_image);
        assertEquals(30, shown.getWidth());
        assertEquals(30, shown.getHeight());
        // Row 5 near the top is blue and row 24 is red, which confirms the turn direction.
        assertTrue(Integer.toHexString(shown.getPixel(15, 5)), isBlue(shown.getPixel(15, 5)));
        assertTrue(isRed(shown.getPixel(15, 24)));

        click(preview, R.id.preview_share);
        // Share rewrites the file with the shown 30x30 picture and records its path.
        assertEquals(30, BitmapFactory.decodeFile(path).getWidth());
        assertEquals(path, SelectorState.savedImagePath);
        Intent share = shadowOf(preview).getNextStartedActivity();
        ShareActivity shareActivity = Robolectric.buildActivity(ShareActivity.class, share)
                .setup().get();
        // The share screen shows the same bitmap object the preview showed.
        assertSame(shown, shownBitmap(shareActivity, R.id.ivshareimage));
    }

    @Test
    public void galleryListsTheSavedPhotosAndATapSharesIt() throws Exception {
        folder.mkdirs();
        File older = save("older.jpg", jpeg(40, 30));
        // The older file is dated 60 s back, so newer sorts first and sits at position 0.
        older.setLastModified(older.lastModified() - 60000);
        File newer = save("newer.jpg", jpeg(20, 10));
        Camera_Activity activity = start();
        click(activity, R.id.gallery);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Opening the gallery finishes the camera screen.
        assertTrue(activity.isFinishing());

        CustomGallaryView_Activity gallery = Robolectric
                .buildActivity(CustomGallaryView_Activity.class, started).setup().get();
        GridView grid = (GridView) gallery.findViewById(R.id.gallery_grid);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(newer.getPath(), SelectorState.savedImagePath);
        // Tapping the first cell stores newer's path and its decoded 20-pixel-wide bitmap, then
        // opens sharing.
        assertEquals(20, SelectorState.savedBitmap.getWidth());
        assertEquals(ShareActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- rules ----

    @Test
    public void findBestSizePrefersTheRatioWindowThenTheNearestHeight() throws Exception {
        // The method is private, so it is called by reflection; the activity is only built, not
        // created.
        Method find = Camera_Activity.class.getDeclaredMethod("findBestSize", List.class,
                int.class, int.class);
        find.setAccessible(true);
        Camera_Activity activity = Robolectric.buildActivity(Camera_Activity.class).get();
        Camera camera = Camera.open(0);
        // 720x480 has the very height but a 1.5 ratio, outside 1.333 +- 0.1.
        assertSize(1024, 768, (Camera.Size) find.invoke(activity,
                sizes(camera, 720, 480, 1024, 768, 1600, 1200), 640, 480));
        // None within the window: the nearest height overall.
        assertSize(1280, 720, (Camera.Size) find.invoke(activity,
                sizes(camera, 320, 180, 1280, 720), 640, 480));
        // A null list gives null.
        assertNull(find.invoke(activity, null, 640, 480));
    }

    @Test
    public void findPictureSizeCappedTakesTheWidest4by3WithinTheCapElseTheFirst() {
        Camera_Activity activity = Robolectric.buildActivity(Camera_Activity.class).get();
        Camera camera = Camera.open(0);
        // Of the 4:3 sizes no wider than 1280 (640x480 and 1280x960), the widest wins; 1600x1200
        // is over the cap.
        assertSize(1280, 960, activity.findPictureSizeCapped(
                sizes(camera, 640, 480, 1600, 1200, 1280, 960, 1280, 720), 1280));
        // 643 / 4 == 480 / 3 in integer division.
        assertSize(643, 480, activity.findPictureSizeCapped(
                sizes(camera, 1280, 720, 643, 480), 1280));
        // No 4:3 size at all: the first entry is returned even though it is over the cap.
        assertSize(1920, 1080, activity.findPictureSizeCapped(
                sizes(camera, 1920, 1080, 1280, 720), 1280));
    }

    @Test
    public void previewTurnsByTheSensorAndTheRoundedDeviceTurn() {
        CameraHelper.CameraInfo back = info(Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        CameraHelper.CameraInfo front = info(Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        // Back camera: sensor plus device turn rounded to 90s; 80 rounds to 90, giving 180, and
        // 270 gives 360, which is 0. The front camera subtracts: 270 - 90 = 180, and -1 gives the
        // same as 0.
        assertEquals(90, Preview_Activity.uprightDegrees(back, 0));
        assertEquals(180, Preview_Activity.uprightDegrees(back, 80));
        assertEquals(0, Preview_Activity.uprightDegrees(back, 270));
        assertEquals(90, Preview_Activity.uprightDegrees(back, 350));
        assertEquals(270, Preview_Activity.uprightDegrees(front, -1));
        assertEquals(180, Preview_Activity.uprightDegrees(front, 100));
    }

    @Test
    public void previewCutsTheCentredSquareOfTheTurnedPhoto() {
        // Green 5-pixel edges left and right of a white 40x30: the square is the white middle.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(photo).drawRect(5, 0, 35, 30, white);

        // The square is cut (40 - 30) / 2 = 5 pixels in from each side, leaving only white;
        // turning by 90 without the cut swaps the sides to 30x40.
        Bitmap square = Preview_Activity.turnAndCut(photo, 0, true);
        assertEquals(30, square.getWidth());
        assertEquals(30, square.getHeight());
        assertEquals(Color.WHITE, square.getPixel(0, 0));
        assertEquals(Color.WHITE, square.getPixel(29, 29));
        Bitmap turned = Preview_Activity.turnAndCut(photo, 90, false);
        assertEquals(30, turned.getWidth());
        assertEquals(40, turned.getHeight());
    }

    @Test
    public void switchCyclesTheIdsAndARestartReopensTheChosenSide() throws Exception {
        addCamera(2, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        Camera_Activity activity = start();
        // With three cameras, switching goes 2, 0, 1: the next id, wrapping around.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId()); // three cameras: the front one
        Camera_Activity.CameraController controller =
                (Camera_Activity.CameraController) field(activity, "mCamera");
        for (int id : new int[]{2, 0, 1}) {
            controller.switchCamera();
            assertEquals(id, ShadowCamera.getLastOpenedCameraId());
        }

        // Two cameras: the switch to the back one is kept for the next resume.
        ShadowCamera.clearCameraInfo();
        // setUp registers the two cameras again and resets cameraSide, so this part starts from
        // the front camera.
        setUp();
        ActivityController<Camera_Activity> screen =
                Robolectric.buildActivity(Camera_Activity.class).setup();
        ((Camera_Activity.CameraController) field(screen.get(), "mCamera")).switchCamera();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // A pause and resume reopens the chosen back camera and restarts its preview.
        screen.pause().resume();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera(screen.get())).isPreviewing());
    }

    // ---- helpers ----

    private static Camera_Activity start() {
        // setup carries the screen through create, start and resume.
        return Robolectric.buildActivity(Camera_Activity.class).setup().get();
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Runs the pending capture (focusing first when asked) and returns the screen it opened. */
    private static Intent pictureTaken(Camera_Activity activity) {
        // Runs tasks that are already due, such as a posted capture.
        idle(0);
        Camera camera = camera(activity);
        // If the screen asked for focus, reporting success lets it go on to takePicture.
        if (shadowOf(camera).hasRequestedAutoFocus()) {
            shadowOf(camera).invokeAutoFocusCallback(true, camera);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Camera camera(Camera_Activity activity) {
        try {
            return (Camera) field(field(activity, "mCamera"), "camera");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, not at its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void assertFilter(Camera_Activity activity, int index) throws Exception {
        // The class must match exactly; a subclass fails.
        assertEquals(TABLE[index], field(activity, "currentFilter").getClass());
    }

    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    private static CameraHelper.CameraInfo info(int facing, int orientation) {
        CameraHelper.CameraInfo info = new CameraHelper.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    /** A JPEG with a red left half and a blue right half. */
    private static byte[] jpeg(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // Blue starts at width / 2, so a 40-wide picture is red in columns 0 to 19 and blue in 20
        // to 39.
        new Canvas(bitmap).drawRect(width / 2, 0, width, height, blue);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    private File save(String name, byte[] data) throws Exception {
        // folder must already exist, which the caller ensures.
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    private static Bitmap shownBitmap(android.app.Activity activity, int id) {
        // Fails with a ClassCastException if the view holds anything but a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private static boolean isBlue(int color) {
        // Loose bounds allow for colour drift from JPEG compression.
        return Color.blue(color) > 180 && Color.red(color) < 80;
    }

    private static boolean isRed(int color) {
        return Color.red(color) > 180 && Color.blue(color) < 80;
    }

    private static List<Camera.Size> sizes(Camera camera, int... widthHeight) {
        // Values are read as width, height pairs; an odd trailing value is dropped.
        Camera.Size[] sizes = new Camera.Size[widthHeight.length / 2];
        for (int i = 0; i < sizes.length; i++) {
            // Size is an inner class of Camera, so an instance is needed to create it.
            sizes[i] = camera.new Size(widthHeight[2 * i], widthHeight[2 * i + 1]);
        }
        return Arrays.asList(sizes);
    }

    private static void assertSize(int width, int height, Camera.Size size) {
        // Compared as "WxH" strings, so a failure shows both sizes.
        assertEquals(width + "x" + height, size.width + "x" + size.height);
    }
}
