/*
 * Interface whose single method hands a NodeEvent to the StateCallback implementing it.
 */
package unnamed;

public interface EventSink2 extends StateCallback {
    void dispatch(NodeEvent sink);
}
