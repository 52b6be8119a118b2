/*
 * Modifier node that lays out its child unchanged and then draws the shared entries' graphics
 * layers on top of the child's content. The entries come from the TransitionScope and are sorted
 * before drawing. Each entry is translated to its layout offset, and an entry with a clip path is
 * clipped first. onAttach prepares the scope before its reads are observed.
 */
package unnamed;

public final class ContentLayoutNode extends ModifierNodeBase implements LayoutAwareNode, StateObserverNode, DrawingNode, LocalConsumerNode {
    public TransitionScope state;

    @Override
    public final void onAttach() {
        this.state.prepare();
        DrawableResources.observeReads(this, this.state.observer);
    }

    @Override
    public final void onDetach() {
        DrawableResources.observeReads(this, this.state.observer);
        TransitionScope transitionState = this.state;
        new NodeCallback(18, this);

        transitionState.getClass();
    }

    @Override
    public final void onReset() {
        this.state.getClass();
    }

    @Override
    public final void draw(DrawContentScope scope) {
        scope.drawContent();
        SnapshotList entries = this.state.activeEntries;
        // Sorts only when there are two or more entries.
        if (entries.size() > 1) {
            ListSorting.sortWith(entries, new EntryOrderComparator());
        }

        int count = entries.size();
        for (int i = 0; i < count; i++) {
            SharedEntry entry = (SharedEntry) entries.get(i);

            DrawScopeImpl canvas = scope.drawScope;
            LayerRecord graphicsLayer = (LayerRecord) entry.layerState.getValue();
            // Entries whose layer is not yet set are skipped.
            if (graphicsLayer == null) {
                continue;
            }

            CoordinateSource rootCoord = entry.getScope().layoutHolder.getLayout().getCoordinates();
            // Drawing also needs the entry's layout coordinates and a true shouldRender.
            if (rootCoord != null && entry.shouldRender()) {
                // The packed offset holds x as float bits in the high 32 bits and y in the low 32
                // bits.
                long size = rootCoord.getOffset();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 4294967295L));

                ClipPath clipMatrix = entry.clipPath;
                if (clipMatrix != null) {
                    ClipOps.Companion.getClass();
                    int clipMode = ClipOps.INTERSECT;
                    DrawContextImpl runtimeCanvas = canvas.drawContext;
                    long lastState = runtimeCanvas.getSize();
                    // Saves the canvas before clipping, so the intersecting clip ends with
                    // restoreDrawState in the outer finally.
                    runtimeCanvas.getCanvas().save();

                    try {
                        DrawContextImpl baseCanvas = (DrawContextImpl) ((EffectHolder) runtimeCanvas.transform).canvasHolder;
                        baseCanvas.getCanvas().clipPath(clipMatrix, clipMode);
                        ((EffectHolder) canvas.drawContext.transform).translate(width, height);
                        // The translation is undone in finally, so a draw that throws doesn't
                        // leave later entries shifted.
                        try {
                            LayerDrawing.drawLayer(scope, graphicsLayer);
                        } finally {
                            ((EffectHolder) canvas.drawContext.transform).translate(-width, -height);
                        }
                    } finally {
                        HashCodes.restoreDrawState(runtimeCanvas, lastState);
                    }
                } else {
                    ((EffectHolder) canvas.drawContext.transform).translate(width, height);
                    try {
                        LayerDrawing.drawLayer(scope, graphicsLayer);
                    } finally {
                        ((EffectHolder) canvas.drawContext.transform).translate(-width, -height);
                    }
                }
            }
        }
    }

    @Override
    public final LayoutBox measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        // Measures the child with the incoming constraints and reports exactly its width and
        // height.
        Dimensions placeable = measurable.measure(constraints);
        int w = placeable.width;
        int h = placeable.height;

        PlacementBlock scopeAction = new PlacementBlock(measureScope, this, placeable);

        return MeasureScope.layout(measureScope, w, h, scopeAction);
    }
}
