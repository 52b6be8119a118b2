package unnamed;

/** An entry of a HandlePool: its open handles, and whether it goes once the last is closed. */
public class PoolEntry {
    public int refCount;
    public boolean pendingRemoval;
}
