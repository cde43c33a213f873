package unnamed;

/**
 * Told on the main thread when a photo loader has finished. The set is null when the media query
 * gave no cursor.
 */
public interface OnPhotoLoadListener {
    public void onPhotoLoaded(PhotoAlbumSet albumSet);
}
