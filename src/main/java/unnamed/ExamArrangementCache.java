/*
 * Reads a cached exam list stored as JSON in an MMKV instance and validates each entry. An entry
 * counts only when its course name, time, campus and room are all non-blank. Loading is
 * all-or-nothing: if the JSON fails to parse, is empty, or holds any invalid entry, the stored key
 * is removed and null is returned.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.mmkv.ExamArrangementCache$getExamArrangement$type$1;
import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ExamArrangementCache {
    public final Gson gson = new Gson();
    public final MMKV mmkvCache = MMKV.mmkvWithID("content_cache");

    public static boolean isValid(ExamArrange examArrange) {
        Object result;
        boolean valid;
        try {
            valid = !StringsKt.isBlank(examArrange.getCourseNameval()) && !StringsKt.isBlank(examArrange.getExamTime()) && !StringsKt.isBlank(examArrange.getCampus()) && !StringsKt.isBlank(examArrange.getExamRoomval());
            result = Boolean.valueOf(valid);
        } catch (Throwable th) {
            // Any throwable is captured as a failure result and then mapped to false, so
            // validation never throws.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public final ArrayList loadExams() {
        // No stored string means nothing was cached; null is returned without touching the store.
        String h = this.mmkvCache.decodeString("exams");
        if (h == null) {
            return null;
        }
        Type type = new ExamArrangementCache$getExamArrangement$type$1().getType();
        try {
            List<ExamArrange> list = (List) this.gson.fromJson(h, type);
            if (list != null && !list.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                for (ExamArrange examArrange : list) {
                    if (isValid(examArrange)) {
                        arrayList.add(examArrange);
                    }
                }
                // Example: three parsed entries with one blank campus give two valid ones; the
                // sizes differ, so the whole cache is discarded instead of returning a partial
                // list.
                if (arrayList.size() != list.size()) {
                    this.mmkvCache.removeValueForKey("exams");
                    return null;
                }
                return arrayList;
            }
            this.mmkvCache.removeValueForKey("exams");
            return null;
        } catch (Exception unused) {
            this.mmkvCache.removeValueForKey("exams");
            return null;
        }
    }
}
