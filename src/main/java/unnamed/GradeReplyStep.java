package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.dcelysia.csust_spider.education.data.remote.model.CourseGrade;
import com.dcelysia.csust_spider.education.data.remote.model.CourseGradeResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The grade list's reply into the score state, CoroutineStep's kind 15 moved as it is: "200" sets
 * the records, "403" sends ForbiddenEvent, "404" or no reply MissingEvent, any other code its msg.
 */
public final class GradeReplyStep extends AbstractSuspendLambda implements SuspendFunction2 {
    public Object input;
    public final Object owner;

    public GradeReplyStep(Object input, Object owner, Continuation completion) {
        super(2, completion);
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // q rebuilds the step with the same response for the given completion.
        return ((GradeReplyStep) q((Continuation) p2, (CoroutineScope) p1)).s(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        return new GradeReplyStep((CourseGradeResponse) this.input, (GradeEventSink) owner, completion);
    }

    @Override
    public final Object s(Object result) {
        Object owner = this.owner;
        {
            GradeEventSink viewModel = (GradeEventSink) owner;
            MutableStateFlow state = viewModel.state;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(result);
            CourseGradeResponse response = (CourseGradeResponse) this.input;
            String code;
            if (response != null) {
                code = response.getCode();
            } else {
                code = null;
            }
            // A null response or null code ends the same way as "404", with MissingEvent.
            if (code != null) {
                switch (code) {
                    case "200":
                        {
                            Iterable data = response.getData();
                            List list;
                            if (data != null) {
                                ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                                list = converted;
                                for (CourseGrade grade : (Iterable<CourseGrade>) data) {
                                    converted.add(new Grade(grade.getCourseID(), grade.getSemester(),
                                            grade.getCourseName(), String.valueOf(grade.getGrade()),
                                            grade.getGradeIdentifier(), String.valueOf(grade.getCredit()),
                                            String.valueOf(grade.getTotalHours()),
                                            String.valueOf(grade.getGradePoint()),
                                            grade.getRetakeSemester(), grade.getAssessmentMethod(),
                                            grade.getExamNature(), grade.getCourseAttribute(),
                                            grade.getGroupName(), grade.getGradeDetailUrl()));
                                }
                            } else {
                                // Null data becomes an empty list, which the score screen does not
                                // render.
                                list = CollectionsKt.emptyList();
                            }
                            Object value;
                            // The compareAndSet loop retries until the swap lands. It replaces the
                            // state outright, with loading false.
                            while (!state.compareAndSet(value = state.getValue(), new ScoreUiState(list, false))) {}
                            viewModel.sendEvent(new MessageEvent(""));
                            return UnitResult.INSTANCE;
                        }
                    case "403":
                        {
                            Object value;
                            // Only loading is cleared. Mask 2 keeps the other field from the
                            // current value.
                            while (!state.compareAndSet(value = state.getValue(), ScoreUiState.copy$default((ScoreUiState) value, false, null, 2))) {}
                            viewModel.sendEvent(new ForbiddenEvent(""));
                            return UnitResult.INSTANCE;
                        }
                    case "404":
                        break;
                    default:
                        {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), ScoreUiState.copy$default((ScoreUiState) value, false, null, 2))) {}
                            // Concatenating a null msg yields the text "null".
                            viewModel.sendEvent(new MessageEvent("" + response.getMsg()));
                            return UnitResult.INSTANCE;
                        }
                }
            }
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ScoreUiState.copy$default((ScoreUiState) value, false, null, 2))) {}
            viewModel.sendEvent(new MissingEvent());
            return UnitResult.INSTANCE;
        }
    }
}
