package unnamed;

/**
 * Hands the given lifecycle owner to the binding of the given target.
 */
public final class LifecycleOwnerBinder extends OrdinalBase implements SuspendFunction2 {
    public static final LifecycleOwnerBinder INSTANCE = new LifecycleOwnerBinder();

    public LifecycleOwnerBinder() {
        super(2);
    }

    /**
     * The first argument must be the binding type and the second the owner; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object viewBinding, Object lifecycleOwner) {
        ButtonColors param = (ButtonColors)viewBinding;
        InfoProvider owner = (InfoProvider)lifecycleOwner;
        BindingLookup.bindingOf(param).setLifecycleOwner(owner);
        return UnitResult.INSTANCE;
    }
}
