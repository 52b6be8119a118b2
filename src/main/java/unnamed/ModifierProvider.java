/*
 * Does one of two jobs chosen by caseId. Case 0 builds a clickable modifier whose action is
 * content, and adds a remembered InteractionTracker only when no HandleResolver is provided. Any
 * other caseId acts as a measure block: it reads a height from content, measures the child with it
 * and lays it out at the child's size.
 */
package unnamed;

public final class ModifierProvider implements SuspendFunction3 {
    public final int caseId;
    public final ActionSupplier content;

    public ModifierProvider(int i, ActionSupplier actionSupplier) {
        this.caseId = i;
        this.content = actionSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-756081143);
                OpaqueKey opaqueKey = ComposeTrace.key;
                HandleResolver handleResolver = (HandleResolver) composerImpl.consume(IndicationLocals.local);
                InteractionTracker interactionTracker = null;
                // Each branch opens and closes its own group with a distinct key, so switching
                // between them replaces the group instead of misreading its slots.
                if (handleResolver != null) {
                    composerImpl.startReplaceGroup(-1604682242);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1604549624);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // The tracker is created on the first composition of this branch and reused
                    // afterwards; it stays null whenever a resolver is present.
                    if (remembered == EmptyComposerKey.EMPTY) {
                        InteractionTracker interactionTracker2 = new InteractionTracker();
                        composerImpl.updateRememberedValue(interactionTracker2);
                        interactionTracker = interactionTracker2;
                    } else {
                        interactionTracker = (InteractionTracker) remembered;
                    }
                    composerImpl.end(false);
                }
                Modifier clickableModifier = CalendarScreenKt.clickable(Modifier.Companion, interactionTracker, handleResolver, true, null, this.content);
                // Closes the outer group opened at the start of this case.
                composerImpl.end(false);
                return clickableModifier;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj2;
                PackedSize packedSize = (PackedSize) obj3;
                float f = ((Dimens) this.content.get()).value;
                long constraints = packedSize.packed;
                Dimens.Companion.getClass();
                // An unspecified height becomes 0 before it is constrained; otherwise the value is
                // rounded to pixels first.
                int height = ConstraintMath.constrainHeight(!Dimens.isEqual(f, Dimens.UNSPECIFIED) ? measureScope.roundToPx(f) : 0, constraints);
                // The child is measured with constraints derived from the incoming ones and the
                // computed height.
                Dimensions placeable = intrinsicMeasurable.measure(PackedSize.copy(packedSize.packed, 0, 0, height, 0, 11));
                // The layout takes the measured child's width and height, and ActionCallback
                // receives the placeable.
                return MeasureScope.layout(measureScope, placeable.width, placeable.height, new ActionCallback(placeable, 8));
        }
    }
}
