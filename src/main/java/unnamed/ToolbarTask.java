/*
 * Runnable bound to one Toolbar that performs one of two actions, chosen by actionType, when it
 * runs.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int actionType;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int n) {
        this.actionType = n;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int n = this.actionType;
        Toolbar toolbar = this.toolbar;
        switch (n) {
            // The default label comes first, but the switch still sends 0 to case 0; every other
            // actionType calls toolbar.l().
            default: {
                toolbar.l();
                break;
            }
            case 0: {
                ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemImpl item = presenter == null ? null : presenter.currentExpandedItem;
                // Nothing is collapsed when there is no expanded-menu presenter or the presenter
                // has no expanded item.
                if (item == null) break;
                item.collapseActionView();
            }
        }
    }
}
