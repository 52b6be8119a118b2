/*
 * A BaseState that also holds a mutable, publicly assignable state callback.
 */
package unnamed;

public final class ExtendedState extends BaseState {
    public StateCallback state;
}
