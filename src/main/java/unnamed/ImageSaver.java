package unnamed;

import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * CoroutineStep's kind 11, moved here as it is: on the main thread, hands the publish screen's
 * downsampled image file to its view model (FileSelected). input is the activity, owner the file.
 */
public final class ImageSaver extends AbstractSuspendLambda implements SuspendFunction2 {
    public final int kind;
    public Object input;
    public final Object owner;

    public ImageSaver(Object input, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 must be the Continuation. p1 is passed through as the receiver.
        return ((ImageSaver) q((Continuation) p2, p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {

            case 11:
                // input must be the activity and owner the File, or a ClassCastException is thrown
                // here.
                return new ImageSaver((PublishFreshNewsActivity) this.input, (File) owner, completion, 11);
            default:
                // Any kind other than 11 gets no step.
                return null;
        }
    }

    @Override
    public final Object s(Object result) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 11:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure passed in before the view model is touched.
                    ResultChecks.throwOnFailure(result);
                    PublishFreshNewsActivity activity = (PublishFreshNewsActivity) this.input;
                    int marker = PublishFreshNewsActivity.CLASS_MARKER;
                    // The File is handed over as is. The view model decides what to do with it.
                    activity.getViewModel().dispatch(new FileSelected((File) owner));
                    return UnitResult.INSTANCE;
                }
            default:
                // Any other kind returns null rather than Unit.
                return null;
        }
    }
}
