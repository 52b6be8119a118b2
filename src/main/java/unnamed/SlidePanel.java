package unnamed;

import android.view.View;

/** The sliding panel a SlideOutListener settles when its slide-out ends. */
public abstract class SlidePanel {
    public View contentView;

    public abstract void settle(float offset, int mode, boolean activity);
}
