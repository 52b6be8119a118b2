/*
 * CallbackHost subclass adding no members, so it behaves exactly as its parent.
 */
package unnamed;

public final class EmptyCallbackHost extends CallbackHost {
}
