/*
 * Element contract for handling key-up and key-down events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableElement {
    boolean onKeyUp(KeyEvent keyEvent);

    boolean onKeyDown(KeyEvent keyEvent);
}
