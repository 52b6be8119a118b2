package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.remote.dto.ScoreDetail;
import com.dcelysia.csust_spider.education.data.remote.model.GradeComponent;
import com.dcelysia.csust_spider.education.data.remote.model.GradeDetail;
import com.dcelysia.csust_spider.education.data.remote.model.GradeDetailResponse;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * A course's grade detail reply into the score screen's events, OverviewLoader's label 2 moved as it
 * is: "200" builds the component text (上机/平时/期中/期末 and 总成绩, or "暂无平时成绩"), caches it under
 * the detail URL and posts the dialog; "403" and other codes post their messages.
 */
public final class GradeDetailStep extends AbstractSuspendLambda implements SuspendFunction2 {
    public Object receiver;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The arguments are, in order, the reply, the sink, the detail URL used as the cache key, and
     * the course name for the dialog.
     */
    public GradeDetailStep(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation) {
        super(2, continuation);
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invokeOnScope(Object obj, Object obj2) {
        // Each run builds a fresh copy from the stored arguments and starts it with Unit.
        return ((GradeDetailStep) createCoroutine((Continuation) obj2, (Object) ((CoroutineScope) obj))).runSuspended(Unit.INSTANCE);
    }

    @Override
    public final Continuation createCoroutine(Continuation continuation, Object obj) {
        // This throws ClassCastException if a stored argument is not of the type it is cast to
        // here.
        return new GradeDetailStep((GradeDetailResponse) this.receiver, (GradeEventSink) this.arg1, (String) this.arg2,
                (String) this.arg3, continuation);
    }

    @Override
    public final Object runSuspended(Object obj) {
        // A run resumed with a failure rethrows it before the reply is read.
        ResultKt.throwOnFailure(obj);
        GradeDetailResponse gradeDetailResponse = (GradeDetailResponse) this.receiver;
        // A null reply and a null code both end at MissingEvent below.
        String code = gradeDetailResponse != null ? gradeDetailResponse.getCode() : null;
        if (code != null) {
            switch (code) {
                case "200":
                    GradeDetail data = gradeDetailResponse.getData();
                    if (data != null) {
                        GradeEventSink gradeEventSinkSink = (GradeEventSink) this.arg1;
                        String str6 = (String) this.arg2;
                        String str7 = (String) this.arg3;
                        // getClass only forces a NullPointerException when the sink is null.
                        gradeEventSinkSink.getClass();
                        List components = data.getComponents();
                        // mapCapacity gives size / 0.75 + 1 for sizes of 3 and up. For example, 3
                        // components give 5 and 30 give 41. A list that is not a collection counts
                        // as 10.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(components, 10));
                        // Components are keyed by type. If a type repeats, the later
                        // component replaces the earlier one. The map capacity is never
                        // below 16.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object component : components) {
                            linkedHashMap.put(((GradeComponent) component).getType(), component);
                        }
                        // Lookups use the exact type strings. A component with any other type is
                        // never shown, and a missing type leaves its grade and ratio null.
                        GradeComponent gradeComponent = (GradeComponent) linkedHashMap.get("平时成绩");
                        // String.valueOf never returns null, so a component that is present always
                        // produces its section.
                        String strValueOf = gradeComponent != null ? String.valueOf(gradeComponent.getGrade()) : null;
                        GradeComponent gradeComponent2 = (GradeComponent) linkedHashMap.get("平时成绩");
                        String strValueOf2 = gradeComponent2 != null ? String.valueOf(gradeComponent2.getRatio()) : null;
                        GradeComponent gradeComponent3 = (GradeComponent) linkedHashMap.get("期中成绩");
                        String strValueOf3 = gradeComponent3 != null ? String.valueOf(gradeComponent3.getGrade()) : null;
                        GradeComponent gradeComponent4 = (GradeComponent) linkedHashMap.get("期中成绩");
                        String strValueOf4 = gradeComponent4 != null ? String.valueOf(gradeComponent4.getRatio()) : null;
                        GradeComponent gradeComponent5 = (GradeComponent) linkedHashMap.get("期末成绩");
                        String strValueOf5 = gradeComponent5 != null ? String.valueOf(gradeComponent5.getGrade()) : null;
                        GradeComponent gradeComponent6 = (GradeComponent) linkedHashMap.get("期末成绩");
                        // The 期末成绩 values are passed before the 期中成绩 values here, so this
                        // argument order has to follow the constructor's parameter order
                        // and not the order of the lookups above.
                        String strValueOf6 = gradeComponent6 != null ? String.valueOf(gradeComponent6.getRatio()) : null;
                        GradeComponent gradeComponent7 = (GradeComponent) linkedHashMap.get("上机成绩");
                        String strValueOf7 = gradeComponent7 != null ? String.valueOf(gradeComponent7.getGrade()) : null;
                        GradeComponent gradeComponent8 = (GradeComponent) linkedHashMap.get("上机成绩");
                        // String.valueOf always yields text, so the 总成绩 line is written whatever
                        // getTotalGrade holds.
                        ScoreDetail scoreDetail = new ScoreDetail(strValueOf, strValueOf2, strValueOf5, strValueOf6, strValueOf3, strValueOf4, String.valueOf(data.getTotalGrade()), strValueOf7,
                                gradeComponent8 != null ? String.valueOf(gradeComponent8.getRatio()) : null);

                        StringBuilder sb = new StringBuilder();
                        boolean z4 = false;
                        // Sections are written in the order lab, usual, midterm, final,
                        // with the total always last. If no section is present, the whole
                        // text becomes the placeholder and the total is not shown.
                        if (scoreDetail.getSjcj() != null) {
                            sb.append("上机成绩：" + scoreDetail.getSjcj() + "\n");
                            sb.append("上机成绩比例：" + scoreDetail.getSjcjBL() + "\n\n");
                            z4 = true;
                        }
                        if (scoreDetail.getPscj() != null) {
                            sb.append("平时成绩：" + scoreDetail.getPscj() + "\n");
                            sb.append("平时成绩比例：" + scoreDetail.getPscjBL() + "\n\n");
                            z4 = true;
                        }
                        if (scoreDetail.getQzcj() != null) {
                            sb.append("期中成绩：" + scoreDetail.getQzcj() + "\n");
                            sb.append("期中成绩比例：" + scoreDetail.getQzcjBL() + "\n\n");
                            z4 = true;
                        }
                        if (scoreDetail.getQmcj() != null) {
                            sb.append("期末成绩：" + scoreDetail.getQmcj() + "\n");
                            sb.append("期末成绩比例：" + scoreDetail.getQmcjBL() + "\n\n");
                            z4 = true;
                        }
                        // For example, only a 期末 grade of 85 with ratio 60 and a total of 85 gives
                        // "期末成绩：85", "期末成绩比例：60", a blank line, then "总成绩：85".
                        sb.append("总成绩：" + scoreDetail.getScore());
                        String docsUrl = !z4 ? "暂无平时成绩" : sb.toString();
                        GradeCache.INSTANCE.getClass();
                        // The text is cached under str6, placeholder included, before the
                        // dialog event is posted with str7.
                        GradeCache.getMmkv().encode(str6, docsUrl);
                        // The cached text stays even if this event is dropped by the sink's
                        // tryEmit.
                        gradeEventSinkSink.post(new DetailDialogState(docsUrl, str7));
                        return Unit.INSTANCE;
                    }
                    // A "200" response without data returns null and posts no event,
                    // unlike every other path.
                    return null;
                case "403":
                    ((GradeEventSink) this.arg1).post(new GradeFailedEvent("获取教务系统cookie失败！请重新刷新~₍ᐢ..ᐢ₎♡"));
                    return Unit.INSTANCE;
                case "404":
                    // A "404" falls through to the same empty event as a null response or
                    // a null code.
                    break;
                default:
                    ((GradeEventSink) this.arg1).post(new GradeFailedEvent("获取详情失败"));
                    return Unit.INSTANCE;
            }
        }
        ((GradeEventSink) this.arg1).post(new MissingEvent());
        return Unit.INSTANCE;
    }
}
