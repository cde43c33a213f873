package unnamed;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Opens and describes the device cameras through android.hardware.Camera. Ids run from 0 to
 * getNumberOfCameras() - 1, as the platform numbers them.
 */
public class CameraHelper {

    /**
     * Keeps nothing of the activity: getCameraDisplayOrientation is handed the one to measure.
     */
    public CameraHelper(Activity activity) {
    }

    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    /**
     * Throws RuntimeException when the camera is missing or held by another app.
     */
    public Camera openCamera(int id) {
        return Camera.open(id);
    }

    public boolean hasFrontCamera() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public boolean hasBackCamera() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    private boolean hasCamera(int facing) {
        CameraInfo info = new CameraInfo();
        for (int id = 0; id < getNumberOfCameras(); id++) {
            getCameraInfo(id, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the platform's facing and sensor orientation of camera id into info.
     */
    public void getCameraInfo(int id, CameraInfo info) {
        Camera.CameraInfo platformInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(id, platformInfo);
        info.facing = platformInfo.facing;
        info.orientation = platformInfo.orientation;
    }

    /**
     * Clockwise degrees the preview of camera id must turn to look upright on the activity's
     * display. The front camera's preview is mirrored, so its sum is counted the other way round.
     * Example: a back sensor at 90 on a display at rotation 0 gives 90; a front sensor at 270
     * gives (360 - 270) % 360 = 90.
     */
    public int getCameraDisplayOrientation(Activity activity, int id) {
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        CameraInfo info = new CameraInfo();
        getCameraInfo(id, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * Facing (Camera.CameraInfo.CAMERA_FACING_*) and sensor orientation in degrees of one camera.
     */
    public static class CameraInfo {
        public int facing;
        public int orientation;
    }
}
