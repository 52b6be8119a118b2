/*
 * Builds accessibility semantics in one of two modes, chosen by the constructor. Mode 0 describes
 * a labeled item with optional state text and a tap action. Mode 1 exposes expand actions and
 * either a partial-expand toggle or a hide toggle for a bottom sheet. The seven fields mean
 * different things in each mode, so the casts in invoke hold only for the constructor that ran.
 * invoke receives the semantics receiver and returns the unit result in both modes.
 */
package unnamed;

public final class TransitionRule implements ComposeSupplier {
    public final int mode;
    public final boolean enabled;
    public final Object payload;
    public final String tag;
    public final String primaryLabel;
    public final String disabledLabel;
    public final ActionSupplier onSwipe;
    public final Object context;

    public TransitionRule(boolean enabled, MapOverlayHost mapOverlayHost, String label, String primaryLabel, String disabledLabel, ActionSupplier onSwipe, TaskScope context) {
        // In mode 1, payload is the sheet host, context the task scope, tag the expand label and
        // onSwipe the expand callback.
        this.mode = 1;

        this.enabled = enabled;
        this.payload = mapOverlayHost;
        this.tag = label;
        this.primaryLabel = primaryLabel;
        this.disabledLabel = disabledLabel;
        this.onSwipe = onSwipe;
        this.context = context;
    }

    public TransitionRule(
            String desc,
            boolean showViolation,
            String textViolation,
            String textNormal,
            String streamIdViolation,
            LinkEventAction linkEventViolation,
            OpenTypeHolder openTypeViolation) {

        // In mode 0, payload is a stream id string, onSwipe a link action and context an open-type
        // holder.
        this.mode = 0;
        this.tag = desc;
        this.enabled = showViolation;
        this.primaryLabel = textViolation;
        this.disabledLabel = textNormal;
        this.payload = streamIdViolation;
        this.onSwipe = linkEventViolation;
        this.context = openTypeViolation;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.mode) {
            case 0:
                SemanticsReceiver config = (SemanticsReceiver) action;
                LabelKind.COMPANION.getClass();
                // Only a tag equal to the special label kind gets role 0, state text and the
                // payload as label; any other tag gets only the secondary role.
                if (EqualityChecks.areEqual(this.tag, LabelKind.SPECIAL)) {
                    NodeRole.COMPANION.getClass();
                    SemanticsSetters.setRole(config, 0);
                    // With enabled true the state text is primaryLabel, otherwise disabledLabel.
                    String text = enabled ? primaryLabel : disabledLabel;
                    SemanticKeys.COMPANION.getClass();
                    SemanticKey textKey = SemanticKeys.STATE_TEXT;
                    PropertyRef property = SemanticsSetters.PROPERTIES[0];
                    textKey.getClass();
                    config.set(textKey, text);
                    SemanticsSetters.setLabel(config, (String) payload);
                } else {
                    NodeRole.COMPANION.getClass();
                    SemanticsSetters.setRole(config, NodeRole.SECONDARY);
                }

                // The tap action is set in both cases, wrapping the link action, tag and holder
                // with selector 7.
                ActionRunner callback = new ActionRunner((LinkEventAction) this.onSwipe, this.tag, (OpenTypeHolder) this.context, 7);
                SemanticActions.COMPANION.getClass();
                SemanticKey onIconTapped = SemanticActions.TAP_ACTION;
                config.set(onIconTapped, new LabeledAction(null, callback));
                return UnitResult.INSTANCE;
            default:
                SemanticsReceiver config2 = (SemanticsReceiver) action;
                // When disabled, mode 1 adds no actions at all.
                if (enabled) {
                    CallbackAction onExpand = new CallbackAction(3, onSwipe);
                    PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                    SemanticActions semanticActions = SemanticActions.COMPANION;
                    semanticActions.getClass();
                    SemanticKey onExpandKey = SemanticActions.EXPAND_ACTION;
                    config2.set(onExpandKey, new LabeledAction(tag, onExpand));

                    MapOverlayHost mapOverlayHost = (MapOverlayHost) payload;
                    SheetPosition state = mapOverlayHost.getCurrentPosition();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    // A partially expanded sheet gets a toggle labeled primaryLabel. Otherwise a
                    // hide toggle labeled disabledLabel is added, and only if the sheet's anchors
                    // include a partially expanded position.
                    if (state == partiallyExpanded) {
                        ActionRunner collapseRunner = new ActionRunner(mapOverlayHost, (TaskScope) context, mapOverlayHost, 11);
                        semanticActions.getClass();
                        SemanticKey togglePartiallyExpandedKey = SemanticActions.TOGGLE_PARTIAL_ACTION;
                        config2.set(togglePartiallyExpandedKey, new LabeledAction(primaryLabel, collapseRunner));
                    } else if (mapOverlayHost.draggableState.getAnchors().positions.containsKey(partiallyExpanded)) {
                        BottomSheetStateEffect onPartialExpand = new BottomSheetStateEffect((MapOverlayHost) payload, (TaskScope) context, 4);
                        semanticActions.getClass();
                        SemanticKey toggleHiddenKey = SemanticActions.TOGGLE_HIDDEN_ACTION;
                        config2.set(toggleHiddenKey, new LabeledAction(disabledLabel, onPartialExpand));
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
