package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Inserts a custom course (CoroutineStep's case 19, moved here as it is; that case hands on to
 * it): the new row's id, -1 when the same course is already there.
 */
public final class SubjectTaskBlock extends AbstractSuspendLambda {
    public final Object input;
    public final Object owner;
    public final int kind;

    public SubjectTaskBlock(ScheduleViewModel viewModel, TimeTableMySubject subject, Continuation completion, int kind) {
        super(2, completion);
        this.input = viewModel;
        this.owner = subject;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Builds a fresh copy through q and runs it straight away. The scope is only cast, never
        // read.
        return ((SubjectTaskBlock) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object receiver) {
        // The copy always carries kind 19, whatever this instance's kind is.
        return new SubjectTaskBlock((ScheduleViewModel) this.input, (TimeTableMySubject) owner, completion, 19);
    }

    @Override
    public Object s(Object result) {
        Object owner = this.owner;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, before any database work.
        ResultChecks.throwOnFailure(result);
        CourseDao dao = (CourseDao) ((ScheduleViewModel) this.input).daoDelegate.getValue();
        TimeTableMySubject subject = (TimeTableMySubject) owner;
        // This step never suspends. The insert runs to completion on this thread, and its id is
        // returned directly.
        long id = ((Number) RoomBlocking.performBlocking(dao.database, false, true, new DaoAction(15, dao, subject))).longValue();
        return new Long(id);
    }
}
