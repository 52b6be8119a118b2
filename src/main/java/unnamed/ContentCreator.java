/*
 * A shared, stateless function that turns a ComposeContext argument into a ComposeResult. The
 * result holds ComposeRegistry.INSTANCE and a new ContentBuilder for that context.
 */
package unnamed;

public final class ContentCreator extends OrdinalBase implements ComposeSupplier{

    public static final ContentCreator INSTANCE = new ContentCreator();

    public ContentCreator(){
        super(1);
    }

    @Override
    public final Object invoke(Object x) {
        // An argument that is not a ComposeContext fails here with ClassCastException.
        ComposeContext composeContext =(ComposeContext) x;
        final ContentBuilder builder = new ContentBuilder(9,(ComposeContext) composeContext);
        return new ComposeResult(ComposeRegistry.INSTANCE, builder);
    }
}
