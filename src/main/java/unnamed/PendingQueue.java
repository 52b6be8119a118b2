/*
 * Groups a lock object, an active flag that starts true, and two initially empty lists for
 * listeners and pending items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final Object lock = new Object();
    public boolean active = true;
    public ArrayList listeners = new ArrayList();
    public ArrayList pending = new ArrayList();
}
