/*
 * Callback with a required run method and no-op defaults: zero delay, level zero, ignored events
 * and values.
 */
package unnamed;

public interface Listener {
    default long getDelay(int i) {
        SizeValue.companion.getClass();
        return 0L;
    }

    default int getLevel() {
        return 0;
    }

    default void onEvent(ListenerEvent listenerEvent) {
    }

    default void onValue(int i, long j) {
    }

    void run();
}
