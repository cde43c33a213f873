/*
 * Builds a fixed, in-memory list of collage background choices for one category and serves it by
 * position through ItemProvider. The constructor picks the category by index and fills the list
 * through createColorItem or createImageItem, which also set each entry's label text and its
 * white-on-resource-color label style. Index 0 gives solid-color swatches, and index 1 gives
 * white, black, a "Color" entry and bundled image backgrounds. Any other index leaves the list
 * empty. The list is filled once, then read through getItemCount and getItem.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.galmelor.Selfiecamcameraexpert.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollageItem.Source;
import unnamed.ImageItem.Mode;

public class BackgroundItemList implements ItemProvider {

	/**
	 * Filled only by the constructor; its insertion order is the order callers see by position.
	 */
	private List<CollageItem> items = new ArrayList<CollageItem>();

	/**
	 * Kept for the factory methods, which attach it to every item and read the label background
	 * color from its resources.
	 */
	private Context context;

	/**
	 * Indexes other than 0 and 1 match no branch, so getItemCount then returns 0.
	 */
	public BackgroundItemList(Context context, int index) {

		this.context = context;
		items.clear();

		if (index == 0) {
			// Category 0 holds twenty-eight color swatches. The third argument only shapes the
			// label, which createColorItem renders as "C" + (index - 1), so 2 becomes C1 and 29
			// becomes C28. The ids run bg_fresh1 to bg_fresh25 and then bg_fresh27 to bg_fresh29,
			// while the labels stay consecutive.
			items.add(createColorItem("bg_fresh1",
					R.color.collage_bg_fresh1, 2));
			items.add(createColorItem("bg_fresh2",
					R.color.collage_bg_fresh2, 3));
			items.add(createColorItem("bg_fresh3",
					R.color.collage_bg_fresh3, 4));
			items.add(createColorItem("bg_fresh4",
					R.color.collage_bg_fresh4, 5));
			items.add(createColorItem("bg_fresh5",
					R.color.collage_bg_fresh5, 6));
			items.add(createColorItem("bg_fresh6",
					R.color.collage_bg_fresh6, 7));
			items.add(createColorItem("bg_fresh7",
					R.color.collage_bg_fresh7, 8));
			items.add(createColorItem("bg_fresh8",
					R.color.collage_bg_fresh8, 9));
			items.add(createColorItem("bg_fresh9",
					R.color.collage_bg_fresh9, 10));
			items.add(createColorItem("bg_fresh10",
					R.color.collage_bg_fresh10, 11));
			items.add(createColorItem("bg_fresh11",
					R.color.collage_bg_fresh11, 12));
			items.add(createColorItem("bg_fresh12",
					R.color.collage_bg_fresh12, 13));
			items.add(createColorItem("bg_fresh13",
					R.color.collage_bg_fresh13, 14));
			items.add(createColorItem("bg_fresh14",
					R.color.collage_bg_fresh14, 15));
			items.add(createColorItem("bg_fresh15",
					R.color.collage_bg_fresh15, 16));
			items.add(createColorItem("bg_fresh16",
					R.color.collage_bg_fresh16, 17));
			items.add(createColorItem("bg_fresh17",
					R.color.collage_bg_fresh17, 18));
			items.add(createColorItem("bg_fresh18",
					R.color.collage_bg_fresh18, 19));
			items.add(createColorItem("bg_fresh19",
					R.color.collage_bg_fresh19, 20));
			items.add(createColorItem("bg_fresh20",
					R.color.collage_bg_fresh20, 21));
			items.add(createColorItem("bg_fresh21",
					R.color.collage_bg_fresh21, 22));
			items.add(createColorItem("bg_fresh22",
					R.color.collage_bg_fresh22, 23));
			items.add(createColorItem("bg_fresh23",
					R.color.collage_bg_fresh23, 24));
			items.add(createColorItem("bg_fresh24",
					R.color.collage_bg_fresh24, 25));
			items.add(createColorItem("bg_fresh25",
					R.color.collage_bg_fresh25, 26));
			items.add(createColorItem("bg_fresh27",
					R.color.collage_bg_fresh27, 27));
			items.add(createColorItem("bg_fresh28",
					R.color.collage_bg_fresh28, 28));
			items.add(createColorItem("bg_fresh29",
					R.color.collage_bg_fresh29, 29));
		} else if (index == 1) {
			// Category 1 starts with white and black swatches, labelled C1 and C2 through the same
			// index offset as category 0.
			items.add(createColorItem("bg_fresh0",
					R.color.white, 2));
			items.add(createColorItem("bg_fresh30",
					R.color.black, 3));

			// Index -1 is the only case where createImageItem labels the entry "Color" instead of
			// a P number; the same file serves as both icon and full image.
			items.add(createImageItem("basic_color", Mode.SCALE,
					"background" + "/color_icon.png",
					"background" + "/color_icon.png", -1));

			// Twenty-nine image backgrounds follow, each with a _i.png icon and a .jpg full image
			// under background/basic. All share the name basic_01, so position and the P label
			// tell them apart: index 0 gives P1 and 28 gives P29.
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_61_i.png",
					"background" + "/basic/basic_61.jpg", 0));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_62_i.png",
					"background" + "/basic/basic_62.jpg", 1));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_7_i.png",
					"background" + "/basic/basic_7.jpg", 2));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_70_i.png",
					"background" + "/basic/basic_70.jpg", 3));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_71_i.png",
					"background" + "/basic/basic_71.jpg", 4));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_16_i.png",
					"background" + "/basic/basic_16.jpg", 5));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_33_i.png",
					"background" + "/basic/basic_33.jpg", 6));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_32_i.png",
					"background" + "/basic/basic_32.jpg", 7));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_50_i.png",
					"background" + "/basic/basic_50.jpg", 8));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_51_i.png",
					"background" + "/basic/basic_51.jpg", 9));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_52_i.png",
					"background" + "/basic/basic_52.jpg", 10));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_53_i.png",
					"background" + "/basic/basic_53.jpg", 11));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_60_i.png",
					"background" + "/basic/basic_60.jpg", 12));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_20_i.png",
					"background" + "/basic/basic_20.jpg", 13));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_21_i.png",
					"background" + "/basic/basic_21.jpg", 14));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_22_i.png",
					"background" + "/basic/basic_22.jpg", 15));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_23_i.png",
					"background" + "/basic/basic_23.jpg", 16));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_24_i.png",
					"background" + "/basic/basic_24.jpg", 17));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_25_i.png",
					"background" + "/basic/basic_25.jpg", 18));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_26_i.png",
					"background" + "/basic/basic_26.jpg", 19));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_31_i.png",
					"background" + "/basic/basic_31.jpg", 20));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_40_i.png",
					"background" + "/basic/basic_40.jpg", 21));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_41_i.png",
					"background" + "/basic/basic_41.jpg", 22));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_42_i.png",
					"background" + "/basic/basic_42.jpg", 23));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_43_i.png",
					"background" + "/basic/basic_43.jpg", 24));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_44_i.png",
					"background" + "/basic/basic_44.jpg", 25));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_45_i.png",
					"background" + "/basic/basic_45.jpg", 26));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_46_i.png",
					"background" + "/basic/basic_46.jpg", 27));
			items.add(createImageItem("basic_01", Mode.SCALE,
					"background" + "/basic/basic_30_i.png",
					"background" + "/basic/basic_30.jpg", 28));

		}

	}

	/**
	 * Both the icon and full image paths are tagged Source.ASSERT. The label comes from index: -1
	 * gives "Color" and any other value gives "P" + (index + 1), so 5 gives P6.
	 */
	protected ImageBackgroundItem createImageItem(String id, Mode mode,
			String iconInternal, String image, int index) {
		ImageBackgroundItem item = new ImageBackgroundItem();

		item.setContext(context);
		item.setName(id);
		item.setIconFileName(iconInternal);
		item.setIconType(Source.ASSERT);

		item.setImageFileName(image);

		item.setImageType(Source.ASSERT);
		item.setMode(mode);
		if (index == -1)
			item.setText("Color");
		else
			item.setText("P" + (index + 1));
		item.setShowText(true);
		item.setTextColor(Color.WHITE);
		// The label is white text on the collage_new_text_bg_color resource color, the same style
		// createColorItem uses.
		item.setTextBackgroundColor(context.getResources().getColor(R.color.collage_new_text_bg_color));
		return item;
	}

	/**
	 * The color argument is the R.color id exactly as passed; it is stored without being resolved
	 * here. The label is "C" + (index - 1), so index 2 gives C1.
	 */
	protected ColorBackgroundItem createColorItem(String id, int color, int index) {
		ColorBackgroundItem item = new ColorBackgroundItem();
		item.setContext(context);
		item.setName(id);
		item.setColor(color);
		item.setText("C" + (index - 1));
		item.setShowText(true);
		item.setTextColor(Color.WHITE);
		item.setTextBackgroundColor(context.getResources().getColor(R.color.collage_new_text_bg_color));
		return item;
	}

	@Override
	public int getItemCount() {

		return items.size();
	}

	@Override
	public CollageItem getItem(int index) {

		// An index outside 0 to getItemCount() - 1 throws IndexOutOfBoundsException from
		// ArrayList.
		return items.get(index);
	}

}
