/*
 * Interface that gives implementers the UiDefaults singleton as the constant Defaults.
 */
package unnamed;

public interface DefaultsHolder {
   UiDefaults Defaults = UiDefaults.INSTANCE;
}
