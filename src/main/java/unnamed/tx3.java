/*
 * An abstract base that holds an enabled flag b, a list a of sx3 children and a list c of
 * resources. Method e releases each resource in c by type and clears c, then calls h() on each
 * child and clears a. Method f stores the new flag and pushes each child's own i flag ANDed with
 * it. Hooks a, c and d do nothing by default, and b must be supplied by subclasses.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class tx3 {
    public final ArrayList a = new ArrayList();
    /**
     * Because this is a CopyOnWriteArrayList, the loop in e iterates over a snapshot, so elements
     * added during the loop are not visited in that pass.
     */
    public final CopyOnWriteArrayList c;
    public boolean b;

    public tx3(boolean enabled) {
        this.b = enabled;
        this.c = new CopyOnWriteArrayList();
    }

    public void a() {
    }

    public void c(iv backEvent) {
    }

    public void d(iv backEvent) {
    }

    public abstract void b();

    public final void e() {
        try {
            CopyOnWriteArrayList copyOnWriteArrayList = this.c;
            // Each element is released according to its type. An element of any other type throws
            // IllegalArgumentException, which ends e before either list is cleared.
            for (Object closeable : copyOnWriteArrayList) {
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    // The common pool is skipped because callers cannot shut it down.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits one day at a time until the executor terminates. The first
                            // interrupt triggers shutdownNow and the wait continues.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt status that was swallowed while waiting.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
            copyOnWriteArrayList.clear();
            ArrayList arrayList = this.a;
            int size = arrayList.size();
            int i = 0;
            // The size is read once before the loop, so children are visited by index up to the
            // count that existed at the start.
            while (i < size) {
                Object child = arrayList.get(i);
                i++;
                ((sx3) child).h();
            }
            arrayList.clear();
        } catch (Throwable th) {
            // Any throwable, including checked exceptions from close(), is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    public final void f(boolean enabled) {
        this.b = enabled;
        ArrayList arrayList = this.a;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            sx3 child = (sx3) obj;
            // A child is enabled only when both its own i field and the new flag are true.
            child.i(child.i && enabled);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
