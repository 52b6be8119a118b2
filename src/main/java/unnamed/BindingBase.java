package unnamed;

/** A binding of a value mapper and its composable content (SimpleBinding). */
public abstract class BindingBase {
    public final ComposeSupplier mapper;
    public final ComposeSheet content;

    /**
     * Both parts are final, so a binding never changes its mapper or content.
     */
    public BindingBase(ComposeSupplier mapper, ComposeSheet content) {
        this.mapper = mapper;
        this.content = content;
    }
}
