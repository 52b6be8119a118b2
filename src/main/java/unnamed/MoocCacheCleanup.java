package unnamed;

import android.content.Context;

import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * CoroutineStep's kind 9, moved here as it is: the MOOC course page's cleanup of the cache folder
 * (files older than a day). owner is the activity, input the scope.
 */
public final class MoocCacheCleanup extends AbstractSuspendLambda implements SuspendFunction2 {
    public final int kind;
    public Object input;
    public final Object owner;

    /**
     * kind is stored as passed, but q always rebuilds the lambda with kind 9.
     */
    public MoocCacheCleanup(Object input, Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p1 is the scope and p2 the continuation. A fresh instance is built for them and run at
        // once.
        return ((MoocCacheCleanup) q((Continuation) p2, p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        // owner must be a MoocCoursePageActivity, or this cast throws ClassCastException.
        return new MoocCacheCleanup(receiver, (MoocCoursePageActivity) owner, completion, 9);
    }

    @Override
    public final Object s(Object result) {
        int position = 0;
        Object owner = this.owner;
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A failed result is rethrown before any file is touched.
                        ResultChecks.throwOnFailure(result);
                        Context context = (MoocCoursePageActivity) owner;
                        // Deletes cached files older than one day; failures are ignored.
                        try {
                            File dir = new File(context.getCacheDir(), "");
                            if (dir.isDirectory()) {
                                // The cutoff is now minus 86,400,000 ms, one day. A file last
                                // modified 25 hours ago is deleted; one from 23 hours ago is kept.
                                long cutoff = System.currentTimeMillis() - 86400000L;
                                // listFiles returns null on an I/O error, and in that case nothing
                                // is deleted.
                                File[] files = dir.listFiles();
                                if (files != null) {
                                    int length = files.length;
                                    for (; position < length; position++) {
                                        File file = files[position];
                                        // Only plain files at the top level are checked;
                                        // subfolders and what they hold are left alone.
                                        if (file.isFile() && file.lastModified() < cutoff) {
                                            // The result of delete is not checked, so a file that
                                            // cannot be removed simply stays.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                            Unit done = UnitResult.INSTANCE;
                        } catch (Throwable error) {
                        }
                        // The lambda always finishes without suspending, so it never returns the
                        // suspended marker.
                        return UnitResult.INSTANCE;
                    }
    }
}
