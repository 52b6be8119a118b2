package unnamed;

/** The state that ExtendedState extends; its callers use no members. */
public class BaseState {
}
