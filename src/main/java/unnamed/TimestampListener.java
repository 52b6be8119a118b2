/*
 * Callback extending StateCallback that receives a single long timestamp.
 */
package unnamed;

public interface TimestampListener extends StateCallback {
    void onTimestamp(long timestamp);
}
