/*
 * Sized layout box contract; the focus origin defaults to null.
 */
package unnamed;

import java.util.Map;

public interface LayoutBox {
    default ComposeSupplier getFocusOrigin() {
        return null;
    }

    int getHeight();

    Map getEntries();

    int getWidth();

    void invalidate();
}
