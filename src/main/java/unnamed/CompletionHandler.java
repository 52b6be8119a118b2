/*
 * Reacts to completion by checking which kind of outcome it holds. The two known outcome types
 * finish quietly, and any other type goes to VariantDispatcher.throwUnsupportedOperation.
 */
package unnamed;

public final class CompletionHandler implements FinishListener {
    public final Outcome sink;
    public final SharedLedger callback;

    public CompletionHandler(SharedLedger sharedLedger, Outcome outcome) {
        this.callback = sharedLedger;
        this.sink = outcome;
    }

    @Override
    public final void onFinished() {
        Outcome outcome = this.sink;
        if (outcome instanceof PrimaryOutcome) {
            return;
        } else if (outcome instanceof SecondaryOutcome) {
            return;
        } else {
            VariantDispatcher.throwUnsupportedOperation();
        }
    }
}
