/*
 * Callback interface that receives a ScopeState through its single accept method.
 */
package unnamed;

public interface Listener2 extends BaseListener {
    void accept(ScopeState state);
}
