/*
 * Adapts one stored object to an Iterator, chosen by kind. Kind 0 iterates an Iterable, kind 1
 * returns a stored Iterator directly, and kind 2 or any other value walks a String's characters.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
  public final int kind;
  public final Object source;

  public IterableWrapper(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override public final Iterator iterator() {
    switch (kind) {
      case 0:
        return ((Iterable) source).iterator();
      case 1:
        // The same Iterator is returned on every call, so it can be consumed only once.
        return (Iterator) source;
      case 2:
      default:
        return new StringCharIterator((String) source);
    }
  }
}
