package com.galmelor.Selfiecamcameraexpert.selficamera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.data.activity.ShareActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CameraHelper;
import unnamed.FilterRenderer;
import unnamed.SelectorState;

/**
 * Shows the photo Camera_Activity just saved: turned upright, cut to a centred square when the
 * strips were on (extra flag 1), and drawn through the filter that was active
 * (Camera_Activity.lastFilter). Share writes that picture over the saved file and opens
 * ShareActivity with it.
 */
public class Preview_Activity extends AppCompatActivity {

    private Bitmap picture;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_preview_activity);

        Intent in = getIntent();
        path = in.getStringExtra("file_cap");
        CameraHelper.CameraInfo info = new CameraHelper.CameraInfo();
        new CameraHelper(this).getCameraInfo(in.getIntExtra("cameraId", 0), info);

        Bitmap shaped = turnAndCut(BitmapFactory.decodeFile(path),
                uprightDegrees(info, in.getIntExtra("rotation", 0)),
                in.getIntExtra("flag", 0) == 1);

        FilterRenderer renderer = new FilterRenderer(this);
        renderer.setFilter(Camera_Activity.lastFilter);
        picture = renderer.getBitmapWithFilterApplied(shaped);

        ((ImageView) findViewById(R.id.preview_image)).setImageBitmap(picture);

        Button share = (Button) findViewById(R.id.preview_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePicture();
                SelectorState.savedBitmap = picture;
                SelectorState.savedImagePath = path;
                startActivity(new Intent(Preview_Activity.this, ShareActivity.class));
            }
        });
    }

    /**
     * Writes the shown picture over the captured file as a JPEG. A failed write is only logged:
     * the share screen still gets the picture itself.
     */
    private void savePicture() {
        try {
            FileOutputStream out = new FileOutputStream(path);
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clockwise degrees that turn the camera's JPEG upright. The JPEG keeps the sensor's own
     * orientation; rotation is the device's turn from its natural position when the shot was
     * taken (0..359, or ORIENTATION_UNKNOWN when it lay flat, counted as 0), rounded to the
     * nearest quarter turn. A back camera adds it to the sensor orientation; a front camera faces
     * the user, so the turn counts the other way. Example: a phone held upright (0) with a back
     * sensor at 90 gives 90; held turned right (80, rounded to 90) it gives 180.
     */
    static int uprightDegrees(CameraHelper.CameraInfo info, int rotation) {
        int turn = rotation == OrientationEventListener.ORIENTATION_UNKNOWN
                ? 0 : (rotation + 45) / 90 * 90 % 360;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation - turn + 360) % 360;
        }
        return (info.orientation + turn) % 360;
    }

    /**
     * Turns the photo clockwise by degrees, then, when square, keeps the centred square whose
     * side is the shorter edge. Example: 640x480 turned 90 is 480x640, and its square is the
     * 480x480 from row 80.
     */
    static Bitmap turnAndCut(Bitmap photo, int degrees, boolean square) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap upright = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(),
                matrix, true);
        if (!square) {
            return upright;
        }
        int side = Math.min(upright.getWidth(), upright.getHeight());
        return Bitmap.createBitmap(upright, (upright.getWidth() - side) / 2,
                (upright.getHeight() - side) / 2, side, side);
    }
}
