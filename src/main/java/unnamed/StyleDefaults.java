package unnamed;

/** Known only from ServiceProvider (case 25), which builds it lazily for its job; that job fills it in. */
public final class StyleDefaults {
    /**
     * Each slot is one shared instance for the whole process, so every reader sees the same eight
     * objects.
     */
    public static final StyleEntry first = new StyleEntry();
    public static final StyleEntry second = new StyleEntry();
    public static final StyleEntry third = new StyleEntry();
    public static final StyleEntry fourth = new StyleEntry();
    public static final StyleEntry fifth = new StyleEntry();
    public static final StyleEntry sixth = new StyleEntry();
    public static final StyleEntry seventh = new StyleEntry();
    public static final StyleEntry eighth = new StyleEntry();

    private StyleDefaults() {
    }
}
