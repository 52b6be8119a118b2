/*
 * Reports the system animator duration scale as a coroutine-context element. The first call to
 * getDurationScale gets or builds one shared state per Context in ScaleStates.cache. That state is
 * a flow that watches the global animator-duration-scale setting and starts from its current
 * value. The call then copies the value into scaleAnimatable and launches a job in the recomposer
 * scope. Later calls only read scaleAnimatable. The recomposer field must be assigned before the
 * first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class AnimationScaleProvider implements DurationScaleSource {

    public static final int ZERO_SCALE = 0;
    public final Context context;
    /**
     * Starts at 1.0 and holds the last scale copied in; getDurationScale returns it once setup is
     * done.
     */
    public final FloatCell scaleAnimatable;
    /**
     * Must be set before the first getDurationScale call; while it is null, that call returns 0
     * and sets up nothing.
     */
    public CoroutineScopeHolder recomposer;
    /**
     * Stays null until the launch succeeds, so a call made before the recomposer is set is retried
     * on the next call.
     */
    public JobRef scaleJob;

    public AnimationScaleProvider(Context context) {
        this.context = context;
        this.scaleAnimatable = new FloatCell(1.0f);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final FlowSource get(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final float getDurationScale() {
        if (this.scaleJob == null) {
            Context context = this.context;
            KeyedCache cache = ScaleStates.cache;
            ValueState state;
            // One shared settings-backed state per context.
            synchronized (cache) {
                Object obj = cache.get(context);
                if (obj == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
                    // Settings changes are observed on the main-looper handler and passed through
                    // this channel into the flow block.
                    MessageChannel channel = CoroutineOps.newChannel(-1, 6, null);
                    Handler handler = HandlerFactory.create(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                    BlockFlow flow = new BlockFlow(block);
                    Job job = CoreHelpers.newJob();
                    DispatcherRef dispatcher = Dispatching.defaultDispatcher;
                    FlowSource scopeContext = ContextOps.plus(job, UiContext.instance);
                    CoroutineScopeHolder scope = new CoroutineScopeHolder(scopeContext);
                    SharingPolicy.companion.getClass();
                    // Seeds the state with the setting's current value, falling back to 1.0 when
                    // it is not set, so it has a value before the flow emits.
                    obj = Flows.stateIn(flow, scope, new SharingStart(),
                            Settings.Global.getFloat(context.getContentResolver(),
                                    Settings.Global.ANIMATOR_DURATION_SCALE,
                                    1.0f));
                    cache.put(context, obj);
                }
                state = (ValueState) obj;
            }
            float floatValue = ((Number) state.getValue()).floatValue();
            this.scaleAnimatable.set(floatValue);
            CoroutineScopeHolder recomposer = this.recomposer;
            if (recomposer == null) {
                VariantDispatcher.reportIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                // Returns without setting scaleJob, so no job is launched until the recomposer
                // exists.
                return 0.0f;
            }
            // The launched block gets the shared state and this provider.
            this.scaleJob = BuildersKt.launch(recomposer, null, null, new ContinuationLambda(state, this, null, 26), 3);
        }
        return this.scaleAnimatable.get();
    }

    @Override
    public final FlowSource plus(FlowSource flowSource) {
        return ContextOps.plus(this, flowSource);
    }

    @Override
    public final KeyHolder getElement(ContextKey key) {
        return ContextOps.getElement(this, key);
    }
}
