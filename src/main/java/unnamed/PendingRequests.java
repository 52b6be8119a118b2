/*
 * Keeps pending requests, starting with 16 slots. cancelAll cancels each request's continuation
 * and demands that the list has emptied itself afterwards. resumeAll resumes each continuation
 * with Unit and then clears the list itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequests {
    public final RequestList requests = new RequestList(new PendingRequest[16]);

    public final void cancelAll(CancellationException cause) {
        RequestList requests = this.requests;
        int size = requests.size;
        // Snapshot first, since cancelling may change the list
        CancellableTask[] tasks = new CancellableTask[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            // Reads only the first size slots; the array may hold more capacity than requests.
            tasks[j] = ((PendingRequest) requests.items[j]).continuation;
        }
        for (; i < size; i++) {
            tasks[i].cancel(cause);
        }
        // Cancelling each continuation is expected to remove its request from the list; any left
        // over fails through Intrinsics.throwIllegalState.
        if (requests.size == 0) {
            return;
        }
        Intrinsics.throwIllegalState("uncancelled requests present");
    }

    public final void resumeAll() {
        RequestList requests = this.requests;
        IndexRange range = Ranges.range(0, requests.size);
        int index = range.first;
        int last = range.last;
        // A range whose first index is past its last skips the loop, so nothing is resumed.
        if (index <= last) {
            while (true) {
                CancellableTaskImpl continuation = ((PendingRequest) requests.items[index]).continuation;
                Unit unit = Unit.INSTANCE;
                int marker = ResumeMarker.value;
                continuation.resume(unit);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clearing after the loop removes every request, including those resumed above.
        requests.clear();
    }
}
