package unnamed;

import com.belrotor.changli_planet_app.feature.mooc.data.local.MoocLocalCache$getCourseItems$1$1;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Reads the course list stored as JSON under "course_items" in MMKV. The MMKV and Gson instances
 * are created lazily on first use.
 */
public final class MoocLocalCache {
    public static final MoocLocalCache INSTANCE = new MoocLocalCache();

    public static final LazyValue mmkv;
    public static final LazyValue gson;

    static {
        VariantFactory mmkvFactory = new VariantFactory(26);
        mmkv = new LazyValue(mmkvFactory);
        VariantFactory gsonFactory = new VariantFactory(27);
        gson = new LazyValue(gsonFactory);
    }

    private MoocLocalCache() {
    }

    public static List getCourseItems() {
        String h = ((MMKV) mmkv.getValue()).decodeString("course_items");
        // A missing key, a null parse result and any exception thrown while parsing all yield the
        // empty list.
        if (h == null) {
            return EmptyItems.INSTANCE;
        }
        Object result;
        try {
            int marker = ResultSupport.MARKER;
            result = (List) ((Gson) gson.getValue()).fromJson(h, new MoocLocalCache$getCourseItems$1$1().getType());
            if (result == null) {
                result = EmptyItems.INSTANCE;
            }
        } catch (Throwable th) {
            int marker = ResultSupport.MARKER;
            result = new Failure(th);
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        return (List) (result instanceof Failure ? empty : result);
    }
}
