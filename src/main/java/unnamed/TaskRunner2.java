/*
 * Runs one of several deferred jobs chosen by kind, with target cast to the type that kind
 * expects. Kind 0 builds a UserDataDao over the user database, and kinds 1 and 2 delegate to
 * helper suppliers. Kind 3 enqueues a WorkManager continuation after a cycle check, inside a
 * database transaction. Kind 4 cancels this app's JobScheduler jobs, runs a ResetScheduledQuery
 * against the work database and reschedules. Any other kind runs a Worker's c().
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;

public final class TaskRunner2 implements ActionSupplier {
   public final int kind;
   public final Object target;

   public TaskRunner2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            UserDataBase_Impl database = (UserDataBase_Impl) target;
            int dbVersion = UserDataBase_Impl.dbVersion;
            return new UserDataDao(database);
         }
         case 1:
            return new WebUrlSupplier(target).invoke();
         case 2:
            return new WeekPickerTasks(2, target).invoke();
         case 3: {
            WorkContinuationState continuation = (WorkContinuationState) target;
            String tag = EnqueueHelper.TAG;
            WorkManagerCore workManager = continuation.workManager;
            // The set starts with the continuation's own ids.
            HashSet visited = new HashSet<>();
            visited.addAll(continuation.ids);
            // A cycle exists when any own id also appears among the prerequisite ids; for example,
            // ids {a} and prerequisites {a, b} give a cycle.
            HashSet prerequisites = WorkContinuationState.prerequisiteIds(continuation);
            boolean hasCycle = false;
            Iterator iterator = visited.iterator();
            while (iterator.hasNext()) {
               if (prerequisites.contains((String) iterator.next())) {
                  hasCycle = true;
                  break;
               }
            }

            if (!hasCycle) {
               visited.removeAll(continuation.ids);
            }

            Unit outcome;
            if (!hasCycle) {
               WorkDatabase database = workManager.database;
               WorkConfig configuration = workManager.configuration;
               // The trigger-limit check and the processing share one transaction.
               // setTransactionSuccessful is reached only if neither throws, so a failure rolls
               // everything back.
               database.beginTransaction();
               boolean needsScheduling;
               try {
                  DbUtils.checkTriggerLimits(database, configuration, continuation);
                  needsScheduling = EnqueueHelper.processContinuation(continuation);
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               // Scheduling runs only after endTransaction, and only when processContinuation
               // reported that it is needed.
               if (needsScheduling) {
                  SchedulerUtils.schedule(configuration, workManager.database, workManager.schedulers);
               }

               outcome = Unit.INSTANCE;
            } else {
               // A cyclic continuation is reported through FailureHelper and yields null.
               FailureHelper.fail(continuation, ")", "WorkContinuation has cycles (");
               outcome = null;
            }

            return outcome;
         }
         case 4: {
            WorkManagerCore workManager = (WorkManagerCore) target;
            WorkDatabase database = workManager.database;
            Context context = workManager.context;
            String tag = JobSchedulerHelper.TAG;
            // JobScheduler namespaces exist from API 34, so jobs under this app's namespace are
            // cancelled there as well.
            if (Build.VERSION.SDK_INT >= 34) {
               JobSchedulerCompat.namespacedScheduler(context).cancelAll();
            }

            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
            ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
            // A null or empty list skips cancellation.
            if (jobs != null && !jobs.isEmpty()) {
               int size = jobs.size();
               int index = 0;
               while (index < size) {
                  Object job = jobs.get(index);
                  index++;
                  JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
               }
            }

            ((Number) DbUtils.performBlocking(database.y().database, false, true, new ResetScheduledQuery(0))).intValue();
            // Rescheduling comes after the cancellations and the query, so new jobs replace the
            // cleared ones.
            SchedulerUtils.schedule(workManager.configuration, database, workManager.schedulers);
            return Unit.INSTANCE;
         }
         default:
            // Any kind other than 0 to 4 treats target as a Worker.
            return ((Worker) target).c();
      }
   }
}
