/*
 * Passes target to host's handler: PrimaryAction for types 0 and 1, bare for 2, SecondaryAction
 * otherwise; a null handler drops it.
 */
package unnamed

suspend fun coursePrefetch(host: ActionHost, target: ActionTarget, type: Int) {
    when (type) {
        0 -> host.handler?.onAction(PrimaryAction(target))
        1 -> host.handler?.onAction(PrimaryAction(target))
        2 -> host.handler?.onAction(target)
        else -> host.handler?.onAction(SecondaryAction(target))
    }
}
