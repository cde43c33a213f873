/*
 * Callback for a row click, given its position and the clicked view.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
	public void onItemClick(int position, View view);
}
