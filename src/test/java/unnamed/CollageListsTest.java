/*
 * Tests, under Robolectric with native graphics, the item lists behind the collage screen. A
 * helper reads every item's label in order, and each test compares those labels with an expected
 * sequence. The tests also check that colours and bitmaps load from resources, that a reused
 * adapter row hides a turned-off label, and that the combined sticker pack is one pack followed by
 * another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.galmelor.Selfiecamcameraexpert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the background sets and the sticker packs the collage screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageListsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Collects getText() for indices 0 to getItemCount() - 1, so one assertEquals on the result
     * checks the count and the order together.
     */
    private static List<String> labels(ItemProvider list) {
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < list.getItemCount(); i++) {
            labels.add(list.getItem(i).getText());
        }
        return labels;
    }

    @Test
    public void backgroundSetsHaveTheirLabelsAndResolveTheirColours() {
        BackgroundItemList colours = new BackgroundItemList(context, 0);
        List<String> expected = new ArrayList<String>();
        for (int i = 1; i <= 28; i++) {
            expected.add("C" + i);
        }
        assertEquals(expected, labels(colours));
        // There is no bg_fresh26: C26 is fresh27 and C28 is fresh29.
        assertEquals(context.getResources().getColor(R.color.collage_bg_fresh27),
                ((ColorBackgroundItem) colours.getItem(25)).getColor());
        assertEquals(context.getResources().getColor(R.color.collage_bg_fresh29),
                ((ColorBackgroundItem) colours.getItem(27)).getColor());

        // Kind 1 starts with two swatches, white then black. From index 2 on, starting at the item
        // labelled Color, every item must be an ImageBackgroundItem with both bitmaps loaded.
        BackgroundItemList patterns = new BackgroundItemList(context, 1);
        expected.clear();
        expected.add("C1");
        expected.add("C2");
        expected.add("Color");
        for (int i = 1; i <= 29; i++) {
            expected.add("P" + i);
        }
        assertEquals(expected, labels(patterns));
        assertEquals(Color.WHITE, ((ColorBackgroundItem) patterns.getItem(0)).getColor());
        assertEquals(Color.BLACK, ((ColorBackgroundItem) patterns.getItem(1)).getColor());
        for (int i = 2; i < patterns.getItemCount(); i++) {
            ImageBackgroundItem item = (ImageBackgroundItem) patterns.getItem(i);
            assertTrue(item.isShowTextBackground());
            // The label is the failure message, so a missing bitmap names its item.
            assertNotNull(item.getText(), item.getIconBitmap());
            assertNotNull(item.getText(), item.getImageBitmap());
        }
        // Kind 2 gives an empty list.
        assertEquals(0, new BackgroundItemList(context, 2).getItemCount());
    }

    @Test
    public void aReusedSwatchRowShowsOnlyItsOwnLabel() {
        CollageBackgroundAdapter adapter = new CollageBackgroundAdapter(context, 1);
        FrameLayout strip = new FrameLayout(context);
        // The row built for position 2 is passed back as the convert view for position 3, whose
        // label is off. The label must end GONE, so getView cannot keep the visibility the row had
        // before.
        View row = adapter.getView(2, null, strip);
        ((CollageItem) adapter.getItem(3)).setShowText(false);
        adapter.getView(3, row, strip);
        assertEquals(View.GONE, row.findViewById(R.id.img_text).getVisibility());
    }

    @Test
    public void packsHaveTheirSizesAndAllIsEmojiThenHearts() {
        StickerPack.StickerPackType[] types = StickerPack.StickerPackType.values();
        // Sizes follow the declaration order of StickerPackType, so reordering the enum means
        // reordering this array; the 0 entry expects an empty pack.
        int[] sizes = {444, 349, 95, 20, 20, 0, 32, 28};
        for (int t = 0; t < types.length; t++) {
            StickerPack pack = new StickerPack(context, types[t]);
            assertEquals(types[t].name(), sizes[t], pack.getItemCount());
            for (int i = 0; i < pack.getItemCount(); i++) {
                assertNotNull(types[t] + " " + i, ((StickerImpl) pack.getItem(i)).getImageBitmap());
            }
        }

        StickerPack all = new StickerPack(context, StickerPack.StickerPackType.All);
        StickerPack emoji = new StickerPack(context, StickerPack.StickerPackType.Emoji_one);
        StickerPack hearts = new StickerPack(context, StickerPack.StickerPackType.Emoji_Heart);
        for (int i = 0; i < all.getItemCount(); i++) {
            // Item i of All matches Emoji_one item i below 349, then Emoji_Heart item i - 349. For
            // example, index 350 matches heart 1, and 349 + 95 = 444 items.
            StickerImpl expected = (StickerImpl) (i < 349 ? emoji.getItem(i) : hearts.getItem(i - 349));
            // sameAs compares pixels, not references, so equal images loaded twice still match.
            assertTrue("All " + i, expected.getThumbBitmap()
                    .sameAs(((StickerImpl) all.getItem(i)).getThumbBitmap()));
        }
    }
}
