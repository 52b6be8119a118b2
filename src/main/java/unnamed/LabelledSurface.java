package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelledSurface implements SuspendFunction3 {
    public final SourceHandle source;
    public final String label;

    public LabelledSurface(SourceHandle sourceHandle, String str) {
        this.source = sourceHandle;
        this.label = str;
    }

    /**
     * The content is drawn inside a box that fades and scales in, labelled for semantics with
     * label. Remembered values are read back in the order they were stored, so these blocks must
     * keep their order across compositions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, they are filled from composer.changed: 4 if the
        // content changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(suspendFunction2) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4; intValue 18 gives 18, so z is false, while any odd value
        // can never equal 18.
        boolean z = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            OpaqueKey opaqueKey = ComposeTrace.key;
            AnimationSpec effectsSpec = ComposeList.animationSpec(MotionKey.FastEffects, composerImpl);
            boolean nullChanged = composerImpl.changedInstance(null);
            SourceHandle sourceHandle = this.source;
            boolean sourceChanged = nullChanged | composerImpl.changed(sourceHandle);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyComposerKey = EmptyComposerKey.EMPTY;
            // The action is rebuilt when the source changes, or on first composition when nothing
            // is remembered yet.
            if (sourceChanged || remembered == emptyComposerKey) {
                remembered = new SourceLambda(23, sourceHandle);
                composerImpl.updateRememberedValue(remembered);
            }
            ActionSupplier actionSupplier = (ActionSupplier) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            Object emptyComposerKey2 = EmptyComposerKey.EMPTY;
            if (remembered2 == emptyComposerKey2) {
                // This animatable starts at 0 and is created once, since it is keyed on nothing.
                remembered2 = Animations.animatable(0.0f);
                composerImpl.updateRememberedValue(remembered2);
            }
            SliderController sliderController = (SliderController) remembered2;
            Boolean bool = Boolean.TRUE;
            boolean alphaChanged = composerImpl.changed(sliderController) | composerImpl.changedBoolean(true) | composerImpl.changed(effectsSpec) | composerImpl.changedInstance(actionSupplier);
            Object remembered3 = composerImpl.rememberedValue();
            // The coroutine is rebuilt when the animatable, the effects spec or the action
            // changes; the constant true adds no change of its own.
            if (alphaChanged || remembered3 == emptyComposerKey2) {
                CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(sliderController, effectsSpec, actionSupplier, null, 3);
                composerImpl.updateRememberedValue(coroutineStateMachine);
                remembered3 = coroutineStateMachine;
            }
            // Keyed on TRUE, so the effect is launched with the first composition and not
            // relaunched for a new key.
            ColorUtils.launchedEffect((SuspendFunction2) remembered3, composerImpl, bool);
            MutableState mutableState = sliderController.animationState;
            AnimationSpec spatialSpec = ComposeList.animationSpec(MotionKey.FastSpatial, composerImpl);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == emptyComposerKey2) {
                // The second animatable starts at 0.8 and is likewise created only once.
                remembered4 = Animations.animatable(0.8f);
                composerImpl.updateRememberedValue(remembered4);
            }
            SliderController sliderController2 = (SliderController) remembered4;
            boolean scaleChanged = composerImpl.changed(sliderController2) | composerImpl.changedBoolean(true) | composerImpl.changed(spatialSpec);
            Object remembered5 = composerImpl.rememberedValue();
            if (scaleChanged || remembered5 == emptyComposerKey2) {
                remembered5 = new SuspendBlock(sliderController2, spatialSpec, null, 19);
                composerImpl.updateRememberedValue(remembered5);
            }
            ColorUtils.launchedEffect((SuspendFunction2) remembered5, composerImpl, bool);
            MutableState mutableState2 = sliderController2.animationState;
            // The second animatable supplies both scale arguments and the first one supplies the
            // third argument, so both animations show in the layer.
            Modifier graphicsLayerWithScale = CalendarScreenKt.graphicsLayerWithScale(Modifier.Companion, ((Number) mutableState2.valueState.getValue()).floatValue(), ((Number) mutableState2.valueState.getValue()).floatValue(), ((Number) mutableState.valueState.getValue()).floatValue(), 0.0f, null, 131064);
            boolean labelChanged = composerImpl.changedBoolean(true) | composerImpl.changedInstance(null) | composerImpl.changedInstance(this.label);
            Object remembered6 = composerImpl.rememberedValue();
            if (labelChanged || remembered6 == emptyComposerKey2) {
                // The semantics block is rebuilt only when the label instance changes.
                remembered6 = new LabelLambda(this.label, 14);
                composerImpl.updateRememberedValue(remembered6);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(graphicsLayerWithScale, false, (ComposeSupplier) remembered6);
            Alignment.Companion.getClass();
            LayoutPolicy layoutPolicy = IconFactory.boxPolicy(Alignments.defaultAlignment, false);
            int keyHash = BuildersKt.currentKeyHash(composerImpl);
            Measurer locals = composerImpl.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, semanticsModifier);
            UiNode.Companion.getClass();
            // invalidApplier is expected not to return; throw null would throw a
            // NullPointerException if it did.
            if (composerImpl.applier == null) {
                BuildersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the node already in the composition
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(TextColors.constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationRunner.set(TextColors.setMeasurePolicy, composerImpl, layoutPolicy);
            AnimationRunner.set(TextColors.setLocals, composerImpl, locals);
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, TextColors.setKeyHash);
            }
            AnimationRunner.set(TextColors.setModifier, composerImpl, materializedModifier);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // intValue & 14 keeps bits 1 to 3 for the content, so 23 becomes 6.
            suspendFunction2.invoke(composerImpl, intValue & 14);
            // Closes the reusable node opened before the node was created or reused.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
