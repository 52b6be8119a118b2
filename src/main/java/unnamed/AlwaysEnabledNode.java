/*
 * Base for nodes that always report enabled; isEnabled is final.
 */
package unnamed;

public abstract class AlwaysEnabledNode extends EnabledStateBase {
    public AlwaysEnabledNode() {
        super(0);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
