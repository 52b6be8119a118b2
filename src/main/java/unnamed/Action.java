/*
 * Contract for a keyed, configurable action from a source, executed by apply.
 */
package unnamed;

public interface Action {
    ActionConfig getConfig();

    Object getKey();

    ActionSource getSource();

    void apply();

    void setConfig(ActionConfig actionConfig);
}
