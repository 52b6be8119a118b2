/*
 * Callback run when a batch of crash records finishes uploading. It reports one upload event for
 * each record whose type has a name, tagged with the elapsed time, the realtime or cache origin,
 * the result flag and the message. It then increments each record's upload count, sets its
 * reported flag to the upload result, and writes each record back through CrashStore.updateState.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class CrashUploadTask implements UploadCallback {
   public final long startTime;
   public final ArrayList reports;
   public final boolean realtime;

   public CrashUploadTask(long startTime, ArrayList reports, boolean realtime) {
      this.startTime = startTime;
      this.reports = reports;
      this.realtime = realtime;
   }

   @Override
   public final void onUploadFinished(boolean success, String msg) {
      // Time in milliseconds between the task's startTime and the moment the upload finished.
      long cost = System.currentTimeMillis() - this.startTime;
      String eventFrom = this.realtime ? "realtime" : "cache";
      ArrayList reports = this.reports;
      if (!reports.isEmpty()) {
         ArrayList uploaded = new ArrayList();
         Iterator reportIterator = reports.iterator();

         while (reportIterator.hasNext()) {
            CrashRecord report = (CrashRecord)reportIterator.next();
            String source = (String)CrashStore.TYPE_NAMES.get(report.type);
            // Records whose type has no name, or an empty one, in TYPE_NAMES are left out of the
            // reported events but still have their state updated below.
            if (!TextUtils.isEmpty(source)) {
               uploaded.add(new UploadEvent.Entry(report.uid, source, report.detail, success, cost, eventFrom, msg));
            }
         }

         UploadReporter.INSTANCE.report(uploaded);
      }

      if (reports.size() > 0) {
         AnimationRunner.log("up finish update state %b", 1, success);
         Iterator stateIterator = reports.iterator();

         while (stateIterator.hasNext()) {
            CrashRecord report = (CrashRecord)stateIterator.next();
            AnimationRunner.log("pre uid:%s uc:%d re:%b me:%b", 1, report.uid, report.uploadCount, report.reported, report.merged);
            report.uploadCount++;
            // reported follows only this attempt, so a failed upload sets it back to false even if
            // an earlier attempt succeeded.
            report.reported = success;
            AnimationRunner.log("set uid:%s uc:%d re:%b me:%b", 1, report.uid, report.uploadCount, report.reported, report.merged);
         }

         Iterator updateIterator = reports.iterator();

         while (updateIterator.hasNext()) {
            CrashRecord report = (CrashRecord)updateIterator.next();
            ((CrashStore)CrashModule.getInstance().store).getClass();
            CrashStore.updateState(report);
         }

         AnimationRunner.log("update state size %d", 1, reports.size());
      }

      if (!success) {
         AnimationRunner.log("[crash] upload fail.", 5);
      }
   }
}
