package unnamed;

/**
 * A fixed list of collage items read by position, such as the background sets and the sticker
 * packs.
 */
public interface ItemProvider {

    public int getItemCount();

    /**
     * position must be in 0..getItemCount() - 1.
     */
    public CollageItem getItem(int position);
}
