/*
 * Builds fixed lists of sticker images by pack type and serves them by position through
 * ItemProvider. The constructor picks one or two add methods from the type. Each add method calls
 * createSticker once per image and appends the result to the shared stickers list. createSticker
 * gives every sticker it makes a new BitmapFactory.Options with inSampleSize 2, plus the ASSERT
 * mode for both its url and its thumb. The context field must be set before any add method runs,
 * because each add call reads that field and hands it to the new sticker.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker list for one pack type, built once in the constructor from relative image paths.
 * getItemCount and getItem read that list by position, so a sticker's position is the order its add
 * call ran in, not the number in its name.
 */
public class StickerPack implements ItemProvider {
    /**
     * Package-visible and not final, so classes in package unnamed can change the list after
     * construction; getItemCount and getItem always reflect its current contents.
     */
    List<StickerImpl> stickers = new ArrayList<StickerImpl>();
    /**
     * Set once by the constructor. Every add method reads it and passes it to createSticker, so
     * each sticker built here gets the same Context reference. Nothing shown reads it after
     * construction, but the pack keeps the reference for as long as the pack itself is reachable.
     * The add methods use this field rather than the constructor parameter, so it has to be
     * assigned before any of them runs.
     */
    private Context context;


    /**
     * Fills the list for exactly one pack type. The checks are separate ifs, not else-ifs, but an
     * enum value equals one constant at most, so only one branch runs. A null type matches none of
     * them and leaves the pack empty, with getItemCount returning 0.
     */
    public StickerPack(Context context, StickerPackType type) {
        // This assignment has to stay first. The add calls below read the field, not the
        // parameter, so moving it after them would hand a null Context to every sticker, with no
        // error raised at this point. A null argument is stored as it is; nothing here checks it.
        this.context = context;
        // All appends the Twemoji set first and the heart set second. Positions 0 to 348 hold the
        // 349 Twemoji stickers and 349 to 443 hold the 95 heart stickers, so getItemCount is 444.
        // Swapping the two calls would move the hearts to 0 to 94 and shift every Twemoji position
        // up by 95. For example, getItem(349) now returns the 1.png heart sticker, but after a
        // swap it would return the Twemoji sticker that now sits at 254.
        if (type == StickerPackType.All) {
            addTwemojiStickers();
            addHeartStickers();
        }
        // Comics fills positions 0 to 27 with comic_01.png to comic_28.png, so getItemCount
        // returns 28 and getItem(27) is the comic_28.png sticker.
        if (type == StickerPackType.Comics) {
            addComicsStickers();
        }

        // Emoji_one runs the Twemoji add method alone. Its 349 positions match the first 349 of an
        // All pack path for path, but the objects are separate instances, made by separate
        // createSticker calls when each pack is built.
        if (type == StickerPackType.Emoji_one) {
            addTwemojiStickers();
        }

        // Emoji_Heart holds only the heart set, so each heart image sits 349 positions lower than
        // in an All pack: 1.png is getItem(0) here and getItem(349) there. Code that saves a
        // position must also save the pack type it came from, or the position will point at a
        // different image.
        if (type == StickerPackType.Emoji_Heart) {
            addHeartStickers();
        }

        // Emoji_X yields 20 stickers: emoji_x/1.png to emoji_x/20.png at positions 0 to 19, so
        // getItemCount returns 20.
        if (type == StickerPackType.Emoji_X) {
            addEmojiXStickers();
        }
        // CUTE also yields 20 stickers, cute/1.png at position 0 through cute/20.png at position
        // 19. Its count equals Emoji_X, but the two share no paths.
        if (type == StickerPackType.CUTE) {
            addCuteStickers();
        }

        if (type == StickerPackType.Emoji_three) {
        }

        // Emoji_TAG yields 32 stickers, one main.png per numbered folder under sticker/5tag.
        // Folder k lands at position k - 1, so getItemCount returns 32.
        if (type == StickerPackType.Emoji_TAG) {
            addTagStickers();
        }

    }

    /**
     * size() is read on every call instead of kept in a count field, so the answer cannot drift
     * from the list. For a pack with no stickers, a caller that loops from 0 to getItemCount() - 1
     * runs no iterations and never calls getItem.
     */
    @Override
    public int getItemCount() {
        return stickers.size();
    }

    /**
     * The index must be from 0 to getItemCount() - 1. Outside that range, ArrayList.get throws
     * IndexOutOfBoundsException. The element is a StickerImpl returned as CollageItem, so callers
     * need a cast to reach StickerImpl-only setters.
     */
    @Override
    public CollageItem getItem(int i) {
        // ArrayList.get returns the stored reference, not a copy. A caller that casts the result
        // to StickerImpl and calls its setters changes the element this pack holds, and later
        // getItem calls for the same position see that change.
        return stickers.get(i);
    }

    /**
     * Appends 95 stickers in three runs of file names. 1.png to 40.png go to positions 0 to 39,
     * love_bird_01.png to love_bird_09.png to 40 to 48, and love_10.png to love_55.png to 49 to
     * 94. In the last run the position is the file number plus 39, so love_30.png lands at 69. In
     * an All pack, add 349 to each of these positions, because the Twemoji set goes in first.
     */
    private void addHeartStickers() {
        // The two path arguments are the same string here and in every call in this class, so a
        // sticker's thumb and url name one file. To give a sticker a separate thumbnail, change
        // only the fourth argument; the third sets the url and stays as it is.
        stickers.add(createSticker(context, "heart_01", "sticker/heart/1.png", "sticker/heart/1.png"));
        stickers.add(createSticker(context, "heart_02", "sticker/heart/2.png", "sticker/heart/2.png"));
        stickers.add(createSticker(context, "heart_03", "sticker/heart/3.png", "sticker/heart/3.png"));
        stickers.add(createSticker(context, "heart_04", "sticker/heart/4.png", "sticker/heart/4.png"));

        // 5.png to 8.png go to positions 4 to 7 in an Emoji_Heart pack and 353 to 356 in an All
        // pack. In the numbered run, file k always sits at position k - 1 before the All offset.
        stickers.add(createSticker(context, "heart_05", "sticker/heart/5.png", "sticker/heart/5.png"));
        stickers.add(createSticker(context, "heart_06", "sticker/heart/6.png", "sticker/heart/6.png"));
        stickers.add(createSticker(context, "heart_07", "sticker/heart/7.png", "sticker/heart/7.png"));
        stickers.add(createSticker(context, "heart_08", "sticker/heart/8.png", "sticker/heart/8.png"));

        // 9.png to 12.png go to positions 8 to 11, or 357 to 360 in an All pack. Putting a new
        // call anywhere above the last line shifts every later heart by one position in both
        // packs.
        stickers.add(createSticker(context, "heart_09", "sticker/heart/9.png", "sticker/heart/9.png"));
        stickers.add(createSticker(context, "heart_10", "sticker/heart/10.png", "sticker/heart/10.png"));
        stickers.add(createSticker(context, "heart_11", "sticker/heart/11.png", "sticker/heart/11.png"));
        stickers.add(createSticker(context, "heart_12", "sticker/heart/12.png", "sticker/heart/12.png"));

        // 13.png to 16.png go to positions 12 to 15. For example, getItem(12) on an Emoji_Heart
        // pack returns the 13.png sticker, and getItem(361) does the same on an All pack.
        stickers.add(createSticker(context, "heart_13", "sticker/heart/13.png", "sticker/heart/13.png"));
        stickers.add(createSticker(context, "heart_14", "sticker/heart/14.png", "sticker/heart/14.png"));
        stickers.add(createSticker(context, "heart_15", "sticker/heart/15.png", "sticker/heart/15.png"));
        stickers.add(createSticker(context, "heart_16", "sticker/heart/16.png", "sticker/heart/16.png"));

        // 17.png to 20.png go to positions 16 to 19 (365 to 368 in All). The blank lines between
        // groups of four only group the calls; they do not affect positions.
        stickers.add(createSticker(context, "heart_17", "sticker/heart/17.png", "sticker/heart/17.png"));
        stickers.add(createSticker(context, "heart_18", "sticker/heart/18.png", "sticker/heart/18.png"));
        stickers.add(createSticker(context, "heart_19", "sticker/heart/19.png", "sticker/heart/19.png"));
        stickers.add(createSticker(context, "heart_20", "sticker/heart/20.png", "sticker/heart/20.png"));

        // 21.png to 24.png go to positions 20 to 23, or 369 to 372 in an All pack.
        stickers.add(createSticker(context, "heart_21", "sticker/heart/21.png", "sticker/heart/21.png"));
        stickers.add(createSticker(context, "heart_22", "sticker/heart/22.png", "sticker/heart/22.png"));
        stickers.add(createSticker(context, "heart_23", "sticker/heart/23.png", "sticker/heart/23.png"));
        stickers.add(createSticker(context, "heart_24", "sticker/heart/24.png", "sticker/heart/24.png"));

        // 25.png to 28.png go to positions 24 to 27, or 373 to 376 in an All pack. The path is the
        // only argument that decides which image getItem gives back at these positions.
        stickers.add(createSticker(context, "heart_25", "sticker/heart/25.png", "sticker/heart/25.png"));
        stickers.add(createSticker(context, "heart_26", "sticker/heart/26.png", "sticker/heart/26.png"));
        stickers.add(createSticker(context, "heart_27", "sticker/heart/27.png", "sticker/heart/27.png"));
        stickers.add(createSticker(context, "heart_28", "sticker/heart/28.png", "sticker/heart/28.png"));

        // 29.png to 32.png go to positions 28 to 31 (377 to 380 in All).
        stickers.add(createSticker(context, "heart_29", "sticker/heart/29.png", "sticker/heart/29.png"));
        stickers.add(createSticker(context, "heart_30", "sticker/heart/30.png", "sticker/heart/30.png"));
        stickers.add(createSticker(context, "heart_31", "sticker/heart/31.png", "sticker/heart/31.png"));
        stickers.add(createSticker(context, "heart_32", "sticker/heart/32.png", "sticker/heart/32.png"));

        // 33.png to 36.png go to positions 32 to 35 (381 to 384 in All).
        stickers.add(createSticker(context, "heart_33", "sticker/heart/33.png", "sticker/heart/33.png"));
        stickers.add(createSticker(context, "heart_34", "sticker/heart/34.png", "sticker/heart/34.png"));
        stickers.add(createSticker(context, "heart_35", "sticker/heart/35.png", "sticker/heart/35.png"));
        stickers.add(createSticker(context, "heart_36", "sticker/heart/36.png", "sticker/heart/36.png"));

        // The last four of the numbered run: 37.png to 40.png at positions 36 to 39 (385 to 388 in
        // All). The next call switches to the love_bird file names, so the rule that file k sits
        // at k - 1 stops here.
        stickers.add(createSticker(context, "heart_37", "sticker/heart/37.png", "sticker/heart/37.png"));
        stickers.add(createSticker(context, "heart_38", "sticker/heart/38.png", "sticker/heart/38.png"));
        stickers.add(createSticker(context, "heart_39", "sticker/heart/39.png", "sticker/heart/39.png"));
        stickers.add(createSticker(context, "heart_40", "sticker/heart/40.png", "sticker/heart/40.png"));

        // love_bird_01.png starts a new run at position 40 (389 in All). From here through
        // love_bird_09.png at 48, the position is the bird number plus 39.
        stickers.add(createSticker(context, "heart_41", "sticker/heart/love_bird_01.png", "sticker/heart/love_bird_01.png"));
        stickers.add(createSticker(context, "heart_42", "sticker/heart/love_bird_02.png", "sticker/heart/love_bird_02.png"));
        stickers.add(createSticker(context, "heart_43", "sticker/heart/love_bird_03.png", "sticker/heart/love_bird_03.png"));
        stickers.add(createSticker(context, "heart_44", "sticker/heart/love_bird_04.png", "sticker/heart/love_bird_04.png"));

        // This group has three calls, not four: love_bird_05.png to love_bird_07.png at positions
        // 44 to 46 (393 to 395 in All). Groups further down no longer start on multiples of four.
        stickers.add(createSticker(context, "heart_45", "sticker/heart/love_bird_05.png", "sticker/heart/love_bird_05.png"));
        stickers.add(createSticker(context, "heart_46", "sticker/heart/love_bird_06.png", "sticker/heart/love_bird_06.png"));
        stickers.add(createSticker(context, "heart_47", "sticker/heart/love_bird_07.png", "sticker/heart/love_bird_07.png"));

        // This group crosses two naming runs. love_bird_08.png and love_bird_09.png take positions
        // 47 and 48, then love_10.png takes 49 (398 in All). There the love_N run begins, where
        // the position is N plus 39.
        stickers.add(createSticker(context, "heart_48", "sticker/heart/love_bird_08.png", "sticker/heart/love_bird_08.png"));
        stickers.add(createSticker(context, "heart_49", "sticker/heart/love_bird_09.png", "sticker/heart/love_bird_09.png"));
        stickers.add(createSticker(context, "heart_50", "sticker/heart/love_10.png", "sticker/heart/love_10.png"));

        // love_11.png to love_14.png go to positions 50 to 53, or 399 to 402 in an All pack; 11 +
        // 39 = 50 checks the run's rule.
        stickers.add(createSticker(context, "heart_51", "sticker/heart/love_11.png", "sticker/heart/love_11.png"));
        stickers.add(createSticker(context, "heart_52", "sticker/heart/love_12.png", "sticker/heart/love_12.png"));
        stickers.add(createSticker(context, "heart_53", "sticker/heart/love_13.png", "sticker/heart/love_13.png"));
        stickers.add(createSticker(context, "heart_54", "sticker/heart/love_14.png", "sticker/heart/love_14.png"));

        // love_15.png to love_18.png go to positions 54 to 57 (403 to 406 in All).
        stickers.add(createSticker(context, "heart_55", "sticker/heart/love_15.png", "sticker/heart/love_15.png"));
        stickers.add(createSticker(context, "heart_56", "sticker/heart/love_16.png", "sticker/heart/love_16.png"));
        stickers.add(createSticker(context, "heart_57", "sticker/heart/love_17.png", "sticker/heart/love_17.png"));
        stickers.add(createSticker(context, "heart_58", "sticker/heart/love_18.png", "sticker/heart/love_18.png"));

        // love_19.png to love_22.png go to positions 58 to 61 (407 to 410 in All).
        stickers.add(createSticker(context, "heart_59", "sticker/heart/love_19.png", "sticker/heart/love_19.png"));
        stickers.add(createSticker(context, "heart_60", "sticker/heart/love_20.png", "sticker/heart/love_20.png"));
        stickers.add(createSticker(context, "heart_61", "sticker/heart/love_21.png", "sticker/heart/love_21.png"));
        stickers.add(createSticker(context, "heart_62", "sticker/heart/love_22.png", "sticker/heart/love_22.png"));

        // love_23.png to love_26.png go to positions 62 to 65 (411 to 414 in All). The path sets
        // each position's image whatever the name argument holds.
        stickers.add(createSticker(context, "heart_63", "sticker/heart/love_23.png", "sticker/heart/love_23.png"));
        stickers.add(createSticker(context, "heart_64", "sticker/heart/love_24.png", "sticker/heart/love_24.png"));
        stickers.add(createSticker(context, "heart_66", "sticker/heart/love_25.png", "sticker/heart/love_25.png"));
        stickers.add(createSticker(context, "heart_66", "sticker/heart/love_26.png", "sticker/heart/love_26.png"));

        // love_27.png to love_30.png go to positions 66 to 69 (415 to 418 in All).
        stickers.add(createSticker(context, "heart_67", "sticker/heart/love_27.png", "sticker/heart/love_27.png"));
        stickers.add(createSticker(context, "heart_68", "sticker/heart/love_28.png", "sticker/heart/love_28.png"));
        stickers.add(createSticker(context, "heart_69", "sticker/heart/love_29.png", "sticker/heart/love_29.png"));
        stickers.add(createSticker(context, "heart_70", "sticker/heart/love_30.png", "sticker/heart/love_30.png"));

        // love_31.png to love_34.png go to positions 70 to 73 (419 to 422 in All).
        stickers.add(createSticker(context, "heart_71", "sticker/heart/love_31.png", "sticker/heart/love_31.png"));
        stickers.add(createSticker(context, "heart_72", "sticker/heart/love_32.png", "sticker/heart/love_32.png"));
        stickers.add(createSticker(context, "heart_73", "sticker/heart/love_33.png", "sticker/heart/love_33.png"));
        stickers.add(createSticker(context, "heart_74", "sticker/heart/love_34.png", "sticker/heart/love_34.png"));

        // love_35.png to love_38.png go to positions 74 to 77 (423 to 426 in All).
        stickers.add(createSticker(context, "heart_77", "sticker/heart/love_35.png", "sticker/heart/love_35.png"));
        stickers.add(createSticker(context, "heart_76", "sticker/heart/love_36.png", "sticker/heart/love_36.png"));
        stickers.add(createSticker(context, "heart_77", "sticker/heart/love_37.png", "sticker/heart/love_37.png"));
        stickers.add(createSticker(context, "heart_78", "sticker/heart/love_38.png", "sticker/heart/love_38.png"));

        // love_39.png to love_42.png go to positions 78 to 81 (427 to 430 in All).
        stickers.add(createSticker(context, "heart_79", "sticker/heart/love_39.png", "sticker/heart/love_39.png"));
        stickers.add(createSticker(context, "heart_80", "sticker/heart/love_40.png", "sticker/heart/love_40.png"));
        stickers.add(createSticker(context, "heart_81", "sticker/heart/love_41.png", "sticker/heart/love_41.png"));
        stickers.add(createSticker(context, "heart_82", "sticker/heart/love_42.png", "sticker/heart/love_42.png"));

        // love_43.png to love_46.png go to positions 82 to 85 (431 to 434 in All).
        stickers.add(createSticker(context, "heart_83", "sticker/heart/love_43.png", "sticker/heart/love_43.png"));
        stickers.add(createSticker(context, "heart_84", "sticker/heart/love_44.png", "sticker/heart/love_44.png"));
        stickers.add(createSticker(context, "heart_88", "sticker/heart/love_45.png", "sticker/heart/love_45.png"));
        stickers.add(createSticker(context, "heart_86", "sticker/heart/love_46.png", "sticker/heart/love_46.png"));

        // love_47.png to love_50.png go to positions 86 to 89 (435 to 438 in All).
        stickers.add(createSticker(context, "heart_87", "sticker/heart/love_47.png", "sticker/heart/love_47.png"));
        stickers.add(createSticker(context, "heart_88", "sticker/heart/love_48.png", "sticker/heart/love_48.png"));
        stickers.add(createSticker(context, "heart_89", "sticker/heart/love_49.png", "sticker/heart/love_49.png"));
        stickers.add(createSticker(context, "heart_90", "sticker/heart/love_50.png", "sticker/heart/love_50.png"));

        // love_51.png to love_54.png go to positions 90 to 93 (439 to 442 in All).
        stickers.add(createSticker(context, "heart_91", "sticker/heart/love_51.png", "sticker/heart/love_51.png"));
        stickers.add(createSticker(context, "heart_92", "sticker/heart/love_52.png", "sticker/heart/love_52.png"));
        stickers.add(createSticker(context, "heart_93", "sticker/heart/love_53.png", "sticker/heart/love_53.png"));
        stickers.add(createSticker(context, "heart_94", "sticker/heart/love_54.png", "sticker/heart/love_54.png"));

        // The final heart call puts love_55.png at position 94, so an Emoji_Heart pack reports 95
        // items. In an All pack this sticker is at 443, the last index, and new stickers added
        // after this line keep all earlier positions unchanged.
        stickers.add(createSticker(context, "heart_99", "sticker/heart/love_55.png", "sticker/heart/love_55.png"));

    }

    /**
     * Appends 20 stickers, 1.png to 20.png, from the emoji_x folder. Names and positions are
     * independent here as well: what getItem returns depends only on call order.
     */
    private void addEmojiXStickers() {
        // Files 1.png to 4.png of the emoji_x folder go to positions 0 to 3. In this folder file k
        // sits at position k - 1 for all 20 files, because the calls run in file order with no
        // gaps.
        stickers.add(createSticker(context, "emoji_X1", "sticker/emoji_x/1.png", "sticker/emoji_x/1.png"));
        stickers.add(createSticker(context, "emoji_X2", "sticker/emoji_x/2.png", "sticker/emoji_x/2.png"));
        stickers.add(createSticker(context, "heart_03", "sticker/emoji_x/3.png", "sticker/emoji_x/3.png"));
        stickers.add(createSticker(context, "heart_04", "sticker/emoji_x/4.png", "sticker/emoji_x/4.png"));

        // Files 5.png to 8.png go to positions 4 to 7.
        stickers.add(createSticker(context, "heart_05", "sticker/emoji_x/5.png", "sticker/emoji_x/5.png"));
        stickers.add(createSticker(context, "heart_06", "sticker/emoji_x/6.png", "sticker/emoji_x/6.png"));
        stickers.add(createSticker(context, "heart_07", "sticker/emoji_x/7.png", "sticker/emoji_x/7.png"));
        stickers.add(createSticker(context, "heart_08", "sticker/emoji_x/8.png", "sticker/emoji_x/8.png"));

        // Files 9.png to 12.png go to positions 8 to 11. The file names have no zero padding, so
        // these path strings must match the asset names exactly as written.
        stickers.add(createSticker(context, "heart_09", "sticker/emoji_x/9.png", "sticker/emoji_x/9.png"));
        stickers.add(createSticker(context, "heart_10", "sticker/emoji_x/10.png", "sticker/emoji_x/10.png"));
        stickers.add(createSticker(context, "heart_11", "sticker/emoji_x/11.png", "sticker/emoji_x/11.png"));
        stickers.add(createSticker(context, "heart_12", "sticker/emoji_x/12.png", "sticker/emoji_x/12.png"));

        // Files 13.png to 16.png go to positions 12 to 15.
        stickers.add(createSticker(context, "heart_13", "sticker/emoji_x/13.png", "sticker/emoji_x/13.png"));
        stickers.add(createSticker(context, "heart_14", "sticker/emoji_x/14.png", "sticker/emoji_x/14.png"));
        stickers.add(createSticker(context, "heart_15", "sticker/emoji_x/15.png", "sticker/emoji_x/15.png"));
        stickers.add(createSticker(context, "heart_16", "sticker/emoji_x/16.png", "sticker/emoji_x/16.png"));

        // The last group: files 17.png to 20.png at positions 16 to 19, which ends the Emoji_X
        // pack at 20 stickers.
        stickers.add(createSticker(context, "heart_17", "sticker/emoji_x/17.png", "sticker/emoji_x/17.png"));
        stickers.add(createSticker(context, "heart_18", "sticker/emoji_x/18.png", "sticker/emoji_x/18.png"));
        stickers.add(createSticker(context, "heart_19", "sticker/emoji_x/19.png", "sticker/emoji_x/19.png"));
        stickers.add(createSticker(context, "heart_20", "sticker/emoji_x/20.png", "sticker/emoji_x/20.png"));

    }
    /**
     * Appends 20 stickers from sticker/cute, k.png at position k - 1. As in the emoji_x folder,
     * the file numbers have no zero padding, while comics uses padded names. Each path must match
     * its asset name exactly, because createSticker passes it on as given.
     */
    private void addCuteStickers(){
        // cute/1.png to cute/4.png go to positions 0 to 3 of a CUTE pack.
        stickers.add(createSticker(context, "cute_X1", "sticker/cute/1.png", "sticker/cute/1.png"));
        stickers.add(createSticker(context, "cute_X2", "sticker/cute/2.png", "sticker/cute/2.png"));
        stickers.add(createSticker(context, "cute_03", "sticker/cute/3.png", "sticker/cute/3.png"));
        stickers.add(createSticker(context, "cute_04", "sticker/cute/4.png", "sticker/cute/4.png"));

        // cute/5.png to cute/8.png go to positions 4 to 7.
        stickers.add(createSticker(context, "cute_05", "sticker/cute/5.png", "sticker/cute/5.png"));
        stickers.add(createSticker(context, "cute_06", "sticker/cute/6.png", "sticker/cute/6.png"));
        stickers.add(createSticker(context, "cute_07", "sticker/cute/7.png", "sticker/cute/7.png"));
        stickers.add(createSticker(context, "cute_08", "sticker/cute/8.png", "sticker/cute/8.png"));

        // cute/9.png to cute/12.png go to positions 8 to 11. Here the file number reaches two
        // digits without padding.
        stickers.add(createSticker(context, "cute_09", "sticker/cute/9.png", "sticker/cute/9.png"));
        stickers.add(createSticker(context, "cute_10", "sticker/cute/10.png", "sticker/cute/10.png"));
        stickers.add(createSticker(context, "cute_11", "sticker/cute/11.png", "sticker/cute/11.png"));
        stickers.add(createSticker(context, "cute_12", "sticker/cute/12.png", "sticker/cute/12.png"));

        // cute/13.png to cute/16.png go to positions 12 to 15.
        stickers.add(createSticker(context, "cute_13", "sticker/cute/13.png", "sticker/cute/13.png"));
        stickers.add(createSticker(context, "cute_14", "sticker/cute/14.png", "sticker/cute/14.png"));
        stickers.add(createSticker(context, "cute_15", "sticker/cute/15.png", "sticker/cute/15.png"));
        stickers.add(createSticker(context, "cute_16", "sticker/cute/16.png", "sticker/cute/16.png"));

        // cute/17.png to cute/20.png go to positions 16 to 19, the last four of the CUTE pack.
        stickers.add(createSticker(context, "cute_17", "sticker/cute/17.png", "sticker/cute/17.png"));
        stickers.add(createSticker(context, "cute_18", "sticker/cute/18.png", "sticker/cute/18.png"));
        stickers.add(createSticker(context, "cute_19", "sticker/cute/19.png", "sticker/cute/19.png"));
        stickers.add(createSticker(context, "cute_20", "sticker/cute/20.png", "sticker/cute/20.png"));

    }

    /**
     * Appends 28 stickers, comic_01.png to comic_28.png, at positions 0 to 27. The two-digit
     * padding is part of each path, while the position is the number minus one: comic_09.png is at
     * 8 and comic_10.png at 9.
     */
    private void addComicsStickers(){
        // comic_01.png to comic_04.png go to positions 0 to 3. Here the name argument carries the
        // same padded number as the file.
        stickers.add(createSticker(context, "comics_01", "sticker/comics/comic_01.png", "sticker/comics/comic_01.png"));
        stickers.add(createSticker(context, "comics_02", "sticker/comics/comic_02.png", "sticker/comics/comic_02.png"));
        stickers.add(createSticker(context, "comics_03", "sticker/comics/comic_03.png", "sticker/comics/comic_03.png"));
        stickers.add(createSticker(context, "comics_04", "sticker/comics/comic_04.png", "sticker/comics/comic_04.png"));

        // comic_05.png to comic_08.png go to positions 4 to 7.
        stickers.add(createSticker(context, "comics_05", "sticker/comics/comic_05.png", "sticker/comics/comic_05.png"));
        stickers.add(createSticker(context, "comics_06", "sticker/comics/comic_06.png", "sticker/comics/comic_06.png"));
        stickers.add(createSticker(context, "comics_07", "sticker/comics/comic_07.png", "sticker/comics/comic_07.png"));
        stickers.add(createSticker(context, "comics_08", "sticker/comics/comic_08.png", "sticker/comics/comic_08.png"));

        // comic_09.png to comic_12.png go to positions 8 to 11. Padding keeps every path at the
        // same length, but the list order still comes only from the order of these calls.
        stickers.add(createSticker(context, "comics_09", "sticker/comics/comic_09.png", "sticker/comics/comic_09.png"));
        stickers.add(createSticker(context, "comics_10", "sticker/comics/comic_10.png", "sticker/comics/comic_10.png"));
        stickers.add(createSticker(context, "comics_11", "sticker/comics/comic_11.png", "sticker/comics/comic_11.png"));
        stickers.add(createSticker(context, "comics_12", "sticker/comics/comic_12.png", "sticker/comics/comic_12.png"));

        // comic_13.png to comic_16.png go to positions 12 to 15.
        stickers.add(createSticker(context, "comics_13", "sticker/comics/comic_13.png", "sticker/comics/comic_13.png"));
        stickers.add(createSticker(context, "comics_14", "sticker/comics/comic_14.png", "sticker/comics/comic_14.png"));
        stickers.add(createSticker(context, "comics_15", "sticker/comics/comic_15.png", "sticker/comics/comic_15.png"));
        stickers.add(createSticker(context, "comics_16", "sticker/comics/comic_16.png", "sticker/comics/comic_16.png"));

        // comic_17.png to comic_20.png go to positions 16 to 19.
        stickers.add(createSticker(context, "comics_17", "sticker/comics/comic_17.png", "sticker/comics/comic_17.png"));
        stickers.add(createSticker(context, "comics_18", "sticker/comics/comic_18.png", "sticker/comics/comic_18.png"));
        stickers.add(createSticker(context, "comics_19", "sticker/comics/comic_19.png", "sticker/comics/comic_19.png"));
        stickers.add(createSticker(context, "comics_20", "sticker/comics/comic_20.png", "sticker/comics/comic_20.png"));

        // comic_21.png to comic_24.png go to positions 20 to 23.
        stickers.add(createSticker(context, "comics_21", "sticker/comics/comic_21.png", "sticker/comics/comic_21.png"));
        stickers.add(createSticker(context, "comics_22", "sticker/comics/comic_22.png", "sticker/comics/comic_22.png"));
        stickers.add(createSticker(context, "comics_23", "sticker/comics/comic_23.png", "sticker/comics/comic_23.png"));
        stickers.add(createSticker(context, "comics_24", "sticker/comics/comic_24.png", "sticker/comics/comic_24.png"));

         // comic_25.png to comic_28.png go to positions 24 to 27, ending the Comics pack at 28
         // stickers.
         stickers.add(createSticker(context, "comics_25", "sticker/comics/comic_25.png", "sticker/comics/comic_25.png"));
         stickers.add(createSticker(context, "comics_26", "sticker/comics/comic_26.png", "sticker/comics/comic_26.png"));
         stickers.add(createSticker(context, "comics_27", "sticker/comics/comic_27.png", "sticker/comics/comic_27.png"));
         stickers.add(createSticker(context, "comics_28", "sticker/comics/comic_28.png", "sticker/comics/comic_28.png"));

    }


    /**
     * Builds one StickerImpl with all its settings and does not add it anywhere; each add method
     * appends the result itself. The method is protected and not final, and the add methods call
     * it on the instance, so a subclass override changes every sticker made here. The constructor
     * runs the add methods, so such an override runs inside the superclass constructor, before the
     * subclass's own field initializers have run. The context argument is the field the add
     * methods pass in.
     */
    protected  StickerImpl createSticker(Context context,String name,String url,String thumb){

        // A new StickerImpl is made on every call, so no two positions share one object, even if
        // two calls pass the same paths.
        StickerImpl sticker = new StickerImpl();

        // All the setters run before the object is returned, so an add method only ever appends a
        // sticker whose settings are complete. No setter here depends on another having run first.
        sticker.setContext(context);
        // name and url are passed through unchanged. Neither is checked here, so null or empty
        // strings would reach the sticker as given.
        sticker.setName(name);
        // The url is a relative path such as sticker/heart/1.png, with no scheme and no leading
        // slash. It is paired with the url mode set a few lines below.
        sticker.setUrl(url);


        // decode the bitmap at half its size
        BitmapFactory.Options options = new BitmapFactory.Options();
       // When this Options object is used for decoding, BitmapFactory divides both width and
       // height by two. A 512 x 512 PNG decodes to 256 x 256 and uses a quarter of the pixel
       // memory: about 256 KB instead of 1 MB at 4 bytes per pixel. The decoder rounds other
       // values down to a power of two, so 3 would act like 2.
       options.inSampleSize = 2;
        // A new Options object is created on every call, so no two stickers get the same instance
        // from here.
        sticker.setOptions(options);
        // The url mode is set apart from the url, so the path and its mode form a pair. Every
        // sticker made here gets ASSERT for both its url and its thumb.
        sticker.setUrlMode(CollageItem.StickerMode.ASSERT);
       // The thumbnail has its own path and mode pair, set the same way as the url pair. The two
       // can point at different files with no other change in this class.
       sticker.setThumb(thumb);
       sticker.setThumbMode(CollageItem.StickerMode.ASSERT);

        // Returned without being added to stickers. Each of the six add methods appends it with
        // stickers.add in call order, and that order sets the position getItem later uses.
        return sticker;
    }

    /**
     * Appends 349 stickers in two runs. First come 66 from sticker/twemojiface, with names from
     * t1.png upward. Then come 283 from sticker/extra, emoji_068.png to emoji_350.png, zero-padded
     * to three digits. For the first sixty, tN.png sits at position N - 1, so t20.png is at 19.
     * This list serves the whole Emoji_one pack and the start of an All pack, so adding or
     * removing a call here shifts every heart position in an All pack by the same amount.
     */
    private void addTwemojiStickers(){
        // t1.png to t4.png go to positions 0 to 3, the same in Emoji_one and All packs. These
        // names carry a t prefix with no padding.
        stickers.add(createSticker(context, "emoji_three_1", "sticker/twemojiface/t1.png", "sticker/twemojiface/t1.png"));
        stickers.add(createSticker(context, "emoji_three_2", "sticker/twemojiface/t2.png", "sticker/twemojiface/t2.png"));
        stickers.add(createSticker(context, "emoji_three_3", "sticker/twemojiface/t3.png", "sticker/twemojiface/t3.png"));
        stickers.add(createSticker(context, "emoji_three_4", "sticker/twemojiface/t4.png", "sticker/twemojiface/t4.png"));

        // t5.png to t8.png go to positions 4 to 7.
        stickers.add(createSticker(context, "emoji_three_5", "sticker/twemojiface/t5.png", "sticker/twemojiface/t5.png"));
        stickers.add(createSticker(context, "emoji_three_6", "sticker/twemojiface/t6.png", "sticker/twemojiface/t6.png"));
        stickers.add(createSticker(context, "emoji_three_7", "sticker/twemojiface/t7.png", "sticker/twemojiface/t7.png"));
        stickers.add(createSticker(context, "emoji_three_8", "sticker/twemojiface/t8.png", "sticker/twemojiface/t8.png"));

        // t9.png to t12.png go to positions 8 to 11.
        stickers.add(createSticker(context, "emoji_three_9", "sticker/twemojiface/t9.png", "sticker/twemojiface/t9.png"));
        stickers.add(createSticker(context, "emoji_three_10", "sticker/twemojiface/t10.png", "sticker/twemojiface/t10.png"));
        stickers.add(createSticker(context, "emoji_three_11", "sticker/twemojiface/t11.png", "sticker/twemojiface/t11.png"));
        stickers.add(createSticker(context, "emoji_three_12", "sticker/twemojiface/t12.png", "sticker/twemojiface/t12.png"));

        // t13.png to t16.png go to positions 12 to 15.
        stickers.add(createSticker(context, "emoji_three_13", "sticker/twemojiface/t13.png", "sticker/twemojiface/t13.png"));
        stickers.add(createSticker(context, "emoji_three_14", "sticker/twemojiface/t14.png", "sticker/twemojiface/t14.png"));
        stickers.add(createSticker(context, "emoji_three_15", "sticker/twemojiface/t15.png", "sticker/twemojiface/t15.png"));
        stickers.add(createSticker(context, "emoji_three_16", "sticker/twemojiface/t16.png", "sticker/twemojiface/t16.png"));

        // t17.png to t20.png go to positions 16 to 19. For example, getItem(19) returns t20.png in
        // both pack types that use this set.
        stickers.add(createSticker(context, "emoji_three_17", "sticker/twemojiface/t17.png", "sticker/twemojiface/t17.png"));
        stickers.add(createSticker(context, "emoji_three_18", "sticker/twemojiface/t18.png", "sticker/twemojiface/t18.png"));
        stickers.add(createSticker(context, "emoji_three_19", "sticker/twemojiface/t19.png", "sticker/twemojiface/t19.png"));
        stickers.add(createSticker(context, "emoji_three_20", "sticker/twemojiface/t20.png", "sticker/twemojiface/t20.png"));

        // t21.png to t24.png go to positions 20 to 23.
        stickers.add(createSticker(context, "emoji_three_21", "sticker/twemojiface/t21.png", "sticker/twemojiface/t21.png"));
        stickers.add(createSticker(context, "emoji_three_22", "sticker/twemojiface/t22.png", "sticker/twemojiface/t22.png"));
        stickers.add(createSticker(context, "emoji_three_23", "sticker/twemojiface/t23.png", "sticker/twemojiface/t23.png"));
        stickers.add(createSticker(context, "emoji_three_24", "sticker/twemojiface/t24.png", "sticker/twemojiface/t24.png"));

        // t25.png to t28.png go to positions 24 to 27.
        stickers.add(createSticker(context, "emoji_three_25", "sticker/twemojiface/t25.png", "sticker/twemojiface/t25.png"));
        stickers.add(createSticker(context, "emoji_three_26", "sticker/twemojiface/t26.png", "sticker/twemojiface/t26.png"));
        stickers.add(createSticker(context, "emoji_three_27", "sticker/twemojiface/t27.png", "sticker/twemojiface/t27.png"));
        stickers.add(createSticker(context, "emoji_three_28", "sticker/twemojiface/t28.png", "sticker/twemojiface/t28.png"));

        // t29.png to t32.png go to positions 28 to 31.
        stickers.add(createSticker(context, "emoji_three_29", "sticker/twemojiface/t29.png", "sticker/twemojiface/t29.png"));
        stickers.add(createSticker(context, "emoji_three_30", "sticker/twemojiface/t30.png", "sticker/twemojiface/t30.png"));
        stickers.add(createSticker(context, "emoji_three_31", "sticker/twemojiface/t31.png", "sticker/twemojiface/t31.png"));
        stickers.add(createSticker(context, "emoji_three_32", "sticker/twemojiface/t32.png", "sticker/twemojiface/t32.png"));

        // t33.png to t36.png go to positions 32 to 35.
        stickers.add(createSticker(context, "emoji_three_33", "sticker/twemojiface/t33.png", "sticker/twemojiface/t33.png"));
        stickers.add(createSticker(context, "emoji_three_34", "sticker/twemojiface/t34.png", "sticker/twemojiface/t34.png"));
        stickers.add(createSticker(context, "emoji_three_35", "sticker/twemojiface/t35.png", "sticker/twemojiface/t35.png"));
        stickers.add(createSticker(context, "emoji_three_36", "sticker/twemojiface/t36.png", "sticker/twemojiface/t36.png"));

        // t37.png to t40.png go to positions 36 to 39.
        stickers.add(createSticker(context, "emoji_three_37", "sticker/twemojiface/t37.png", "sticker/twemojiface/t37.png"));
        stickers.add(createSticker(context, "emoji_three_38", "sticker/twemojiface/t38.png", "sticker/twemojiface/t38.png"));
        stickers.add(createSticker(context, "emoji_three_39", "sticker/twemojiface/t39.png", "sticker/twemojiface/t39.png"));
        stickers.add(createSticker(context, "emoji_three_40", "sticker/twemojiface/t40.png", "sticker/twemojiface/t40.png"));

        // t41.png to t44.png go to positions 40 to 43.
        stickers.add(createSticker(context, "emoji_three_41", "sticker/twemojiface/t41.png", "sticker/twemojiface/t41.png"));
        stickers.add(createSticker(context, "emoji_three_42", "sticker/twemojiface/t42.png", "sticker/twemojiface/t42.png"));
        stickers.add(createSticker(context, "emoji_three_43", "sticker/twemojiface/t43.png", "sticker/twemojiface/t43.png"));
        stickers.add(createSticker(context, "emoji_three_44", "sticker/twemojiface/t44.png", "sticker/twemojiface/t44.png"));

        // t45.png to t48.png go to positions 44 to 47.
        stickers.add(createSticker(context, "emoji_three_45", "sticker/twemojiface/t45.png", "sticker/twemojiface/t45.png"));
        stickers.add(createSticker(context, "emoji_three_46", "sticker/twemojiface/t46.png", "sticker/twemojiface/t46.png"));
        stickers.add(createSticker(context, "emoji_three_47", "sticker/twemojiface/t47.png", "sticker/twemojiface/t47.png"));
        stickers.add(createSticker(context, "emoji_three_48", "sticker/twemojiface/t48.png", "sticker/twemojiface/t48.png"));

        // t49.png to t52.png go to positions 48 to 51.
        stickers.add(createSticker(context, "emoji_three_49", "sticker/twemojiface/t49.png", "sticker/twemojiface/t49.png"));
        stickers.add(createSticker(context, "emoji_three_50", "sticker/twemojiface/t50.png", "sticker/twemojiface/t50.png"));
        stickers.add(createSticker(context, "emoji_three_51", "sticker/twemojiface/t51.png", "sticker/twemojiface/t51.png"));
        stickers.add(createSticker(context, "emoji_three_52", "sticker/twemojiface/t52.png", "sticker/twemojiface/t52.png"));

        // t53.png to t56.png go to positions 52 to 55.
        stickers.add(createSticker(context, "emoji_three_53", "sticker/twemojiface/t53.png", "sticker/twemojiface/t53.png"));
        stickers.add(createSticker(context, "emoji_three_54", "sticker/twemojiface/t54.png", "sticker/twemojiface/t54.png"));
        stickers.add(createSticker(context, "emoji_three_55", "sticker/twemojiface/t55.png", "sticker/twemojiface/t55.png"));
        stickers.add(createSticker(context, "emoji_three_56", "sticker/twemojiface/t56.png", "sticker/twemojiface/t56.png"));

        // t57.png to t60.png go to positions 56 to 59. Up to here, tN.png sits at N - 1 in every
        // call.
        stickers.add(createSticker(context, "emoji_three_57", "sticker/twemojiface/t57.png", "sticker/twemojiface/t57.png"));
        stickers.add(createSticker(context, "emoji_three_58", "sticker/twemojiface/t58.png", "sticker/twemojiface/t58.png"));
        stickers.add(createSticker(context, "emoji_three_59", "sticker/twemojiface/t59.png", "sticker/twemojiface/t59.png"));
        stickers.add(createSticker(context, "emoji_three_60", "sticker/twemojiface/t60.png", "sticker/twemojiface/t60.png"));

        stickers.add(createSticker(context, "emoji_three_62", "sticker/twemojiface/t62.png", "sticker/twemojiface/t62.png"));
        stickers.add(createSticker(context, "emoji_three_63", "sticker/twemojiface/t63.png", "sticker/twemojiface/t63.png"));
        stickers.add(createSticker(context, "emoji_three_64", "sticker/twemojiface/t64.png", "sticker/twemojiface/t64.png"));

        stickers.add(createSticker(context, "emoji_three_65", "sticker/twemojiface/t65.png", "sticker/twemojiface/t65.png"));
        stickers.add(createSticker(context, "emoji_three_66", "sticker/twemojiface/t66.png", "sticker/twemojiface/t66.png"));
        stickers.add(createSticker(context, "emoji_three_67", "sticker/twemojiface/t67.png", "sticker/twemojiface/t67.png"));

        // From here to the end of the method, the folder is sticker/extra and the file name is
        // emoji_NNN.png, zero-padded to three digits, so 68 is written 068. The number in the name
        // argument has no padding. Positions keep counting on from the twemojiface run, because
        // this is the same list and the same method call.
        stickers.add(createSticker(context, "emoji_three_68", "sticker/extra/emoji_068.png", "sticker/extra/emoji_068.png"));
        stickers.add(createSticker(context, "emoji_three_69", "sticker/extra/emoji_069.png", "sticker/extra/emoji_069.png"));
        stickers.add(createSticker(context, "emoji_three_70", "sticker/extra/emoji_070.png", "sticker/extra/emoji_070.png"));
        stickers.add(createSticker(context, "emoji_three_71", "sticker/extra/emoji_071.png", "sticker/extra/emoji_071.png"));

        stickers.add(createSticker(context, "emoji_three_72", "sticker/extra/emoji_072.png", "sticker/extra/emoji_072.png"));
        stickers.add(createSticker(context, "emoji_three_73", "sticker/extra/emoji_073.png", "sticker/extra/emoji_073.png"));
        stickers.add(createSticker(context, "emoji_three_74", "sticker/extra/emoji_074.png", "sticker/extra/emoji_074.png"));
        stickers.add(createSticker(context, "emoji_three_75", "sticker/extra/emoji_075.png", "sticker/extra/emoji_075.png"));

        stickers.add(createSticker(context, "emoji_three_76", "sticker/extra/emoji_076.png", "sticker/extra/emoji_076.png"));
        stickers.add(createSticker(context, "emoji_three_77", "sticker/extra/emoji_077.png", "sticker/extra/emoji_077.png"));
        stickers.add(createSticker(context, "emoji_three_78", "sticker/extra/emoji_078.png", "sticker/extra/emoji_078.png"));
        stickers.add(createSticker(context, "emoji_three_79", "sticker/extra/emoji_079.png", "sticker/extra/emoji_079.png"));

        stickers.add(createSticker(context, "emoji_three_80", "sticker/extra/emoji_080.png", "sticker/extra/emoji_080.png"));
        stickers.add(createSticker(context, "emoji_three_81", "sticker/extra/emoji_081.png", "sticker/extra/emoji_081.png"));
        stickers.add(createSticker(context, "emoji_three_82", "sticker/extra/emoji_082.png", "sticker/extra/emoji_082.png"));
        stickers.add(createSticker(context, "emoji_three_83", "sticker/extra/emoji_083.png", "sticker/extra/emoji_083.png"));

        stickers.add(createSticker(context, "emoji_three_84", "sticker/extra/emoji_084.png", "sticker/extra/emoji_084.png"));
        stickers.add(createSticker(context, "emoji_three_85", "sticker/extra/emoji_085.png", "sticker/extra/emoji_085.png"));
        stickers.add(createSticker(context, "emoji_three_86", "sticker/extra/emoji_086.png", "sticker/extra/emoji_086.png"));
        stickers.add(createSticker(context, "emoji_three_87", "sticker/extra/emoji_087.png", "sticker/extra/emoji_087.png"));

        stickers.add(createSticker(context, "emoji_three_88", "sticker/extra/emoji_088.png", "sticker/extra/emoji_088.png"));
        stickers.add(createSticker(context, "emoji_three_89", "sticker/extra/emoji_089.png", "sticker/extra/emoji_089.png"));
        stickers.add(createSticker(context, "emoji_three_90", "sticker/extra/emoji_090.png", "sticker/extra/emoji_090.png"));
        stickers.add(createSticker(context, "emoji_three_91", "sticker/extra/emoji_091.png", "sticker/extra/emoji_091.png"));

        stickers.add(createSticker(context, "emoji_three_92", "sticker/extra/emoji_092.png", "sticker/extra/emoji_092.png"));
        stickers.add(createSticker(context, "emoji_three_93", "sticker/extra/emoji_093.png", "sticker/extra/emoji_093.png"));
        stickers.add(createSticker(context, "emoji_three_94", "sticker/extra/emoji_094.png", "sticker/extra/emoji_094.png"));
        stickers.add(createSticker(context, "emoji_three_95", "sticker/extra/emoji_095.png", "sticker/extra/emoji_095.png"));

        stickers.add(createSticker(context, "emoji_three_96", "sticker/extra/emoji_096.png", "sticker/extra/emoji_096.png"));
        stickers.add(createSticker(context, "emoji_three_97", "sticker/extra/emoji_097.png", "sticker/extra/emoji_097.png"));
        stickers.add(createSticker(context, "emoji_three_98", "sticker/extra/emoji_098.png", "sticker/extra/emoji_098.png"));
        stickers.add(createSticker(context, "emoji_three_99", "sticker/extra/emoji_099.png", "sticker/extra/emoji_099.png"));

        // From 100 upward the three digits need no padding, so the path and the name argument show
        // the same number text.
        stickers.add(createSticker(context, "emoji_three_100", "sticker/extra/emoji_100.png", "sticker/extra/emoji_100.png"));
        stickers.add(createSticker(context, "emoji_three_101", "sticker/extra/emoji_101.png", "sticker/extra/emoji_101.png"));
        stickers.add(createSticker(context, "emoji_three_102", "sticker/extra/emoji_102.png", "sticker/extra/emoji_102.png"));
        stickers.add(createSticker(context, "emoji_three_103", "sticker/extra/emoji_103.png", "sticker/extra/emoji_103.png"));

        stickers.add(createSticker(context, "emoji_three_104", "sticker/extra/emoji_104.png", "sticker/extra/emoji_104.png"));
        stickers.add(createSticker(context, "emoji_three_105", "sticker/extra/emoji_105.png", "sticker/extra/emoji_105.png"));
        stickers.add(createSticker(context, "emoji_three_106", "sticker/extra/emoji_106.png", "sticker/extra/emoji_106.png"));
        stickers.add(createSticker(context, "emoji_three_107", "sticker/extra/emoji_107.png", "sticker/extra/emoji_107.png"));

        stickers.add(createSticker(context, "emoji_three_108", "sticker/extra/emoji_108.png", "sticker/extra/emoji_108.png"));
        stickers.add(createSticker(context, "emoji_three_109", "sticker/extra/emoji_109.png", "sticker/extra/emoji_109.png"));
        stickers.add(createSticker(context, "emoji_three_110", "sticker/extra/emoji_110.png", "sticker/extra/emoji_110.png"));
        stickers.add(createSticker(context, "emoji_three_111", "sticker/extra/emoji_111.png", "sticker/extra/emoji_111.png"));

        stickers.add(createSticker(context, "emoji_three_112", "sticker/extra/emoji_112.png", "sticker/extra/emoji_112.png"));
        stickers.add(createSticker(context, "emoji_three_113", "sticker/extra/emoji_113.png", "sticker/extra/emoji_113.png"));
        stickers.add(createSticker(context, "emoji_three_114", "sticker/extra/emoji_114.png", "sticker/extra/emoji_114.png"));
        stickers.add(createSticker(context, "emoji_three_115", "sticker/extra/emoji_115.png", "sticker/extra/emoji_115.png"));

        stickers.add(createSticker(context, "emoji_three_116", "sticker/extra/emoji_116.png", "sticker/extra/emoji_116.png"));
        stickers.add(createSticker(context, "emoji_three_117", "sticker/extra/emoji_117.png", "sticker/extra/emoji_117.png"));
        stickers.add(createSticker(context, "emoji_three_118", "sticker/extra/emoji_118.png", "sticker/extra/emoji_118.png"));
        stickers.add(createSticker(context, "emoji_three_119", "sticker/extra/emoji_119.png", "sticker/extra/emoji_119.png"));

        stickers.add(createSticker(context, "emoji_three_120", "sticker/extra/emoji_120.png", "sticker/extra/emoji_120.png"));
        stickers.add(createSticker(context, "emoji_three_121", "sticker/extra/emoji_121.png", "sticker/extra/emoji_121.png"));
        stickers.add(createSticker(context, "emoji_three_122", "sticker/extra/emoji_122.png", "sticker/extra/emoji_122.png"));
        stickers.add(createSticker(context, "emoji_three_123", "sticker/extra/emoji_123.png", "sticker/extra/emoji_123.png"));

        stickers.add(createSticker(context, "emoji_three_124", "sticker/extra/emoji_124.png", "sticker/extra/emoji_124.png"));
        stickers.add(createSticker(context, "emoji_three_125", "sticker/extra/emoji_125.png", "sticker/extra/emoji_125.png"));
        stickers.add(createSticker(context, "emoji_three_126", "sticker/extra/emoji_126.png", "sticker/extra/emoji_126.png"));
        stickers.add(createSticker(context, "emoji_three_127", "sticker/extra/emoji_127.png", "sticker/extra/emoji_127.png"));

        stickers.add(createSticker(context, "emoji_three_128", "sticker/extra/emoji_128.png", "sticker/extra/emoji_128.png"));
        stickers.add(createSticker(context, "emoji_three_129", "sticker/extra/emoji_129.png", "sticker/extra/emoji_129.png"));
        stickers.add(createSticker(context, "emoji_three_130", "sticker/extra/emoji_130.png", "sticker/extra/emoji_130.png"));
        stickers.add(createSticker(context, "emoji_three_131", "sticker/extra/emoji_131.png", "sticker/extra/emoji_131.png"));

        stickers.add(createSticker(context, "emoji_three_132", "sticker/extra/emoji_132.png", "sticker/extra/emoji_132.png"));
        stickers.add(createSticker(context, "emoji_three_133", "sticker/extra/emoji_133.png", "sticker/extra/emoji_133.png"));
        stickers.add(createSticker(context, "emoji_three_134", "sticker/extra/emoji_134.png", "sticker/extra/emoji_134.png"));
        stickers.add(createSticker(context, "emoji_three_135", "sticker/extra/emoji_135.png", "sticker/extra/emoji_135.png"));

        stickers.add(createSticker(context, "emoji_three_136", "sticker/extra/emoji_136.png", "sticker/extra/emoji_136.png"));
        stickers.add(createSticker(context, "emoji_three_137", "sticker/extra/emoji_137.png", "sticker/extra/emoji_137.png"));
        stickers.add(createSticker(context, "emoji_three_138", "sticker/extra/emoji_138.png", "sticker/extra/emoji_138.png"));
        stickers.add(createSticker(context, "emoji_three_139", "sticker/extra/emoji_139.png", "sticker/extra/emoji_139.png"));

        stickers.add(createSticker(context, "emoji_three_140", "sticker/extra/emoji_140.png", "sticker/extra/emoji_140.png"));
        stickers.add(createSticker(context, "emoji_three_141", "sticker/extra/emoji_141.png", "sticker/extra/emoji_141.png"));
        stickers.add(createSticker(context, "emoji_three_142", "sticker/extra/emoji_142.png", "sticker/extra/emoji_142.png"));
        stickers.add(createSticker(context, "emoji_three_143", "sticker/extra/emoji_143.png", "sticker/extra/emoji_143.png"));

        stickers.add(createSticker(context, "emoji_three_144", "sticker/extra/emoji_144.png", "sticker/extra/emoji_144.png"));
        stickers.add(createSticker(context, "emoji_three_145", "sticker/extra/emoji_145.png", "sticker/extra/emoji_145.png"));
        stickers.add(createSticker(context, "emoji_three_146", "sticker/extra/emoji_146.png", "sticker/extra/emoji_146.png"));
        stickers.add(createSticker(context, "emoji_three_147", "sticker/extra/emoji_147.png", "sticker/extra/emoji_147.png"));

        // These entries, like every call in this method, come before the heart set in an All pack.
        // Inserting a call anywhere in this run moves all 95 hearts there up by one.
        stickers.add(createSticker(context, "emoji_three_148", "sticker/extra/emoji_148.png", "sticker/extra/emoji_148.png"));
        stickers.add(createSticker(context, "emoji_three_149", "sticker/extra/emoji_149.png", "sticker/extra/emoji_149.png"));
        stickers.add(createSticker(context, "emoji_three_150", "sticker/extra/emoji_150.png", "sticker/extra/emoji_150.png"));
        stickers.add(createSticker(context, "emoji_three_151", "sticker/extra/emoji_151.png", "sticker/extra/emoji_151.png"));

        stickers.add(createSticker(context, "emoji_three_152", "sticker/extra/emoji_152.png", "sticker/extra/emoji_152.png"));
        stickers.add(createSticker(context, "emoji_three_153", "sticker/extra/emoji_153.png", "sticker/extra/emoji_153.png"));
        stickers.add(createSticker(context, "emoji_three_154", "sticker/extra/emoji_154.png", "sticker/extra/emoji_154.png"));
        stickers.add(createSticker(context, "emoji_three_155", "sticker/extra/emoji_155.png", "sticker/extra/emoji_155.png"));

        stickers.add(createSticker(context, "emoji_three_156", "sticker/extra/emoji_156.png", "sticker/extra/emoji_156.png"));
        stickers.add(createSticker(context, "emoji_three_157", "sticker/extra/emoji_157.png", "sticker/extra/emoji_157.png"));
        stickers.add(createSticker(context, "emoji_three_158", "sticker/extra/emoji_158.png", "sticker/extra/emoji_158.png"));
        stickers.add(createSticker(context, "emoji_three_159", "sticker/extra/emoji_159.png", "sticker/extra/emoji_159.png"));

        stickers.add(createSticker(context, "emoji_three_160", "sticker/extra/emoji_160.png", "sticker/extra/emoji_160.png"));
        stickers.add(createSticker(context, "emoji_three_161", "sticker/extra/emoji_161.png", "sticker/extra/emoji_161.png"));
        stickers.add(createSticker(context, "emoji_three_162", "sticker/extra/emoji_162.png", "sticker/extra/emoji_162.png"));
        stickers.add(createSticker(context, "emoji_three_163", "sticker/extra/emoji_163.png", "sticker/extra/emoji_163.png"));

        stickers.add(createSticker(context, "emoji_three_164", "sticker/extra/emoji_164.png", "sticker/extra/emoji_164.png"));
        stickers.add(createSticker(context, "emoji_three_165", "sticker/extra/emoji_165.png", "sticker/extra/emoji_165.png"));
        stickers.add(createSticker(context, "emoji_three_166", "sticker/extra/emoji_166.png", "sticker/extra/emoji_166.png"));
        stickers.add(createSticker(context, "emoji_three_167", "sticker/extra/emoji_167.png", "sticker/extra/emoji_167.png"));

        stickers.add(createSticker(context, "emoji_three_168", "sticker/extra/emoji_168.png", "sticker/extra/emoji_168.png"));
        stickers.add(createSticker(context, "emoji_three_169", "sticker/extra/emoji_169.png", "sticker/extra/emoji_169.png"));
        stickers.add(createSticker(context, "emoji_three_170", "sticker/extra/emoji_170.png", "sticker/extra/emoji_170.png"));
        stickers.add(createSticker(context, "emoji_three_171", "sticker/extra/emoji_171.png", "sticker/extra/emoji_171.png"));

        stickers.add(createSticker(context, "emoji_three_172", "sticker/extra/emoji_172.png", "sticker/extra/emoji_172.png"));
        stickers.add(createSticker(context, "emoji_three_173", "sticker/extra/emoji_173.png", "sticker/extra/emoji_173.png"));
        stickers.add(createSticker(context, "emoji_three_174", "sticker/extra/emoji_174.png", "sticker/extra/emoji_174.png"));
        stickers.add(createSticker(context, "emoji_three_175", "sticker/extra/emoji_175.png", "sticker/extra/emoji_175.png"));

        stickers.add(createSticker(context, "emoji_three_176", "sticker/extra/emoji_176.png", "sticker/extra/emoji_176.png"));
        stickers.add(createSticker(context, "emoji_three_177", "sticker/extra/emoji_177.png", "sticker/extra/emoji_177.png"));
        stickers.add(createSticker(context, "emoji_three_178", "sticker/extra/emoji_178.png", "sticker/extra/emoji_178.png"));
        stickers.add(createSticker(context, "emoji_three_179", "sticker/extra/emoji_179.png", "sticker/extra/emoji_179.png"));

        stickers.add(createSticker(context, "emoji_three_180", "sticker/extra/emoji_180.png", "sticker/extra/emoji_180.png"));
        stickers.add(createSticker(context, "emoji_three_181", "sticker/extra/emoji_181.png", "sticker/extra/emoji_181.png"));
        stickers.add(createSticker(context, "emoji_three_182", "sticker/extra/emoji_182.png", "sticker/extra/emoji_182.png"));
        stickers.add(createSticker(context, "emoji_three_183", "sticker/extra/emoji_183.png", "sticker/extra/emoji_183.png"));

        stickers.add(createSticker(context, "emoji_three_184", "sticker/extra/emoji_184.png", "sticker/extra/emoji_184.png"));
        stickers.add(createSticker(context, "emoji_three_185", "sticker/extra/emoji_185.png", "sticker/extra/emoji_185.png"));
        stickers.add(createSticker(context, "emoji_three_186", "sticker/extra/emoji_186.png", "sticker/extra/emoji_186.png"));
        stickers.add(createSticker(context, "emoji_three_187", "sticker/extra/emoji_187.png", "sticker/extra/emoji_187.png"));

        stickers.add(createSticker(context, "emoji_three_188", "sticker/extra/emoji_188.png", "sticker/extra/emoji_188.png"));
        stickers.add(createSticker(context, "emoji_three_189", "sticker/extra/emoji_189.png", "sticker/extra/emoji_189.png"));
        stickers.add(createSticker(context, "emoji_three_190", "sticker/extra/emoji_190.png", "sticker/extra/emoji_190.png"));
        stickers.add(createSticker(context, "emoji_three_191", "sticker/extra/emoji_191.png", "sticker/extra/emoji_191.png"));

        stickers.add(createSticker(context, "emoji_three_192", "sticker/extra/emoji_192.png", "sticker/extra/emoji_192.png"));
        stickers.add(createSticker(context, "emoji_three_193", "sticker/extra/emoji_193.png", "sticker/extra/emoji_193.png"));
        stickers.add(createSticker(context, "emoji_three_194", "sticker/extra/emoji_194.png", "sticker/extra/emoji_194.png"));
        stickers.add(createSticker(context, "emoji_three_195", "sticker/extra/emoji_195.png", "sticker/extra/emoji_195.png"));

        stickers.add(createSticker(context, "emoji_three_196", "sticker/extra/emoji_196.png", "sticker/extra/emoji_196.png"));
        stickers.add(createSticker(context, "emoji_three_197", "sticker/extra/emoji_197.png", "sticker/extra/emoji_197.png"));
        stickers.add(createSticker(context, "emoji_three_198", "sticker/extra/emoji_198.png", "sticker/extra/emoji_198.png"));
        stickers.add(createSticker(context, "emoji_three_199", "sticker/extra/emoji_199.png", "sticker/extra/emoji_199.png"));

        stickers.add(createSticker(context, "emoji_three_200", "sticker/extra/emoji_200.png", "sticker/extra/emoji_200.png"));
        stickers.add(createSticker(context, "emoji_three_201", "sticker/extra/emoji_201.png", "sticker/extra/emoji_201.png"));
        stickers.add(createSticker(context, "emoji_three_202", "sticker/extra/emoji_202.png", "sticker/extra/emoji_202.png"));
        stickers.add(createSticker(context, "emoji_three_203", "sticker/extra/emoji_203.png", "sticker/extra/emoji_203.png"));

        stickers.add(createSticker(context, "emoji_three_204", "sticker/extra/emoji_204.png", "sticker/extra/emoji_204.png"));
        stickers.add(createSticker(context, "emoji_three_205", "sticker/extra/emoji_205.png", "sticker/extra/emoji_205.png"));
        stickers.add(createSticker(context, "emoji_three_206", "sticker/extra/emoji_206.png", "sticker/extra/emoji_206.png"));
        stickers.add(createSticker(context, "emoji_three_207", "sticker/extra/emoji_207.png", "sticker/extra/emoji_207.png"));

        stickers.add(createSticker(context, "emoji_three_208", "sticker/extra/emoji_208.png", "sticker/extra/emoji_208.png"));
        stickers.add(createSticker(context, "emoji_three_209", "sticker/extra/emoji_209.png", "sticker/extra/emoji_209.png"));
        stickers.add(createSticker(context, "emoji_three_210", "sticker/extra/emoji_210.png", "sticker/extra/emoji_210.png"));
        stickers.add(createSticker(context, "emoji_three_211", "sticker/extra/emoji_211.png", "sticker/extra/emoji_211.png"));

        stickers.add(createSticker(context, "emoji_three_212", "sticker/extra/emoji_212.png", "sticker/extra/emoji_212.png"));
        stickers.add(createSticker(context, "emoji_three_213", "sticker/extra/emoji_213.png", "sticker/extra/emoji_213.png"));
        stickers.add(createSticker(context, "emoji_three_214", "sticker/extra/emoji_214.png", "sticker/extra/emoji_214.png"));
        stickers.add(createSticker(context, "emoji_three_215", "sticker/extra/emoji_215.png", "sticker/extra/emoji_215.png"));

        stickers.add(createSticker(context, "emoji_three_216", "sticker/extra/emoji_216.png", "sticker/extra/emoji_216.png"));
        stickers.add(createSticker(context, "emoji_three_217", "sticker/extra/emoji_217.png", "sticker/extra/emoji_217.png"));
        stickers.add(createSticker(context, "emoji_three_218", "sticker/extra/emoji_218.png", "sticker/extra/emoji_218.png"));
        stickers.add(createSticker(context, "emoji_three_219", "sticker/extra/emoji_219.png", "sticker/extra/emoji_219.png"));

        stickers.add(createSticker(context, "emoji_three_220", "sticker/extra/emoji_220.png", "sticker/extra/emoji_220.png"));
        stickers.add(createSticker(context, "emoji_three_221", "sticker/extra/emoji_221.png", "sticker/extra/emoji_221.png"));
        stickers.add(createSticker(context, "emoji_three_222", "sticker/extra/emoji_222.png", "sticker/extra/emoji_222.png"));
        stickers.add(createSticker(context, "emoji_three_223", "sticker/extra/emoji_223.png", "sticker/extra/emoji_223.png"));

        stickers.add(createSticker(context, "emoji_three_224", "sticker/extra/emoji_224.png", "sticker/extra/emoji_224.png"));
        stickers.add(createSticker(context, "emoji_three_225", "sticker/extra/emoji_225.png", "sticker/extra/emoji_225.png"));
        stickers.add(createSticker(context, "emoji_three_226", "sticker/extra/emoji_226.png", "sticker/extra/emoji_226.png"));
        stickers.add(createSticker(context, "emoji_three_227", "sticker/extra/emoji_227.png", "sticker/extra/emoji_227.png"));

        stickers.add(createSticker(context, "emoji_three_228", "sticker/extra/emoji_228.png", "sticker/extra/emoji_228.png"));
        stickers.add(createSticker(context, "emoji_three_229", "sticker/extra/emoji_229.png", "sticker/extra/emoji_229.png"));
        stickers.add(createSticker(context, "emoji_three_230", "sticker/extra/emoji_230.png", "sticker/extra/emoji_230.png"));
        stickers.add(createSticker(context, "emoji_three_231", "sticker/extra/emoji_231.png", "sticker/extra/emoji_231.png"));

        stickers.add(createSticker(context, "emoji_three_232", "sticker/extra/emoji_232.png", "sticker/extra/emoji_232.png"));
        stickers.add(createSticker(context, "emoji_three_233", "sticker/extra/emoji_233.png", "sticker/extra/emoji_233.png"));
        stickers.add(createSticker(context, "emoji_three_234", "sticker/extra/emoji_234.png", "sticker/extra/emoji_234.png"));
        stickers.add(createSticker(context, "emoji_three_235", "sticker/extra/emoji_235.png", "sticker/extra/emoji_235.png"));

        stickers.add(createSticker(context, "emoji_three_236", "sticker/extra/emoji_236.png", "sticker/extra/emoji_236.png"));
        stickers.add(createSticker(context, "emoji_three_237", "sticker/extra/emoji_237.png", "sticker/extra/emoji_237.png"));
        stickers.add(createSticker(context, "emoji_three_238", "sticker/extra/emoji_238.png", "sticker/extra/emoji_238.png"));
        stickers.add(createSticker(context, "emoji_three_239", "sticker/extra/emoji_239.png", "sticker/extra/emoji_239.png"));

        stickers.add(createSticker(context, "emoji_three_240", "sticker/extra/emoji_240.png", "sticker/extra/emoji_240.png"));
        stickers.add(createSticker(context, "emoji_three_241", "sticker/extra/emoji_241.png", "sticker/extra/emoji_241.png"));
        stickers.add(createSticker(context, "emoji_three_242", "sticker/extra/emoji_242.png", "sticker/extra/emoji_242.png"));
        stickers.add(createSticker(context, "emoji_three_243", "sticker/extra/emoji_243.png", "sticker/extra/emoji_243.png"));

        stickers.add(createSticker(context, "emoji_three_244", "sticker/extra/emoji_244.png", "sticker/extra/emoji_244.png"));
        stickers.add(createSticker(context, "emoji_three_245", "sticker/extra/emoji_245.png", "sticker/extra/emoji_245.png"));
        stickers.add(createSticker(context, "emoji_three_246", "sticker/extra/emoji_246.png", "sticker/extra/emoji_246.png"));
        stickers.add(createSticker(context, "emoji_three_247", "sticker/extra/emoji_247.png", "sticker/extra/emoji_247.png"));

        stickers.add(createSticker(context, "emoji_three_248", "sticker/extra/emoji_248.png", "sticker/extra/emoji_248.png"));
        stickers.add(createSticker(context, "emoji_three_249", "sticker/extra/emoji_249.png", "sticker/extra/emoji_249.png"));
        stickers.add(createSticker(context, "emoji_three_250", "sticker/extra/emoji_250.png", "sticker/extra/emoji_250.png"));
        stickers.add(createSticker(context, "emoji_three_251", "sticker/extra/emoji_251.png", "sticker/extra/emoji_251.png"));

        stickers.add(createSticker(context, "emoji_three_252", "sticker/extra/emoji_252.png", "sticker/extra/emoji_252.png"));
        stickers.add(createSticker(context, "emoji_three_253", "sticker/extra/emoji_253.png", "sticker/extra/emoji_253.png"));
        stickers.add(createSticker(context, "emoji_three_254", "sticker/extra/emoji_254.png", "sticker/extra/emoji_254.png"));
        stickers.add(createSticker(context, "emoji_three_255", "sticker/extra/emoji_255.png", "sticker/extra/emoji_255.png"));

        stickers.add(createSticker(context, "emoji_three_256", "sticker/extra/emoji_256.png", "sticker/extra/emoji_256.png"));
        stickers.add(createSticker(context, "emoji_three_257", "sticker/extra/emoji_257.png", "sticker/extra/emoji_257.png"));
        stickers.add(createSticker(context, "emoji_three_258", "sticker/extra/emoji_258.png", "sticker/extra/emoji_258.png"));
        stickers.add(createSticker(context, "emoji_three_259", "sticker/extra/emoji_259.png", "sticker/extra/emoji_259.png"));

        stickers.add(createSticker(context, "emoji_three_260", "sticker/extra/emoji_260.png", "sticker/extra/emoji_260.png"));
        stickers.add(createSticker(context, "emoji_three_261", "sticker/extra/emoji_261.png", "sticker/extra/emoji_261.png"));
        stickers.add(createSticker(context, "emoji_three_262", "sticker/extra/emoji_262.png", "sticker/extra/emoji_262.png"));
        stickers.add(createSticker(context, "emoji_three_263", "sticker/extra/emoji_263.png", "sticker/extra/emoji_263.png"));

        stickers.add(createSticker(context, "emoji_three_264", "sticker/extra/emoji_264.png", "sticker/extra/emoji_264.png"));
        stickers.add(createSticker(context, "emoji_three_265", "sticker/extra/emoji_265.png", "sticker/extra/emoji_265.png"));
        stickers.add(createSticker(context, "emoji_three_266", "sticker/extra/emoji_266.png", "sticker/extra/emoji_266.png"));
        stickers.add(createSticker(context, "emoji_three_267", "sticker/extra/emoji_267.png", "sticker/extra/emoji_267.png"));

        stickers.add(createSticker(context, "emoji_three_268", "sticker/extra/emoji_268.png", "sticker/extra/emoji_268.png"));
        stickers.add(createSticker(context, "emoji_three_269", "sticker/extra/emoji_269.png", "sticker/extra/emoji_269.png"));
        stickers.add(createSticker(context, "emoji_three_270", "sticker/extra/emoji_270.png", "sticker/extra/emoji_270.png"));
        stickers.add(createSticker(context, "emoji_three_271", "sticker/extra/emoji_271.png", "sticker/extra/emoji_271.png"));

        stickers.add(createSticker(context, "emoji_three_272", "sticker/extra/emoji_272.png", "sticker/extra/emoji_272.png"));
        stickers.add(createSticker(context, "emoji_three_273", "sticker/extra/emoji_273.png", "sticker/extra/emoji_273.png"));
        stickers.add(createSticker(context, "emoji_three_274", "sticker/extra/emoji_274.png", "sticker/extra/emoji_274.png"));
        stickers.add(createSticker(context, "emoji_three_275", "sticker/extra/emoji_275.png", "sticker/extra/emoji_275.png"));

        stickers.add(createSticker(context, "emoji_three_276", "sticker/extra/emoji_276.png", "sticker/extra/emoji_276.png"));
        stickers.add(createSticker(context, "emoji_three_277", "sticker/extra/emoji_277.png", "sticker/extra/emoji_277.png"));
        stickers.add(createSticker(context, "emoji_three_278", "sticker/extra/emoji_278.png", "sticker/extra/emoji_278.png"));
        stickers.add(createSticker(context, "emoji_three_279", "sticker/extra/emoji_279.png", "sticker/extra/emoji_279.png"));

        stickers.add(createSticker(context, "emoji_three_280", "sticker/extra/emoji_280.png", "sticker/extra/emoji_280.png"));
        stickers.add(createSticker(context, "emoji_three_281", "sticker/extra/emoji_281.png", "sticker/extra/emoji_281.png"));
        stickers.add(createSticker(context, "emoji_three_282", "sticker/extra/emoji_282.png", "sticker/extra/emoji_282.png"));
        stickers.add(createSticker(context, "emoji_three_283", "sticker/extra/emoji_283.png", "sticker/extra/emoji_283.png"));

        stickers.add(createSticker(context, "emoji_three_284", "sticker/extra/emoji_284.png", "sticker/extra/emoji_284.png"));
        stickers.add(createSticker(context, "emoji_three_285", "sticker/extra/emoji_285.png", "sticker/extra/emoji_285.png"));
        stickers.add(createSticker(context, "emoji_three_286", "sticker/extra/emoji_286.png", "sticker/extra/emoji_286.png"));
        stickers.add(createSticker(context, "emoji_three_287", "sticker/extra/emoji_287.png", "sticker/extra/emoji_287.png"));

        stickers.add(createSticker(context, "emoji_three_288", "sticker/extra/emoji_288.png", "sticker/extra/emoji_288.png"));
        stickers.add(createSticker(context, "emoji_three_289", "sticker/extra/emoji_289.png", "sticker/extra/emoji_289.png"));
        stickers.add(createSticker(context, "emoji_three_290", "sticker/extra/emoji_290.png", "sticker/extra/emoji_290.png"));
        stickers.add(createSticker(context, "emoji_three_291", "sticker/extra/emoji_291.png", "sticker/extra/emoji_291.png"));

        stickers.add(createSticker(context, "emoji_three_292", "sticker/extra/emoji_292.png", "sticker/extra/emoji_292.png"));
        stickers.add(createSticker(context, "emoji_three_293", "sticker/extra/emoji_293.png", "sticker/extra/emoji_293.png"));
        stickers.add(createSticker(context, "emoji_three_294", "sticker/extra/emoji_294.png", "sticker/extra/emoji_294.png"));
        stickers.add(createSticker(context, "emoji_three_295", "sticker/extra/emoji_295.png", "sticker/extra/emoji_295.png"));

        stickers.add(createSticker(context, "emoji_three_296", "sticker/extra/emoji_296.png", "sticker/extra/emoji_296.png"));
        stickers.add(createSticker(context, "emoji_three_297", "sticker/extra/emoji_297.png", "sticker/extra/emoji_297.png"));
        stickers.add(createSticker(context, "emoji_three_298", "sticker/extra/emoji_298.png", "sticker/extra/emoji_298.png"));
        stickers.add(createSticker(context, "emoji_three_299", "sticker/extra/emoji_299.png", "sticker/extra/emoji_299.png"));

        stickers.add(createSticker(context, "emoji_three_300", "sticker/extra/emoji_300.png", "sticker/extra/emoji_300.png"));
        stickers.add(createSticker(context, "emoji_three_301", "sticker/extra/emoji_301.png", "sticker/extra/emoji_301.png"));
        stickers.add(createSticker(context, "emoji_three_302", "sticker/extra/emoji_302.png", "sticker/extra/emoji_302.png"));
        stickers.add(createSticker(context, "emoji_three_303", "sticker/extra/emoji_303.png", "sticker/extra/emoji_303.png"));

        stickers.add(createSticker(context, "emoji_three_304", "sticker/extra/emoji_304.png", "sticker/extra/emoji_304.png"));
        stickers.add(createSticker(context, "emoji_three_305", "sticker/extra/emoji_305.png", "sticker/extra/emoji_305.png"));
        stickers.add(createSticker(context, "emoji_three_306", "sticker/extra/emoji_306.png", "sticker/extra/emoji_306.png"));
        stickers.add(createSticker(context, "emoji_three_307", "sticker/extra/emoji_307.png", "sticker/extra/emoji_307.png"));

        stickers.add(createSticker(context, "emoji_three_308", "sticker/extra/emoji_308.png", "sticker/extra/emoji_308.png"));
        stickers.add(createSticker(context, "emoji_three_309", "sticker/extra/emoji_309.png", "sticker/extra/emoji_309.png"));
        stickers.add(createSticker(context, "emoji_three_310", "sticker/extra/emoji_310.png", "sticker/extra/emoji_310.png"));
        stickers.add(createSticker(context, "emoji_three_311", "sticker/extra/emoji_311.png", "sticker/extra/emoji_311.png"));

        stickers.add(createSticker(context, "emoji_three_312", "sticker/extra/emoji_312.png", "sticker/extra/emoji_312.png"));
        stickers.add(createSticker(context, "emoji_three_313", "sticker/extra/emoji_313.png", "sticker/extra/emoji_313.png"));
        stickers.add(createSticker(context, "emoji_three_314", "sticker/extra/emoji_314.png", "sticker/extra/emoji_314.png"));
        stickers.add(createSticker(context, "emoji_three_315", "sticker/extra/emoji_315.png", "sticker/extra/emoji_315.png"));

        stickers.add(createSticker(context, "emoji_three_316", "sticker/extra/emoji_316.png", "sticker/extra/emoji_316.png"));
        stickers.add(createSticker(context, "emoji_three_317", "sticker/extra/emoji_317.png", "sticker/extra/emoji_317.png"));
        stickers.add(createSticker(context, "emoji_three_318", "sticker/extra/emoji_318.png", "sticker/extra/emoji_318.png"));
        stickers.add(createSticker(context, "emoji_three_319", "sticker/extra/emoji_319.png", "sticker/extra/emoji_319.png"));

        stickers.add(createSticker(context, "emoji_three_320", "sticker/extra/emoji_320.png", "sticker/extra/emoji_320.png"));
        stickers.add(createSticker(context, "emoji_three_321", "sticker/extra/emoji_321.png", "sticker/extra/emoji_321.png"));
        stickers.add(createSticker(context, "emoji_three_322", "sticker/extra/emoji_322.png", "sticker/extra/emoji_322.png"));
        stickers.add(createSticker(context, "emoji_three_323", "sticker/extra/emoji_323.png", "sticker/extra/emoji_323.png"));

        stickers.add(createSticker(context, "emoji_three_324", "sticker/extra/emoji_324.png", "sticker/extra/emoji_324.png"));
        stickers.add(createSticker(context, "emoji_three_325", "sticker/extra/emoji_325.png", "sticker/extra/emoji_325.png"));
        stickers.add(createSticker(context, "emoji_three_326", "sticker/extra/emoji_326.png", "sticker/extra/emoji_326.png"));
        stickers.add(createSticker(context, "emoji_three_327", "sticker/extra/emoji_327.png", "sticker/extra/emoji_327.png"));

        stickers.add(createSticker(context, "emoji_three_328", "sticker/extra/emoji_328.png", "sticker/extra/emoji_328.png"));
        stickers.add(createSticker(context, "emoji_three_329", "sticker/extra/emoji_329.png", "sticker/extra/emoji_329.png"));
        stickers.add(createSticker(context, "emoji_three_330", "sticker/extra/emoji_330.png", "sticker/extra/emoji_330.png"));
        stickers.add(createSticker(context, "emoji_three_331", "sticker/extra/emoji_331.png", "sticker/extra/emoji_331.png"));

        stickers.add(createSticker(context, "emoji_three_332", "sticker/extra/emoji_332.png", "sticker/extra/emoji_332.png"));
        stickers.add(createSticker(context, "emoji_three_333", "sticker/extra/emoji_333.png", "sticker/extra/emoji_333.png"));
        stickers.add(createSticker(context, "emoji_three_334", "sticker/extra/emoji_334.png", "sticker/extra/emoji_334.png"));
        stickers.add(createSticker(context, "emoji_three_335", "sticker/extra/emoji_335.png", "sticker/extra/emoji_335.png"));

        stickers.add(createSticker(context, "emoji_three_336", "sticker/extra/emoji_336.png", "sticker/extra/emoji_336.png"));
        stickers.add(createSticker(context, "emoji_three_337", "sticker/extra/emoji_337.png", "sticker/extra/emoji_337.png"));
        stickers.add(createSticker(context, "emoji_three_338", "sticker/extra/emoji_338.png", "sticker/extra/emoji_338.png"));
        stickers.add(createSticker(context, "emoji_three_339", "sticker/extra/emoji_339.png", "sticker/extra/emoji_339.png"));

        stickers.add(createSticker(context, "emoji_three_340", "sticker/extra/emoji_340.png", "sticker/extra/emoji_340.png"));
        stickers.add(createSticker(context, "emoji_three_341", "sticker/extra/emoji_341.png", "sticker/extra/emoji_341.png"));
        stickers.add(createSticker(context, "emoji_three_342", "sticker/extra/emoji_342.png", "sticker/extra/emoji_342.png"));
        stickers.add(createSticker(context, "emoji_three_343", "sticker/extra/emoji_343.png", "sticker/extra/emoji_343.png"));

        stickers.add(createSticker(context, "emoji_three_344", "sticker/extra/emoji_344.png", "sticker/extra/emoji_344.png"));
        stickers.add(createSticker(context, "emoji_three_345", "sticker/extra/emoji_345.png", "sticker/extra/emoji_345.png"));
        stickers.add(createSticker(context, "emoji_three_346", "sticker/extra/emoji_346.png", "sticker/extra/emoji_346.png"));
        stickers.add(createSticker(context, "emoji_three_347", "sticker/extra/emoji_347.png", "sticker/extra/emoji_347.png"));

        stickers.add(createSticker(context, "emoji_three_348", "sticker/extra/emoji_348.png", "sticker/extra/emoji_348.png"));
        stickers.add(createSticker(context, "emoji_three_349", "sticker/extra/emoji_349.png", "sticker/extra/emoji_349.png"));
        // emoji_350.png is the final call, at position 348. That is the last index of an Emoji_one
        // pack and, in an All pack, the entry just before the 1.png heart at 349.
        stickers.add(createSticker(context, "emoji_three_350", "sticker/extra/emoji_350.png", "sticker/extra/emoji_350.png"));



    }
    /**
     * Appends 32 stickers, each the main.png inside a numbered folder under sticker/5tag, folder k
     * at position k - 1 through folder 32 at 31. In the other sets the number is in the file name;
     * here it is in the folder name, so every path ends in the same main.png.
     */
    private void addTagStickers(){

        // Folders 1 to 4 go to positions 0 to 3. The image getItem returns at each position comes
        // only from the path in that call.
        stickers.add(createSticker(context, "tag_1", "sticker/5tag/1/main.png", "sticker/5tag/1/main.png"));
        stickers.add(createSticker(context, "tag_1", "sticker/5tag/2/main.png", "sticker/5tag/2/main.png"));
        stickers.add(createSticker(context, "tag_3", "sticker/5tag/3/main.png", "sticker/5tag/3/main.png"));
        stickers.add(createSticker(context, "tag_4", "sticker/5tag/4/main.png", "sticker/5tag/4/main.png"));

        // Folders 5 to 8 go to positions 4 to 7.
        stickers.add(createSticker(context, "tag_5", "sticker/5tag/5/main.png", "sticker/5tag/5/main.png"));
        stickers.add(createSticker(context, "tag_6", "sticker/5tag/6/main.png", "sticker/5tag/6/main.png"));
        stickers.add(createSticker(context, "tag_7", "sticker/5tag/7/main.png", "sticker/5tag/7/main.png"));
        stickers.add(createSticker(context, "tag_8", "sticker/5tag/8/main.png", "sticker/5tag/8/main.png"));

        // Folders 9 to 12 go to positions 8 to 11. The folder numbers have no padding, so the
        // paths differ in length from here on.
        stickers.add(createSticker(context, "tag_9", "sticker/5tag/9/main.png", "sticker/5tag/9/main.png"));
        stickers.add(createSticker(context, "tag_10", "sticker/5tag/10/main.png", "sticker/5tag/10/main.png"));
        stickers.add(createSticker(context, "tag_11", "sticker/5tag/11/main.png", "sticker/5tag/11/main.png"));
        stickers.add(createSticker(context, "tag_12", "sticker/5tag/12/main.png", "sticker/5tag/12/main.png"));

        // Folders 13 to 16 go to positions 12 to 15.
        stickers.add(createSticker(context, "tag_13", "sticker/5tag/13/main.png", "sticker/5tag/13/main.png"));
        stickers.add(createSticker(context, "tag_14", "sticker/5tag/14/main.png", "sticker/5tag/14/main.png"));
        stickers.add(createSticker(context, "tag_15", "sticker/5tag/15/main.png", "sticker/5tag/15/main.png"));
        stickers.add(createSticker(context, "tag_16", "sticker/5tag/16/main.png", "sticker/5tag/16/main.png"));

        // Folders 17 to 20 go to positions 16 to 19.
        stickers.add(createSticker(context, "tag_17", "sticker/5tag/17/main.png", "sticker/5tag/17/main.png"));
        stickers.add(createSticker(context, "tag_18", "sticker/5tag/18/main.png", "sticker/5tag/18/main.png"));
        stickers.add(createSticker(context, "tag_19", "sticker/5tag/19/main.png", "sticker/5tag/19/main.png"));
        stickers.add(createSticker(context, "tag_20", "sticker/5tag/20/main.png", "sticker/5tag/20/main.png"));

        // Folders 21 to 24 go to positions 20 to 23.
        stickers.add(createSticker(context, "tag_21", "sticker/5tag/21/main.png", "sticker/5tag/21/main.png"));
        stickers.add(createSticker(context, "tag_22", "sticker/5tag/22/main.png", "sticker/5tag/22/main.png"));
        stickers.add(createSticker(context, "tag_23", "sticker/5tag/23/main.png", "sticker/5tag/23/main.png"));
        stickers.add(createSticker(context, "tag_24", "sticker/5tag/24/main.png", "sticker/5tag/24/main.png"));

        // Folders 25 to 28 go to positions 24 to 27.
        stickers.add(createSticker(context, "tag_25", "sticker/5tag/25/main.png", "sticker/5tag/25/main.png"));
        stickers.add(createSticker(context, "tag_26", "sticker/5tag/26/main.png", "sticker/5tag/26/main.png"));
        stickers.add(createSticker(context, "tag_27", "sticker/5tag/27/main.png", "sticker/5tag/27/main.png"));
        stickers.add(createSticker(context, "tag_28", "sticker/5tag/28/main.png", "sticker/5tag/28/main.png"));

        // Folders 29 to 32 go to positions 28 to 31, ending the Emoji_TAG pack at 32 stickers.
        stickers.add(createSticker(context, "tag_29", "sticker/5tag/29/main.png", "sticker/5tag/29/main.png"));
        stickers.add(createSticker(context, "tag_30", "sticker/5tag/30/main.png", "sticker/5tag/30/main.png"));
        stickers.add(createSticker(context, "tag_31", "sticker/5tag/31/main.png", "sticker/5tag/31/main.png"));
        stickers.add(createSticker(context, "tag_32", "sticker/5tag/32/main.png", "sticker/5tag/32/main.png"));

    }
    /**
     * The constructor compares its argument with ==, which works for enum constants because each
     * value exists as a single instance. Declaration order gives ordinals from 0 for All to 7 for
     * Comics. The shown code reads no ordinals, and a pack's contents come from the constructor
     * branches, not from this order. The trailing comma after the last constant is allowed in Java
     * and changes nothing.
     */
    public enum StickerPackType {
        All,
        Emoji_one,
        Emoji_Heart,
        Emoji_X,
        CUTE,
        Emoji_three,
        Emoji_TAG,
        Comics,
    }
}
