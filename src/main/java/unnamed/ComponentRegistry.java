/*
 * Bundles one callback built from the given store factory with fixed style objects for the header,
 * item, footer, divider, empty, loading and error cases.
 */
package unnamed;

public final class ComponentRegistry {
    public final Callback store;
    public final HeaderStyle headerStyle;
    public final ItemStyle itemStyle;
    public final FooterStyle footerStyle;
    public final DividerStyle dividerStyle;
    public final EmptyStyle emptyStyle;
    public final LoadingStyle loadingStyle;
    public final ErrorStyle errorStyle;

    /**
     * Each style field takes its class's shared INSTANCE, so every registry holds the same style
     * objects and only the store callback differs per factory.
     */
    public ComponentRegistry(final StoreFactory factoryFn) {
        this.store = new Callback(factoryFn);
        this.headerStyle = HeaderStyle.INSTANCE;
        this.itemStyle = ItemStyle.INSTANCE;
        this.footerStyle = FooterStyle.INSTANCE;
        this.dividerStyle = DividerStyle.INSTANCE;
        this.emptyStyle = EmptyStyle.INSTANCE;
        this.loadingStyle = LoadingStyle.INSTANCE;
        this.errorStyle = ErrorStyle.INSTANCE;
    }
}
