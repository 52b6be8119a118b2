/*
 * Walks a ring buffer's elements starting at startIndex, wrapping at capacity, for exactly size
 * steps. Each step sets state 1 with a value, or state 2 once none remain.
 */
package unnamed;

public final class RingBufferIterator extends BufferedIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buffer) {
        super();
        this.buffer = buffer;
        remaining = buffer.size;
        index = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (remaining == 0) {
            state = 2;
        } else {
            Object[] localBuffer = buffer.buffer;
            nextValue = localBuffer[index];
            state = 1;
            // For example, with capacity 4 and startIndex 3, the indexes visited are 3, 0, 1 and
            // so on.
            index = (index + 1) % buffer.capacity;
            remaining--;
        }
    }
}
