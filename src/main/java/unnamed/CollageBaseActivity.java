package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.data.activity.ShareActivity;
import com.google.android.gms.ads.AdView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The collage editor. The photos of the extra "uris" are laid out in a grid over a background
 * chosen from a strip of colours and patterns; stickers from a chosen pack go on top; the save
 * button writes the collage as a JPEG and opens ShareActivity. Subclasses say where the banner
 * sits and whether it is loaded.
 */
public abstract class CollageBaseActivity extends AppCompatActivity {

    public enum AdPosition {
        TopAD, BottomAD
    }

    public abstract AdPosition getAdPosition();

    public abstract boolean shouldShowAd();

    /**
     * Background shown round each photo, in dp: a wide frame when SelectorState.isFrame is set,
     * otherwise a thin gap.
     */
    private static final int FRAME_DP = 16;
    private static final int GAP_DP = 2;
    private static final int STICKER_DP = 80;
    /**
     * Photos are decoded at a power-of-two fraction of their size so that neither side is above
     * this many pixels.
     */
    private static final int MAX_PHOTO_PX = 1024;

    AdView adView;
    /**
     * Holds the background, the photo grid and the stickers; this is what is saved.
     */
    FrameLayout collageView;
    StickerPack stickerPack;
    GridView stickerGrid;
    /**
     * The colour set (0) and the pattern set (1) of the background strip.
     */
    List<CollageBackgroundAdapter> backgroundAdapters = new ArrayList<CollageBackgroundAdapter>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_collage);

        adView = (AdView) findViewById(R.id.adView);
        if (getAdPosition() == AdPosition.BottomAD) {
            // The layout has the banner first; re-adding it puts it last.
            ViewGroup root = (ViewGroup) adView.getParent();
            root.removeView(adView);
            root.addView(adView);
        }
        if (shouldShowAd()) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }

        collageView = (FrameLayout) findViewById(R.id.collage_view);
        collageView.setBackgroundColor(getResources().getColor(R.color.white));
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra("uris");
        if (uris != null) {
            showPhotos(uris);
        }
        showBackgroundStrip();
        showStickerPicker();

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCollage();
            }
        });
    }

    /**
     * Lays the photos out in rows of ceil(sqrt(n)); a last, shorter row shares its width among
     * its own photos. Every photo has the same margin of background on each side.
     */
    private void showPhotos(List<Uri> uris) {
        int frame = DisplayUtil.dipToPx(this, SelectorState.isFrame ? FRAME_DP : GAP_DP);
        LinearLayout grid = (LinearLayout) findViewById(R.id.collage_photos);
        grid.setPadding(frame / 2, frame / 2, frame / 2, frame / 2);
        int columns = (int) Math.ceil(Math.sqrt(uris.size()));
        LinearLayout row = null;
        for (int i = 0; i < uris.size(); i++) {
            if (i % columns == 0) {
                row = new LinearLayout(this);
                grid.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F));
            }
            ImageView photo = new ImageView(this);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photo.setImageBitmap(decodePhoto(uris.get(i)));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1F);
            lp.setMargins(frame / 2, frame / 2, frame / 2, frame / 2);
            row.addView(photo, lp);
        }
    }

    /**
     * Null when the photo cannot be read, which leaves its cell showing the background.
     */
    private Bitmap decodePhoto(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decodeUri(uri, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_PHOTO_PX) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            return decodeUri(uri, options);
        } catch (IOException e) {
            return null;
        }
    }

    private Bitmap decodeUri(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    /**
     * Fills the strip with the colour set, then the pattern set; a tap on a cell sets the collage
     * background to that item.
     */
    private void showBackgroundStrip() {
        LinearLayout strip = (LinearLayout) findViewById(R.id.background_strip);
        for (int index = 0; index < 2; index++) {
            CollageBackgroundAdapter adapter = new CollageBackgroundAdapter(this, index);
            adapter.setSizes(50, 50, 4);
            backgroundAdapters.add(adapter);
            for (int i = 0; i < adapter.getCount(); i++) {
                final CollageItem item = (CollageItem) adapter.getItem(i);
                View cell = adapter.getView(i, null, strip);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setCollageBackground(item);
                    }
                });
                strip.addView(cell);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void setCollageBackground(CollageItem item) {
        if (item instanceof ColorBackgroundItem) {
            collageView.setBackgroundColor(((ColorBackgroundItem) item).getColor());
        } else if (item instanceof ImageBackgroundItem) {
            Bitmap image = ((ImageBackgroundItem) item).getImageBitmap();
            collageView.setBackgroundDrawable(new BitmapDrawable(getResources(), image));
        }
    }

    /**
     * The spinner lists every StickerPack.StickerPackType; choosing one fills the grid with that
     * pack, and a tap in the grid puts that sticker on the collage.
     */
    private void showStickerPicker() {
        stickerGrid = (GridView) findViewById(R.id.sticker_grid);
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addSticker((StickerImpl) stickerPack.getItem(position));
            }
        });
        Spinner spinner = (Spinner) findViewById(R.id.sticker_pack);
        ArrayAdapter<StickerPack.StickerPackType> types = new ArrayAdapter<StickerPack.StickerPackType>(
                this, android.R.layout.simple_spinner_item, StickerPack.StickerPackType.values());
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(types);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stickerPack = new StickerPack(CollageBaseActivity.this,
                        StickerPack.StickerPackType.values()[position]);
                stickerGrid.setAdapter(new StickerAdapter());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The sticker goes in the middle of the collage, above the photos and earlier stickers.
     */
    private void addSticker(StickerImpl sticker) {
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(sticker.getImageBitmap());
        int size = DisplayUtil.dipToPx(this, STICKER_DP);
        collageView.addView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * Writes the collage as it shows to a new JPEG in the folder Camera_Activity saves to, stores
     * the picture and its path in SelectorState and opens ShareActivity.
     */
    private void saveCollage() {
        Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(),
                Bitmap.Config.ARGB_8888);
        collageView.draw(new Canvas(bitmap));
        String dir = Environment.getExternalStorageDirectory()
                + File.separator + "selfie camera" + File.separator;
        new File(dir).mkdirs();
        String path = dir + UUID.randomUUID().toString() + ".jpg";
        try {
            OutputStream out = new BufferedOutputStream(new FileOutputStream(path));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.collage_save_failed, Toast.LENGTH_LONG).show();
            return;
        }
        SelectorState.savedBitmap = bitmap;
        SelectorState.savedImagePath = path;
        startActivity(new Intent(this, ShareActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        for (CollageBackgroundAdapter adapter : backgroundAdapters) {
            adapter.releaseViews();
        }
        super.onDestroy();
    }

    /**
     * The thumbnails of the chosen pack, in pack order.
     */
    class StickerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return stickerPack.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return stickerPack.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(CollageBaseActivity.this)
                        .inflate(R.layout.collage_sticker_item, parent, false);
            }
            StickerImpl sticker = (StickerImpl) stickerPack.getItem(position);
            ((ImageView) convertView.findViewById(R.id.sticker_thumb))
                    .setImageBitmap(sticker.getThumbBitmap());
            return convertView;
        }
    }
}
