/*
 * Contract for building a request and its timeout from a node cursor, and for reporting transport
 * state.
 */
package unnamed;

public interface Transport {

    OutgoingRequest createRequest(NodeCursor nodeCursor);

    long getTimeout(NodeCursor nodeCursor);

    TransportState getState();
}
