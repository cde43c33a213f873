/*
 * Callback reporting a loaded file path with its Uri, or an exception.
 */
package unnamed;

import android.net.Uri;

public interface UriLoadCallback {
	public void onLoaded(String filePath, Uri uri);

	public void onError(Exception e);
}
