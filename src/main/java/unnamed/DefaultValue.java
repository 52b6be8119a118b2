package unnamed;

/** Known only from ServiceProvider (case 14), which builds it lazily for its job; that job fills it in. */
public final class DefaultValue {
    /**
     * The shared instance handed out; the class holds no fields.
     */
    public static final DefaultValue INSTANCE = new DefaultValue();
}
