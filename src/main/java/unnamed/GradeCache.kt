/*
 * Persists a list of Grade objects as one JSON string under the key "grades" in the default MMKV
 * instance. saveGrades and getGrades both pass every entry through normalizeGrade, so entries with
 * a blank name or grade are dropped on write and on read. An empty result clears the key.
 */
package unnamed

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object GradeCache {
    @JvmStatic val mmkv by lazy { MMKV.defaultMMKV() }
    private val gson = Gson()

    fun saveGrades(grades: ArrayList<Grade>) {
        val sanitizedGrades = grades.mapNotNull { normalizeGrade(it) }
        // Clearing the key instead of storing an empty array makes getGrades return null for this
        // case.
        if (sanitizedGrades.isEmpty()) {
            mmkv.removeValueForKey("grades")
            return
        }
        mmkv.encode("grades", gson.toJson(sanitizedGrades))
    }
    fun getGrades(): ArrayList<Grade>? {
        val json = mmkv.decodeString("grades") ?: return null
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Grade
        // objects rather than maps.
        val type = object : TypeToken<ArrayList<Grade>>() {}.type
        return try {
            val grades = gson.fromJson<ArrayList<Grade>>(json, type)
            if (grades == null) {
                mmkv.removeValueForKey("grades")
                return null
            }

            val sanitizedGrades = ArrayList(grades.mapNotNull { normalizeGrade(it) })
            if (sanitizedGrades.isEmpty()) {
                mmkv.removeValueForKey("grades")
                return null
            }
            // If 5 stored entries yield 3 valid ones, the trimmed list is written back. Trimming
            // alone keeps the size equal and triggers no rewrite.
            if (sanitizedGrades.size != grades.size) {
                mmkv.encode("grades", gson.toJson(sanitizedGrades))
            }
            sanitizedGrades
        } catch (e: Exception) {
            mmkv.removeValueForKey("grades")
            null
        }
    }

    // Trims every field and fills defaults; returns null when the name or the grade is blank.
    fun normalizeGrade(grade: Grade): Grade? {
        val name = grade.name.trim().ifBlank { return null }
        val gradeScore = grade.grade.trim().ifBlank { return null }
        val item = grade.item.trim().ifBlank { "未知学期" }

        // The id falls back to item and name joined by an underscore, e.g. item "A" and name
        // "Math" give "A_Math".
        return grade.copy(
            item = item,
            id = grade.id.trim().ifBlank { "${item}_${name}" },
            name = name,
            grade = gradeScore,
            flag = grade.flag.trim(),
            score = grade.score.trim().ifBlank { "0" },
            timeR = grade.timeR.trim(),
            point = grade.point.trim().ifBlank { "0" },
            upperReItem = grade.upperReItem.trim(),
            method = grade.method.trim(),
            property = grade.property.trim(),
            attribute = grade.attribute.trim(),
            reItem = grade.reItem.trim()
        )
    }
}
