package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope {@link ComposerImpl#endRestartGroup()} gives: the runtime's scope with a
 * {@code handler} that the caller sets after the group ends and that a recomposition runs.
 */
public final class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    /**
     * Null until updateScope runs, so a recomposition before then has no handler to call.
     */
    public Function2 handler;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        // A later call replaces the handler set earlier.
        this.handler = block;
    }
}
