/*
 * Forwards ToggleableListener events to the owning CloseableGroup. Start and stop call onInit and
 * onRefresh. Each added or removed GroupEntry is wrapped in a new BackEventInfo and passed to
 * onBind or onUnbind.
 */
package unnamed;

public final
class ListenerAdapter
extends ToggleableListener {

	public final CloseableGroup owner;

	public boolean enabled;

	@Override
	public final void onStarted() {
		owner.onInit();
	}

	@Override
	public final void onStopped() {
		owner.onRefresh();
	}

	@Override
	public final void onAdded(GroupEntry entry) {

		BackEventInfo eventInfo = new BackEventInfo(entry);

		owner.onBind(eventInfo);
	}

	@Override
	public final void onRemoved(GroupEntry entry) {

		entry.getClass();

		BackEventInfo eventInfo = new BackEventInfo(entry);

		owner.onUnbind(eventInfo);
	}

	public final void setEnabledState(boolean newState) {

		enabled = newState;

		// Active only when both this adapter and the owner are enabled; enabling here while
		// owner.enabled is false leaves it inactive.
		setActive(newState && owner.enabled);
	}

	public
	ListenerAdapter(CloseableGroup owner,
					ListenerRegistry registry) {

		super(registry, owner.enabled);

		this.owner   = owner;
		enabled      = true;
	}
}
