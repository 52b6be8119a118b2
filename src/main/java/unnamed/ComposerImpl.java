package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled screens see it: a real {@link Composer} (every member hands on to
 * the runtime's composer it wraps) with the few members the screens call under other names.
 * {@link #endRestartGroup()} gives a {@link RestartScope} whose {@code handler}, set by the caller
 * after the group ends, is what a recomposition of that scope runs.
 */
public final class ComposerImpl implements Composer {
    /**
     * Every Composer member forwards to this runtime composer. Only the restart-group members add
     * behaviour.
     */
    public final Composer composer;

    private ComposerImpl(Composer composer) {
        this.composer = composer;
    }

    /** The thin composer over the given one (the same object when it already is one). */
    public static ComposerImpl wrap(Composer composer) {
        // An existing wrapper is reused, so bodies wrapping the composer they are handed never
        // stack wrappers.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /** Whether a restartable body runs: its parameters changed (or it is forced), or the composer is not skipping. */
    public boolean shouldExecute(int forced, boolean changed) {
        // A nonzero forced or a changed parameter runs the body even while skipping. For example,
        // forced 0, changed false and skipping true gives false, and the caller should skip to the
        // group's end.
        return changed || forced != 0 || !composer.getSkipping();
    }

    // The same members under the other names the decompiled screens call them by.

    /** {@link #shouldExecute}. */
    public boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    /** {@link #shouldExecute}. */
    public boolean U(int forced, boolean changed) { return shouldExecute(forced, changed); }
    /** {@link #skipToGroupEnd()}. */
    public void skipContent() { skipToGroupEnd(); }
    /** {@link #skipToGroupEnd()}. */
    public void X() { skipToGroupEnd(); }
    /** {@link #startRestartGroup(int)}. */
    public Composer f0(int key) { return startRestartGroup(key); }
    /** {@link #endRestartGroup()}. */
    public RestartScope v() { return endRestartGroup(); }
    /** {@link #startReplaceGroup(int)}. */
    public void d0(int key) { startReplaceGroup(key); }
    /** Ends the innermost group: a node ({@link #endNode()}) or a replace group ({@link #endReplaceGroup()}). */
    public void end(boolean isNode) {
        // isNode must match what the innermost group was started as, a node or a replace group.
        // Otherwise the runtime's group nesting falls out of step.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /** {@link #end(boolean)}. */
    public void endGroup(boolean isNode) { end(isNode); }
    /** {@link #end(boolean)}. */
    public void t(boolean isNode) { end(isNode); }
    /** {@link #startReusableNode()}. */
    public void h0() { startReusableNode(); }
    /** {@link #createNode(Function0)}. */
    public void m(Function0<?> factory) { createNode(factory); }
    /** {@link #useNode()}. */
    public void q0() { useNode(); }
    /** {@link #changed(Object)}. */
    public boolean isChanged(Object value) { return changed(value); }
    /** {@link #changed(Object)}. */
    public boolean j(Object value) { return changed(value); }
    /** {@link #changedInstance(Object)}. */
    public boolean e(Object value) { return changedInstance(value); }
    /** {@link #changed(boolean)}. */
    public boolean d(boolean value) { return changed(value); }
    /** {@link #changed(int)}. */
    public boolean b(int value) { return changed(value); }
    /** {@link #changed(float)}. */
    public boolean a(float value) { return changed(value); }
    /** {@link #changed(long)}. */
    public boolean c(long value) { return changed(value); }
    /** {@link #rememberedValue()}. */
    public Object P() { return rememberedValue(); }
    /** {@link #updateRememberedValue(Object)}. */
    public void n0(Object value) { updateRememberedValue(value); }
    /** {@link #consume(CompositionLocal)}. */
    public <T> T l(CompositionLocal<T> key) { return consume(key); }
    /** {@link #getCurrentCompositionLocalMap()}. */
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    /** {@link #getCurrentCompositionLocalMap()}. */
    public CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }
    /** {@link #startDefaults()}. */
    public void Z() { startDefaults(); }
    /** {@link #getDefaultsInvalid()}. */
    public boolean B() { return getDefaultsInvalid(); }
    /** {@link #endDefaults()}. */
    public void u() { endDefaults(); }

    /**
     * These members forward to the wrapped composer unchanged.
     */
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }

    /**
     * startRestartGroup and endRestartGroup are the two members here that do more than forward.
     */
    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        // This wrapper is returned, not the inner composer, so calls made after the group starts
        // still find the alias members.
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // The runtime gives null when the group has no scope to recompose on its own. The caller
        // then gets null and has nowhere to set a handler.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        // The caller sets the handler on this object after this method returns.
        final RestartScope restartScope = new RestartScope(scope);
        // The handler is only known after this returns, so the runtime gets a block that reads it
        // when the scope is recomposed.
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer recomposer, Integer changed) {
                // The handler is read when the scope recomposes, not when it is captured, so a
                // handler set or replaced later is the one that runs.
                Function2 handler = restartScope.handler;
                // Until a handler is set, a recomposition of this scope does nothing.
                if (handler != null) {
                    // The recomposing composer is wrapped so the handler sees the alias members
                    // too.
                    handler.invoke(wrap(recomposer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        // The scope is returned after updateScope, so the block is registered before any handler
        // can be set.
        return restartScope;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
