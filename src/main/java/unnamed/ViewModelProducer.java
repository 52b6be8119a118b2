package unnamed;

import androidx.activity.ComponentActivity;

/** The producers of an activity's viewModels() lazy: 0 its factory, 1 its store, 2 its creation extras. */
public final class ViewModelProducer implements ActionSupplier {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Reads the activity only when called; getViewModelStore throws if the activity is not yet
     * attached to its Application.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Every kind other than 0 and 1 returns the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
