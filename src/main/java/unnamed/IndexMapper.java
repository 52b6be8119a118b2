/*
 * Declares paired forward and backward mappings, for indices and for offsets.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int index);
    int mapBackward(int index);

    int mapForwardOffset(int offset);
    int mapBackwardOffset(int offset);
}
