/*
 * Compose helpers that return a State animating toward a target Dp, float or generic value.
 * animateDp and animateFloat resolve their defaulted arguments from the bitmask i2 and delegate to
 * animateValue. animateValue remembers an Animatable, a channel and several states across
 * recompositions. After each composition a SideEffect built from the channel and the current
 * target runs. A LaunchedEffect keyed on the channel runs a ChannelAnimationTask holding the
 * channel, the Animatable, and the latest spec and listener states. The remember calls must keep
 * the same order on every composition, because the composer matches remembered values by position.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class FloatingAnimationKt {

    public static final SpringConfig defaultSpring;
    static {
        // The arguments (0, 0, null, mask 7) make this a spring built from defaults. animateFloat
        // also uses this exact instance as an identity marker for "no spec given".
        defaultSpring = SpecBuilders.spring(0.0f, 0.0f, (Object) null, 7);
    }

    public static final State animateDp(float f, AnimationSpec easingSpec, Composer composer, int i, int i2) {
        // When bit 4 of i2 is set, the label is "DpAnimation". Otherwise the fixed
        // "floatingTouchGlowRadius" label is used.
        String label = (i2 & 4) != 0 ? "DpAnimation" : "floatingTouchGlowRadius";

        // Shifts the caller's change bits left by 6 and keeps only bits 13–15; for example, i =
        // 0x380 gives 0xe000. The final 8 marks the threshold argument as defaulted, so
        // animateValue sets it to null.
        return animateValue(Dimens.box(f), VectorConvertersKt.getVectorConverter(Dp.Companion), easingSpec, null, label, null, composer, (i << 6) & 0xe000, 8);
    }

    public static final State animateFloat(float f, AnimationSpec easingSpec, String str, ComposeSupplier composeSupplier, Composer composer, int i, int i2) {
        // Bit 2 of i2 selects the default spring, bit 8 selects the "FloatAnimation" label, and
        // bit 16 drops the listener to null.
        if ((i2 & 2) != 0) {
            easingSpec = defaultSpring;
        }
        String label = str;
        if ((i2 & 8) != 0) {
            label = "FloatAnimation";
        }
        ComposeSupplier listener = (i2 & 16) != 0 ? null : composeSupplier;

        AnimationSpec easingSpec2;
        // This is an identity check, so only the shared default instance takes this branch. An
        // equal spring passed in by the caller keeps its own settings.
        if (easingSpec == defaultSpring) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use different replaceable-group keys. That keeps their remembered
            // slots apart when a caller switches between the default spring and a custom spec.
            composerImpl.startReplaceableGroup(1144115775);
            boolean thresholdChanged = composerImpl.changed(0.01f);
            Object rememberedValue = composerImpl.rememberedValue();
            // The spring with visibility threshold 0.01 is built once and reused. It is rebuilt
            // only when the composer reports the constant 0.01 as changed or nothing is remembered
            // yet.
            if (thresholdChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SpecBuilders.spring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SpringConfig spring = (SpringConfig) rememberedValue;
            composerImpl.endReplaceableGroup();
            easingSpec2 = spring;
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(1144225701);
            // This group is empty. Opening it still keeps the group structure parallel with the
            // other branch.
            composerImpl2.endReplaceableGroup();
            easingSpec2 = easingSpec;
        }
        Float target = Float.valueOf(f);
        // Keeps bits 13–18 of the caller's change bits after a shift of 3. The final 0 means no
        // arguments are treated as defaulted here.
        return animateValue(target, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), easingSpec2, null, label, listener, composer, (i << 3) & 0x7e000, 0);
    }

    public static final State animateValue(Object obj, TwoWayConverter transformer, AnimationSpec transformer2, Float f, String str, ComposeSupplier composeSupplier, Composer composer, int i, int i2) {
        // Bit 8 of i2 marks the threshold as defaulted, and it is then forced to null.
        if ((i2 & 8) != 0) {
            f = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // This state starts as null and is read at the end. While it stays null, the
            // Animatable's own state is returned.
            rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        State selectedIndexState = (State) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            // The Animatable is created once from the first target and the optional threshold.
            // Later targets do not recreate it and only travel through the channel.
            rememberedValue2 = new Animatable(obj, transformer, f, "Animatable");
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Animatable animatable = (Animatable) rememberedValue2;
        State listenerState = SnapshotStateKt.rememberUpdatedState(composeSupplier, composerImpl, 0);
        // A SpringConfig whose threshold differs from a non-null f is copied with f as threshold
        // and the same damping ratio and stiffness. Any other spec is used unchanged.
        // rememberUpdatedState keeps the same State object and only updates its value.
        State specState = SnapshotStateKt.rememberUpdatedState(((transformer2 instanceof SpringConfig) && f != null && !Intrinsics.areEqual(((SpringConfig) transformer2).threshold, f)) ? new SpringConfig(((SpringConfig) transformer2).dampingRatio, ((SpringConfig) transformer2).stiffness, f) : transformer2, composerImpl, 0);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == empty) {
            // Capacity -1 is kotlinx's CONFLATED, so unread targets collapse to the newest one.
            rememberedValue5 = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Channel channel = (Channel) rememberedValue5;
        // The side-effect lambda is rebuilt only when the channel instance or the target instance
        // differs from the last composition.
        boolean shouldForcePublish = composerImpl.changedInstance(channel) | composerImpl.changedInstance(obj);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (shouldForcePublish || rememberedValue6 == empty) {
            rememberedValue6 = new IndexedLambda(2, channel, obj);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        // A SideEffect runs after each successful composition, so the lambda runs with the target
        // of that composition.
        EffectsKt.SideEffect((Function0) rememberedValue6, composerImpl, 0);
        // The task object is rebuilt when its inputs change. LaunchedEffect restarts its coroutine
        // only when its key, the channel, changes, so a rebuilt task does not restart a running
        // one.
        boolean shouldForcePublish2 = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animatable) | composerImpl.changed(specState) | composerImpl.changed(listenerState);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (shouldForcePublish2 || rememberedValue7 == empty) {
            rememberedValue7 = new ChannelAnimationTask(channel, animatable, specState, listenerState, null, 0);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        EffectsKt.LaunchedEffect(channel, (Function2) rememberedValue7, composerImpl, 0);
        State readableIntState = (State) selectedIndexState.getValue();
        return readableIntState == null ? animatable.asState() : readableIntState;
    }
}
