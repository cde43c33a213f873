package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.galmelor.Selfiecamcameraexpert.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of one album's photos. A tap hands the photo and its cell to the listener. clear()
 * empties the grid and forgets the context, so setContext must follow it before the grid shows
 * photos again.
 */
public class PhotoGridFragment extends Fragment {
    private Context context;
    private OnPhotoItemClickListener listener;
    private List<PhotoItem> photos = new ArrayList<PhotoItem>();
    private GridAdapter adapter;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnPhotoItemClickListener(OnPhotoItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * refresh is true when the grid already exists and must be redrawn now; the first list is
     * drawn when the grid is created.
     */
    public void setPhotos(List<PhotoItem> photos, boolean refresh) {
        this.photos = photos;
        if (refresh) {
            adapter.notifyDataSetChanged();
        }
    }

    public void clear() {
        photos = new ArrayList<PhotoItem>();
        context = null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_picker_grid, container,
                false);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onPhotoItemClick(photos.get(position), view);
            }
        });
        return grid;
    }

    /**
     * Told which photo of the grid was tapped, with the tapped cell.
     */
    public interface OnPhotoItemClickListener {
        public void onPhotoItemClick(PhotoItem item, View view);
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView cell = (ImageView) convertView;
            if (cell == null) {
                cell = (ImageView) LayoutInflater.from(context)
                        .inflate(R.layout.item_picker_photo, parent, false);
            }
            PhotoLoaderManager.displayThumbnail(photos.get(position).getPath(), cell,
                    context.getResources().getDimensionPixelSize(R.dimen.picker_cell));
            return cell;
        }
    }
}
