/*
 * Shows the albums of a PhotoAlbumSet. setData swaps in the set's album list and notifies, and
 * getView and getItem read that same list by position. dispose swaps in an empty list and detaches
 * the adapter only from a list view that was passed to setListView beforehand.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmelor.Selfiecamcameraexpert.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The album list. A row shows the album's cover (its first photo), name and photo count; the item
 * at a position is that album's photo list.
 */
public class AlbumListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept only so that dispose can detach the adapter.
     */
    private ListView listView;
    /**
     * Starts empty, so the count is 0 until setData is called.
     */
    private List<PhotoAlbumSet.Album> albums = new ArrayList<PhotoAlbumSet.Album>();

    public AlbumListAdapter(Context context) {
        this.context = context;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public void setData(PhotoAlbumSet albumSet) {
        albums = albumSet.getAlbums();
        // Makes the attached list redraw its rows from the new albums.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    /**
     * Returns the album's List of PhotoItem.
     */
    @Override
    public Object getItem(int position) {
        return albums.get(position).getPhotos();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow album order.
        return position;
    }

    public String getAlbumName(int position) {
        return albums.get(position).getName();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_picker_album, parent, false);
        }
        PhotoAlbumSet.Album album = albums.get(position);
        ((TextView) row.findViewById(R.id.picker_album_name)).setText(album.getName());
        ((TextView) row.findViewById(R.id.picker_album_count))
                .setText(String.valueOf(album.getPhotos().size()));
        // The album's first photo is the cover, so every album must hold at least one photo;
        // get(0) on an empty album throws IndexOutOfBoundsException.
        PhotoLoaderManager.displayThumbnail(album.getPhotos().get(0).getPath(),
                (ImageView) row.findViewById(R.id.picker_album_cover),
                context.getResources().getDimensionPixelSize(R.dimen.picker_album_cover));
        return row;
    }

    /**
     * Empties the list and detaches the adapter from the list view it was given.
     */
    public void dispose() {
        // Assigning a new empty list, instead of clearing it, leaves the list obtained from the
        // album set untouched while getCount drops to 0.
        albums = new ArrayList<PhotoAlbumSet.Album>();
        if (listView != null) {
            // A null adapter makes the list view drop its reference to this adapter.
            listView.setAdapter(null);
        }
        listView = null;
    }
}
