package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatingAnimationKt {

    public static final SpringConfig defaultSpring;
    static {
        // animateFloat compares against this instance by identity. Passing it selects the
        // remembered spring with a 0.01 threshold.
        defaultSpring = SpecBuilders.spring(0.0f, 0.0f, (Object) null, 7);
        // Touches the unit and threshold types so they are initialised together with this class.
        DimensCompanion dimensCompanion = Dimens.Companion;
        ThresholdValue defaultThreshold = ThresholdDefaults.DEFAULT;
        new Dimens(0.4F);
        PackedOffsetCompanion offsetCompanion = PackedOffset.Companion;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        PackedPointCompanion pointCompanion = PackedPoint.Companion;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        ThresholdValueCompanion thresholdCompanion = ThresholdValue.Companion;
        int packingMarker = PackingConstants.MARKER;
    }

    public static final ReadableIntState animateDp(float f, EasingSpec easingSpec, Composer composer, int i, int i2) {
        // Bit 4 of i2 chooses the label. For example, i2 = 4 gives "DpAnimation" and i2 = 0 gives
        // "floatingTouchGlowRadius".
        String label = (i2 & 4) != 0 ? "DpAnimation" : "floatingTouchGlowRadius";

        OpaqueKey opaqueKey = ComposeTrace.KEY;
        // Moves the caller's flag bits to the positions animateValue reads. For example, i = 0x100
        // gives 0x4000.
        return animateValue(new Dimens(f), WeightModifiers.DP_CONVERTER, easingSpec, null, label, null, composer, (i << 6) & 0xe000, 8);
    }

    public static final ReadableIntState animateFloat(float f, EasingSpec easingSpec, String str, ComposeSupplier composeSupplier, Composer composer, int i, int i2) {
        // Bits of i2 mark parameters left at their defaults: 2 for the spec, 8 for the label, 16
        // for the listener.
        if ((i2 & 2) != 0) {
            easingSpec = defaultSpring;
        }
        String label = str;
        if ((i2 & 8) != 0) {
            label = "FloatAnimation";
        }
        ComposeSupplier listener = (i2 & 16) != 0 ? null : composeSupplier;

        OpaqueKey opaqueKey = ComposeTrace.KEY;
        EasingSpec easingSpec2;
        // This is an identity check, so an equal spring built elsewhere keeps its own threshold.
        if (easingSpec == defaultSpring) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own group, even when empty, so the slot layout stays
            // consistent when the branch taken changes.
            composerImpl.startReplaceableGroup(1144115775);
            boolean thresholdChanged = composerImpl.changed(0.01f);
            Object rememberedValue = composerImpl.rememberedValue();
            if (thresholdChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = SpecBuilders.spring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SpringConfig spring = (SpringConfig) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            easingSpec2 = spring;
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(1144225701);
            composerImpl2.endReplaceableGroup(false);
            easingSpec2 = easingSpec;
        }
        Float target = Float.valueOf(f);
        int i3 = FloatDefaults.MARKER;
        // Shifts the flags into animateValue's layout. For example, i = 0x2000 gives 0x10000.
        return animateValue(target, WeightModifiers.FLOAT_CONVERTER, easingSpec2, null, label, listener, composer, (i << 3) & 0x7e000, 0);
    }

    public static final ReadableIntState animateValue(Object obj, VectorConverter transformer, AnimSpec transformer2, Float f, String str, ComposeSupplier composeSupplier, Composer composer, int i, int i2) {
        // Bit 8 of i2 discards f and treats the threshold as absent.
        if ((i2 & 8) != 0) {
            f = null;
        }
        OpaqueKey opaqueKey = ComposeTrace.KEY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // Each rememberedValue call reads the next slot, so these remember blocks must run in the
        // same order on every composition.
        if (rememberedValue == empty) {
            rememberedValue = DrawableResources.newMutableState(null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        SelectedIndexState selectedIndexState = (SelectedIndexState) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new SliderController(obj, transformer, f);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        SliderController animatable = (SliderController) rememberedValue2;
        SelectedIndexState listenerState = DrawableResources.rememberLatest(composeSupplier, composerImpl);
        // A spring whose threshold differs from f is copied with threshold f. Other specs pass
        // through unchanged.
        SelectedIndexState specState = DrawableResources.rememberLatest(((transformer2 instanceof SpringConfig) && f != null && !Intrinsics.areEqual(((SpringConfig) transformer2).threshold, f)) ? new SpringConfig(((SpringConfig) transformer2).dampingRatio, ((SpringConfig) transformer2).stiffness, f) : transformer2, composerImpl);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == empty) {
            // One channel per call site, kept across compositions.
            rememberedValue5 = SpecBuilders.createChannel(-1, 6, null);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        EventChannel channel = (EventChannel) rememberedValue5;
        // Uses | rather than ||, so both changed checks run and consume their slots every time.
        boolean shouldForcePublish = composerImpl.changedInstance(channel) | composerImpl.changedInstance(obj);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (shouldForcePublish || rememberedValue6 == empty) {
            rememberedValue6 = new IndexedLambda(2, channel, obj);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        Effects.sideEffect((ActionSupplier) rememberedValue6, composerImpl);
        // Any change to the channel, the animatable, the spec or the listener replaces the task.
        boolean shouldForcePublish2 = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animatable) | composerImpl.changed(specState) | composerImpl.changed(listenerState);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (shouldForcePublish2 || rememberedValue7 == empty) {
            rememberedValue7 = new ChannelAnimationTask(channel, animatable, specState, listenerState, null, 0);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        Effects.launchedEffect((SuspendFunction2) rememberedValue7, composerImpl, channel);
        ReadableIntState readableIntState = (ReadableIntState) selectedIndexState.getValue();
        // While selectedIndexState holds null, the animatable's current state is returned.
        return readableIntState == null ? animatable.currentState : readableIntState;
    }
}
