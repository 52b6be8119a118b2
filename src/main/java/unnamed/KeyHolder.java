/*
 * A FlowSource that also exposes a ContextKey through getKey.
 */
package unnamed;

public interface KeyHolder extends FlowSource {
    ContextKey getKey();
}
