/*
 * Runs one database read chosen by kind, with value as its single bound number. Kinds 0, 1, 2 and
 * 5 go to DbQueryCases and kinds 3 and 4 go to CourseFilter, each given both numbers. Every other
 * kind runs an inline workspec query and turns each row into a WorkSpec with its Constraints. Any
 * throwable from any branch leaves apply unwrapped through rethrow, so callers can receive checked
 * exceptions that no throws clause declares.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

// The kind selects which query or predicate runs; value is the bound id, weekday or week.
public final class DbQueryFunction implements ComposeSupplier {
    public final int kind;
    public final int value;

    /**
     * Parameters come in (value, kind) order, the reverse of the field order, so callers must pass
     * the bound number first.
     */
    public DbQueryFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object dbObj) {
        try {
            int i = this.kind;
            int id2 = this.value;
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 5:
                    // DbQueryCases receives the kind as well, so it can pick its own case among
                    // these four.
                    return new DbQueryCases(id2, i).invoke(dbObj);
                case 3:
                case 4:
                    // the timetable's predicates, moved as they are to CourseFilter
                    return new CourseFilter(id2, i).invoke(dbObj);
                // Reached for any kind outside 0 to 5.
                default: {
                    // dbObj must be a SqlDatabase here; any other object fails the cast, and the
                    // ClassCastException leaves through the catch below.
                    SqlDatabase db4 = (SqlDatabase) dbObj;
                    // The LIMIT is the larger of two numbers: 0, or value minus the count of rows
                    // already scheduled (schedule_requested_at not -1, empty content_uri_triggers,
                    // state not 2, 3 or 5). Worked: value 20 with 15 such rows gives LIMIT 5, the
                    // five oldest by last_enqueue_time among rows with state 0 and
                    // schedule_requested_at -1. With 25 such rows the limit is 0 and an empty list
                    // comes back.
                    SqlCursor stmt6 = db4.compileStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    try {
                        // Binds value to the only placeholder, index 1, which sits inside the
                        // LIMIT subquery.
                        stmt6.bindLong(1, (long) id2);
                        // Indexes are looked up by column name once, before the loop, so reading
                        // does not rest on the column order that SELECT * returns.
                        int _columnIndexOfId = ComposeList.getColumnIndex(stmt6, "id");
                        int _columnIndexOfState = ComposeList.getColumnIndex(stmt6, "state");
                        int _columnIndexOfWorkerClassName = ComposeList.getColumnIndex(stmt6, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = ComposeList.getColumnIndex(stmt6, "input_merger_class_name");
                        int _columnIndexOfInput = ComposeList.getColumnIndex(stmt6, "input");
                        int _columnIndexOfOutput = ComposeList.getColumnIndex(stmt6, "output");
                        int _columnIndexOfInitialDelay = ComposeList.getColumnIndex(stmt6, "initial_delay");
                        int _columnIndexOfIntervalDuration = ComposeList.getColumnIndex(stmt6, "interval_duration");
                        int _columnIndexOfFlexDuration = ComposeList.getColumnIndex(stmt6, "flex_duration");
                        int _columnIndexOfRunAttemptCount = ComposeList.getColumnIndex(stmt6, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = ComposeList.getColumnIndex(stmt6, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = ComposeList.getColumnIndex(stmt6, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = ComposeList.getColumnIndex(stmt6, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = ComposeList.getColumnIndex(stmt6, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = ComposeList.getColumnIndex(stmt6, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = ComposeList.getColumnIndex(stmt6, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = ComposeList.getColumnIndex(stmt6, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = ComposeList.getColumnIndex(stmt6, "period_count");
                        int _columnIndexOfGeneration = ComposeList.getColumnIndex(stmt6, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = ComposeList.getColumnIndex(stmt6, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = ComposeList.getColumnIndex(stmt6, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = ComposeList.getColumnIndex(stmt6, "stop_reason");
                        int _columnIndexOfTraceTag = ComposeList.getColumnIndex(stmt6, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = ComposeList.getColumnIndex(stmt6, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = ComposeList.getColumnIndex(stmt6, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = ComposeList.getColumnIndex(stmt6, "required_network_request");
                        int _columnIndexOfRequiresCharging = ComposeList.getColumnIndex(stmt6, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = ComposeList.getColumnIndex(stmt6, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = ComposeList.getColumnIndex(stmt6, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = ComposeList.getColumnIndex(stmt6, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = ComposeList.getColumnIndex(stmt6, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = ComposeList.getColumnIndex(stmt6, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = ComposeList.getColumnIndex(stmt6, "content_uri_triggers");
                        ArrayList arr = new ArrayList();
                        // One WorkSpec is added per row; a query with no rows returns an empty
                        // list.
                        while (stmt6.moveNext()) {
                            String _str = stmt6.getText(_columnIndexOfId);
                            int state = (int) stmt6.getLong(_columnIndexOfState);
                            // The stored integer becomes a WorkState through the shared converter,
                            // as do the backoff, quota and network columns below.
                            WorkState state2 = WorkTypeConverters.toState(state);
                            String _str2 = stmt6.getText(_columnIndexOfWorkerClassName);
                            String _str3 = stmt6.getText(_columnIndexOfInputMergerClassName);
                            byte[] blob = stmt6.getBlob(_columnIndexOfInput);
                            // Input and output columns are stored as blobs and decoded into Data
                            // objects.
                            Data data = DataConverter.fromBytes(blob);
                            Data data2 = DataConverter.fromBytes(stmt6.getBlob(_columnIndexOfOutput));
                            long _tmpInitialDelay = stmt6.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration = stmt6.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration = stmt6.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount = (int) stmt6.getLong(_columnIndexOfRunAttemptCount);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) stmt6.getLong(_columnIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration = stmt6.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime = stmt6.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration = stmt6.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt = stmt6.getLong(_columnIndexOfScheduleRequestedAt);
                            // Integer flag columns read as true for any nonzero value and false
                            // only for 0.
                            boolean z = ((int) stmt6.getLong(_columnIndexOfRunInForeground)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) stmt6.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount = (int) stmt6.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration = (int) stmt6.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride = stmt6.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) stmt6.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) stmt6.getLong(_columnIndexOfStopReason);
                            // trace_tag may be NULL and then stays null instead of being read as
                            // text.
                            String _tmpTraceTag = stmt6.isNull(_columnIndexOfTraceTag) ? null : stmt6.getText(_columnIndexOfTraceTag);
                            Integer _tmp = stmt6.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) stmt6.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            // Three outcomes: a NULL column stays null, 0 becomes false, and any
                            // other number becomes true.
                            Boolean z2 = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.toNetworkType((int) stmt6.getLong(_columnIndexOfRequiredNetworkType));
                            NetworkRequest requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(stmt6.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean requiresCharging = ((int) stmt6.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean requiresDeviceIdle = ((int) stmt6.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean requiresBatteryNotLow = ((int) stmt6.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean requiresStorageNotLow = ((int) stmt6.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long triggerContentUpdateDelay = stmt6.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = stmt6.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet set = WorkTypeConverters.toContentUriTriggers(stmt6.getBlob(_columnIndexOfContentUriTriggers));
                            // Network, device and content-trigger columns are grouped into one
                            // Constraints value that is handed to WorkSpec.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, set);
                            // Arguments are positional, so their order here must match the
                            // WorkSpec constructor exactly.
                            arr.add(new WorkSpec(_str, state2, _str2, _str3, data, data2, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, constraints, _tmpRunAttemptCount, backoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, z, outOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, stopReason, _tmpTraceTag, z2));
                        }
                        return arr;
                    } finally {
                        // Runs on every exit, after the normal return and after a failure while
                        // reading, so the statement is closed either way.
                        stmt6.close();
                    }
                }
            }
        } catch (Throwable th6) {
            // rethrow never returns; the throw keyword is there only so the compiler treats this
            // branch as ending.
            throw rethrow(th6);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. At
        // the call site T is inferred as RuntimeException, which is why no checked exception has
        // to be declared.
        throw (T) thrown;
    }
}

