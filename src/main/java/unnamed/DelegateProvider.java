/*
 * Extends DelegateBase with one accessor that returns a Delegate.
 */
package unnamed;

public interface DelegateProvider extends DelegateBase {
    Delegate getDelegate();
}
