/*
 * Adapts the entries of one BackgroundItemList category to picker rows, and replaces them whenever
 * loadItems runs. getView inflates or reuses a row and sizes its frame and image from itemHeight,
 * itemWidth and spacing. It then shows an image item as a bitmap, a color item as a ColorDrawable
 * background, or a gradient item as a copy of its drawable. Sizes are read at bind time, so
 * setSizes affects only rows bound after it. Bitmaps stay in the holders so that rebinding a row
 * or calling releaseViews recycles them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmelor.Selfiecamcameraexpert.R;
import com.galmelor.Selfiecamcameraexpert.data.background.BorderImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists background swatches (image, solid color or gradient) for a picker. Every holder it binds
 * is kept so that releaseViews can recycle the bitmaps shown in those rows.
 */
public class CollageBackgroundAdapter extends BaseAdapter {

	private Context context;

	/**
	 * Holds every ViewHolder that getView binds, used by releaseViews, which empties it.
	 */
	private List<ViewHolder> holders = new ArrayList<ViewHolder>();

	/**
	 * bitmap is the icon bitmap that image currently shows, kept so it can be recycled when the
	 * row is rebound or released.
	 */
	public final class ViewHolder {

		public BorderImageView image;

		public Bitmap bitmap;

		public View frame;

		public TextView label;

	}

	public CollageBackgroundAdapter(Context context, int index) {

		this.context = context;
		// Only the height gets a default here. itemWidth and spacing stay 0 until setSizes runs.
		// items is already non-null because field initializers run before the constructor body,
		// even though it is declared further down.
		this.itemHeight = DisplayUtil.dipToPx(context, 50.0F);
		loadItems(index);
	}

	/**
	 * Arguments are in dp and are stored as pixels, in the order height, width, spacing.
	 */
	public void setSizes(int height, int width, int spacing) {

		itemHeight = DisplayUtil.dipToPx(context, height);
		itemWidth = DisplayUtil.dipToPx(context, width);
		this.spacing = DisplayUtil.dipToPx(context, spacing);

	}

	int itemHeight;
	int itemWidth;
	int spacing;

	public void loadItems(int index) {

		// releaseViews empties items first, so each call replaces the list instead of appending to
		// it.
		releaseViews();
		BackgroundItemList list = new BackgroundItemList(context, index);
		if (list != null) {
			int count = list.getItemCount();
			for (int i = 0; i < count; i++)
				items.add(list.getItem(i));
		}

	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	private List<CollageItem> items = new ArrayList<CollageItem>();

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void releaseViews() {
		if (items != null)
			items.clear();
		for (int i = 0; i < holders.size(); i++) {
			ViewHolder holder = holders.get(i);
			BitmapDrawable bd = (BitmapDrawable) holder.image.getDrawable();
			if (bd != null) {

				// Resource 0 removes any color or gradient background that getView set.
				holder.image.setBackgroundResource(0);
				bd.setCallback(null);
				Bitmap bit = bd.getBitmap();
				if (bit != null && !bit.isRecycled()) {
					bit.recycle();
				}
			}
			holder.image.setImageBitmap(null);
			if (holder.bitmap != null && !holder.bitmap.isRecycled())
				holder.bitmap.recycle();
			holder.bitmap = null;
		}
		holders.clear();
	}

	@Override
	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {

			convertView = LayoutInflater.from(context).inflate(
					R.layout.collage_view_image_bg_icon_item, parent, false);
			ViewGroup.LayoutParams lp = convertView.getLayoutParams();
			lp.height = itemHeight;
			lp.width = itemWidth;
			holder = new ViewHolder();
			holder.image = (BorderImageView) convertView
					.findViewById(R.id.img_icon);
			holder.frame = convertView.findViewById(R.id.FrameLayout1);
			holder.label = (TextView) convertView.findViewById(R.id.img_text);

			convertView.setTag(holder);
			holders.add(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			// releaseViews may have dropped a reused row from holders, so it is registered again;
			// the contains check keeps each holder listed once.
			if (!holders.contains(holder))
				holders.add(holder);
			// The previous binding's bitmap is detached and recycled before the new item is bound.
			holder.image.setImageBitmap(null);

			if (holder.bitmap != null && !holder.bitmap.isRecycled())
				holder.bitmap.recycle();
			holder.bitmap = null;
		}

		CollageItem item = items.get(position);
		if (item.isShowText()) {
			holder.label.setVisibility(View.VISIBLE);
			holder.label.setText(item.getText());
			holder.label.setTextColor(item.getTextColor());
			if (item.isShowTextBackground()) {
				// The text container's width and color change only when the item asks for a text
				// background.
				convertView.findViewById(R.id.img_text_container)
						.getLayoutParams().width = itemWidth;
				convertView.findViewById(R.id.img_text_container)
						.setBackgroundColor(item.getTextBackgroundColor());
			}
		} else {
			holder.label.setVisibility(View.GONE);
		}
		if (item instanceof ImageBackgroundItem) {
			ImageBackgroundItem img = (ImageBackgroundItem) item;
			if (holder.bitmap != null && !holder.bitmap.isRecycled())
				holder.bitmap.recycle();
			// The frame is spacing wider than the image, and the image gets half the spacing as
			// margin on each side. With itemWidth 150 px and spacing 20 px, the frame is 170 px
			// and each margin is 10 px; odd spacing loses a pixel to integer division.
			holder.frame.getLayoutParams().height = itemHeight;
			holder.frame.getLayoutParams().width = itemWidth + spacing;
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.image
					.getLayoutParams();
			if (lp == null)
				lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
			else {
				lp.width = itemWidth;
				lp.height = itemHeight;
			}
			lp.leftMargin = spacing / 2;
			lp.rightMargin = spacing / 2;
			holder.image.setLayoutParams(lp);
			holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The bitmap is stored in the holder so that the next bind or releaseViews recycles
			// it.
			holder.bitmap = img.getIconBitmap();
			holder.image.setImageBitmap(holder.bitmap);

		} else if (item instanceof ColorBackgroundItem) {
			ColorBackgroundItem colorItem = (ColorBackgroundItem) item;
			holder.image.setImageBitmap(null);
			holder.frame.getLayoutParams().height = itemHeight;
			holder.frame.getLayoutParams().width = itemWidth + spacing;
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.image
					.getLayoutParams();
			if (lp == null)
				lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
			else {
				lp.width = itemWidth;
				lp.height = itemHeight;
			}
			lp.leftMargin = spacing / 2;
			lp.rightMargin = spacing / 2;
			holder.image.setLayoutParams(lp);
			holder.image.setImageBitmap(null);
			// The color becomes the view's background, not its image, so clearing the image bitmap
			// leaves it visible.
			ColorDrawable drawable = new ColorDrawable(colorItem.getColor());
			drawable.setBounds(0, 0, holder.image.getWidth(),
					holder.image.getHeight());

			// setBackground is used only above API 16; API 16 and older go through
			// setBackgroundDrawable.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
				holder.image.setBackground(drawable);
			else
				holder.image.setBackgroundDrawable(drawable);
			holder.image.invalidate();

			if (holder.bitmap != null && !holder.bitmap.isRecycled())
				holder.bitmap.recycle();
			holder.bitmap = null;
		} else if (item instanceof GradientBackgroundItem) {
			GradientBackgroundItem gradientItem = (GradientBackgroundItem) item;
			if (holder.bitmap != null && !holder.bitmap.isRecycled())
				holder.bitmap.recycle();
			holder.frame.getLayoutParams().height = itemHeight;
			holder.frame.getLayoutParams().width = itemWidth + spacing;
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.image
					.getLayoutParams();
			if (lp == null)
				lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
			else {
				lp.width = itemWidth;
				lp.height = itemHeight;
			}
			lp.leftMargin = spacing / 2;
			lp.rightMargin = spacing / 2;
			holder.image.setLayoutParams(lp);
			holder.image.setImageBitmap(null);
			Drawable drawable = gradientItem.getGradientDrawable();
			drawable.setBounds(0, 0, holder.image.getWidth(),
					holder.image.getHeight());
			// A new GradientDrawable is made from the item drawable's constant state, so each row
			// gets its own instance. The cast needs the item's drawable to be a GradientDrawable.
			GradientDrawable grad = (GradientDrawable) drawable
					.getConstantState().newDrawable();

			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
				holder.image.setBackground(grad);
			else
				holder.image.setBackgroundDrawable(grad);

		}

		holder.image.invalidate();

		return convertView;
	}
}
