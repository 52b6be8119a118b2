/*
 * Singleton change operation whose execute passes its object arguments at indexes 0 and 1 to the
 * applier's applyPair, leaving the other parameters unused.
 */
package unnamed;

public final class IndexedPairTransform extends ChangeOperation {
    public static final IndexedPairTransform INSTANCE = new IndexedPairTransform();

    private IndexedPairTransform() {
        super(2, 0, 2);
    }

    @Override
    public final void execute(OperationArgs args, ChangeApplier applier, SlotEditor slots, RememberTracker remembers, OperationContext context) {
        applier.applyPair(args.getObject(0), args.getObject(1));
    }
}
