/*
 * Callback given a key code and its KeyEvent, returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {

    public boolean onKey(int keyCode, KeyEvent event);

}
