package unnamed;

import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity;

/** The user home page's lazy view lookups, by index, from its binding. */
public final class ViewFinder implements ActionSupplier {
    public final UserHomeActivity activity;
    public final int index;

    public ViewFinder(UserHomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The binding is read on every call, so it must exist before any lookup.
        ActivityUserHomeBinding binding = (ActivityUserHomeBinding) activity.getB();
        switch (index) {
            case 0:
                return binding.toolbarLayout;
            case 1:
                return binding.llSmallAuthor;
            case 2:
                return binding.ivHead;
            case 3:
                return binding.tvDescription;
            case 4:
                return binding.ivBack;
            // Every index above 4, and any negative index, returns stateLayout.
            default:
                return binding.stateLayout;
        }
    }
}
