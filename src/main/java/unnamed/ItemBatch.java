/*
 * Mutable holder that pairs a list of items with a separate count.
 */
package unnamed;

import java.util.List;

public class ItemBatch {
    public List items;
    public int count;
}
