/*
 * BindingBase subclass that adds nothing; both constructor arguments go straight to super.
 */
package unnamed;

public final class SimpleBinding extends BindingBase {

    public SimpleBinding(ComposeSupplier d1, ComposeSheet d2) {
        super(d1, d2);
    }
}
