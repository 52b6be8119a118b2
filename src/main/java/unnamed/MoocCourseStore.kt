package unnamed

import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** The MOOC courses last loaded, kept under "course_items" in MoocLocalCache's store. */
object MoocCourseStore {
    @Suppress("UNCHECKED_CAST")
    fun cachedCourses(): List<CourseItem> = MoocLocalCache.getCourseItems() as List<CourseItem>

    fun save(courses: List<CourseItem>) {
        (MoocLocalCache.mmkv.value as MMKV).encode("course_items", (MoocLocalCache.gson.value as Gson).toJson(courses))
    }
}
