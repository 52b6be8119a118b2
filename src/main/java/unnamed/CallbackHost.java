package unnamed;

/** The host EmptyCallbackHost extends without adding anything. */
public class CallbackHost {
}
