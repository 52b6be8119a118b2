package unnamed;

/** The companion of TextUnit; it holds nothing the callers read. */
public final class TextUnitCompanion {
    public TextUnitCompanion(int marker) {
    }
}
