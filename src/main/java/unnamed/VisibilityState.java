/*
 * Three visibility phases, declared in order: before entering, visible, after exiting.
 */
package unnamed;

public enum VisibilityState {

    PreEnter,

    Visible,

    PostExit
}
