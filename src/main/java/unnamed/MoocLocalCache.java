/*
 * Reads the saved course list: a JSON string stored in MMKV under course_items is parsed with Gson
 * into a list. The MMKV and Gson instances come from the two LazyMmkv holders.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.mooc.data.local.MoocLocalCache$getCourseItems$1$1;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class MoocLocalCache {
    public static final MoocLocalCache INSTANCE = new MoocLocalCache();

    public static final LazyMmkv mmkv;
    public static final LazyMmkv gson;

    static {
        VariantFactory mmkvFactory = new VariantFactory(26);
        mmkv = new LazyMmkv(mmkvFactory);
        VariantFactory gsonFactory = new VariantFactory(27);
        gson = new LazyMmkv(gsonFactory);
    }

    private MoocLocalCache() {
    }

    public static List getCourseItems() {
        String h = ((MMKV) mmkv.getValue()).decodeString("course_items");
        // A missing key yields an empty list.
        if (h == null) {
            return EmptyList.INSTANCE;
        }
        Object result;
        try {
            result = (List) ((Gson) gson.getValue()).fromJson(h, new MoocLocalCache$getCourseItems$1$1().getType());
            if (result == null) {
                result = EmptyList.INSTANCE;
            }
        } catch (Throwable th) {
            // Any parse failure, including a failed cast, is caught here and turned into the empty
            // list below, so parsing errors do not reach callers.
            result = new Failure(th);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return (List) (result instanceof Failure ? empty : result);
    }
}
