/*
 * Serves two roles through one set of fields. In the first role, source is a HashStore: index
 * walks its slots and skips any slot whose presence entry is negative, lastIndex holds the slot to
 * remove, and expectedModCount catches changes made outside the iterator. In the second role,
 * source is a Class, index is a view tag key, lastIndex is an SDK level, and expectedModCount is
 * passed along to the content-change notice. The abstract read, compare and write methods belong
 * to the tag role.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.io.Serializable;

public abstract class TagKeyIterator {
  public int index;
  public final Serializable source;
  public int expectedModCount;
  public int lastIndex;

  public abstract Object readTag(View view);

  public abstract boolean shouldSetTag(Object obj, Object obj2);

  public abstract void writeTag(View view, Object obj);

  public TagKeyIterator(int i, Class cls, int i2, int i3) {
    this.index = i;
    this.source = cls;
    this.expectedModCount = i2;
    this.lastIndex = i3;
  }

  /**
   * Throws through VariantDispatcher when the store's modCount differs from the count captured at
   * construction or at the last remove.
   */
  public void checkForComodification() {
    HashStore store = (HashStore) this.source;
    if (store.modCount != this.expectedModCount) {
      VariantDispatcher.throwConcurrentModification();
    }
  }

  public boolean hasNext() {
    return this.index < ((HashStore) this.source).length;
  }

  public TagKeyIterator(HashStore store) {
    // getClass on a null store throws at once; construction then moves to the first occupied slot,
    // so hasNext is correct immediately.
    store.getClass();
    this.source = store;
    this.lastIndex = -1;
    this.expectedModCount = store.modCount;
    advanceToValid();
  }

  public void remove() {
    HashStore store = (HashStore) this.source;
    checkForComodification();
    // lastIndex -1, set at construction and after each remove, means there is no element to
    // remove.
    if (this.lastIndex == -1) {
      VariantDispatcher.throwIllegalStateMessage("Call next() before removing element from the iterator.");
      return;
    }
    store.checkMutable();
    store.removeAt(this.lastIndex);
    this.lastIndex = -1;
    // Takes up the new count, so this iterator's own removal does not trip checkForComodification.
    this.expectedModCount = store.modCount;
  }

  public void advanceToValid() {
    while (true) {
      int i2 = this.index;
      HashStore store = (HashStore) this.source;
      // Stops at the end of the store or at the first presence value of zero or more; for example,
      // presence -1, -1, 3 starting from index 0 leaves index at 2.
      if (i2 >= store.length || store.presence[i2] >= 0) {
        break;
      } else {
        this.index++;
      }
    }
  }

  public void setKeyedTag(View view, Object obj) {
    Object tagObj;
    DelegateCompat dVar = null;
    int i2 = Build.VERSION.SDK_INT;
    int i3 = this.lastIndex;
    // On an SDK level at or above lastIndex, the subclass writes the tag directly and nothing else
    // runs.
    if (i2 >= i3) {
      writeTag(view, obj);
      return;
    }
    if (i2 >= i3) {
      tagObj = readTag(view);
    } else {
      // The tag stored under key index is kept only if it is an instance of the source class;
      // otherwise it counts as null.
      Object tagObj2 = view.getTag(this.index);
      if (((Class) this.source).isInstance(tagObj2)) {
        tagObj = tagObj2;
      } else {
        tagObj = null;
      }
    }
    // Only when shouldSetTag accepts the old and new values does the method ensure a delegate,
    // store the tag, and send the notice.
    if (shouldSetTag(tagObj, obj)) {
      View.AccessibilityDelegate delegateE = ViewHelpers.getAccessibilityDelegate(view);
      // An adapter gives back its wrapped compat and any other platform delegate is wrapped; when
      // there is no delegate, a new DelegateCompat is installed.
      DelegateCompat existing = delegateE == null ? null : delegateE instanceof DelegateAdapter ? ((DelegateAdapter) delegateE).compat : new DelegateCompat(delegateE);
      if (existing == null) {
        dVar = new DelegateCompat();
      } else {
        dVar = existing;
      }
      ViewHelpers.setAccessibilityDelegate(view, dVar);
      view.setTag(this.index, obj);
      // expectedModCount is passed here as the change value of the content-change notice.
      ViewHelpers.notifyContentChanged(view, this.expectedModCount);
    }
  }
}
