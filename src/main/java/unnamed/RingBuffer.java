package unnamed;

/** kotlin's RingBuffer as RingBufferIterator reads it (its array, capacity, start index and size). */
public class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    /**
     * Starts empty at index 0, and the array length stays fixed at capacity.
     */
    public RingBuffer(int capacity) {
        this.buffer = new Object[capacity];
        this.capacity = capacity;
    }
}
