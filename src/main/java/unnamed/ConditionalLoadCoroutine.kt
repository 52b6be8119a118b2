/*
 * Runs func inside a transaction on vm, or straight on its raw connection when loadImmediately is
 * false; the IMMEDIATE case, outside any enclosing transaction, syncs the change tracker first and
 * starts an async refresh after.
 */
package unnamed

suspend fun <T> conditionalLoad(
    vm: TransactionConnection,
    loadImmediately: Boolean,
    canWriteWebView: Boolean,
    request: DatabaseHandle,
    func: (Any?) -> T
): Any? {
    return if (loadImmediately) {
        val rc = if (canWriteWebView) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        if (!canWriteWebView) {
            if (!vm.inTransaction()) {
                request.changeTracker().sync()
            }
        }
        val result = vm.withTransaction(rc, ActionWrapper(null, func, 0))
        // Checked again after the call, so only the outermost transaction starts the refresh.
        if (!canWriteWebView && !vm.inTransaction()) {
            val tracker = request.changeTracker()
            tracker.refresher.refreshAsync(tracker.refreshStartCallback, tracker.refreshDoneCallback)
        }
        result
    } else {
        func.invoke((vm as RawConnectionHolder).rawConnection())
    }
}
