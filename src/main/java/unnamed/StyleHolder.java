/*
 * A StyleSpec that wraps a SliderController. The no-argument constructor builds one with initial
 * value 0 and the float converter, using default mask 12. A shared DEFAULT_STYLE, built once from
 * a save function and a restore function, is also exposed.
 */
package unnamed;

public final class StyleHolder implements StyleSpec {
    public final SliderController params;

    public StyleHolder() {
        this(new SliderController(0.0f, WeightModifiers.FLOAT_CONVERTER, (Float) null, 12));
    }

    public StyleHolder(SliderController controller) {
        this.params = controller;
    }

    public static final StyleCompanion Companion = new StyleCompanion(0);

    public static final CrashUploader DEFAULT_STYLE;
    static {
        SaveStateFunction saveFunction = new SaveStateFunction(11);
        RestoreStateFunction restoreFunction = new RestoreStateFunction(23);
        // Created once when the class loads and shared by all users of DEFAULT_STYLE.
        DEFAULT_STYLE = new CrashUploader(14, saveFunction, restoreFunction);
    }

    public static final class StyleCompanion {
        public StyleCompanion(int i) {
            this();
        }

        private StyleCompanion() {
        }
    }
}
