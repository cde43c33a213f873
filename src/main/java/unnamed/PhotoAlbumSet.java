package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's photos grouped by album (media bucket). Albums keep the order in which their first
 * photo was added, and each album keeps the order of its photos.
 */
public class PhotoAlbumSet {
    private final Map<String, Album> albumsById = new LinkedHashMap<String, Album>();

    public List<Album> getAlbums() {
        return new ArrayList<Album>(albumsById.values());
    }

    /**
     * Appends the photo to the album with this bucket id, opening the album on its first photo.
     */
    void add(String bucketId, String bucketName, PhotoItem photo) {
        Album album = albumsById.get(bucketId);
        if (album == null) {
            album = new Album(bucketName);
            albumsById.put(bucketId, album);
        }
        album.photos.add(photo);
    }

    /**
     * One album: its name and its photos.
     */
    public static class Album {
        private final String name;
        private final List<PhotoItem> photos = new ArrayList<PhotoItem>();

        Album(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public List<PhotoItem> getPhotos() {
            return photos;
        }
    }
}
