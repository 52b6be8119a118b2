/*
 * Indexed record that carries a RequestParams frame together with a long timestamp.
 */
package unnamed;

public final class TimedState extends IndexedRecord {
   public RequestParams frame;
   public long timestamp;

   public TimedState(int index) {
      super(index);
   }
}
