/*
 * Reacts to a delivered value by asking the owner's presenter to refresh. kind picks the case, but
 * both cases ignore the value and make the same call.
 */
package unnamed;

public final class ConfigurationRefresher implements ValueConsumer2 {

    public final int kind;
    public final OwnerHost owner;

    public ConfigurationRefresher(OwnerHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // value is the new Configuration
                this.owner.presenter.refresh();
                return;
            default:
                // value is the new Intent
                OwnerHost host = this.owner;
                host.presenter.refresh();
        }
    }
}
