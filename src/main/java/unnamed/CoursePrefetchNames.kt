package unnamed

/** The target that coursePrefetch hands on, bare or wrapped; written from its callers. */
interface ActionTarget

/** A target wrapped as the primary action (coursePrefetch types 0 and 1). */
class PrimaryAction(val target: ActionTarget)

/** A target wrapped as the secondary action (coursePrefetch's other types). */
class SecondaryAction(val target: ActionTarget)

/** What coursePrefetch sends the actions to. */
interface ActionReceiver {
    /**
     * Receives a PrimaryAction, a SecondaryAction or the bare target, so action is typed Any.
     */
    suspend fun onAction(action: Any)
}

/** Holds the receiver of coursePrefetch's actions, if any. */
interface ActionHost {
    /**
     * When this is null, the actions have nowhere to go.
     */
    val handler: ActionReceiver?
}
