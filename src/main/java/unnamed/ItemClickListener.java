package unnamed;

import android.view.View;

/**
 * Receives the position of the clicked item and its view.
 */
public abstract interface ItemClickListener {
	public abstract void onItemClick(int position, View view);
}
