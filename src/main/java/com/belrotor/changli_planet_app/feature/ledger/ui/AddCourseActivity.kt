package com.belrotor.changli_planet_app.feature.ledger.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.google.gson.Gson
import unnamed.AddCourseInsetsListener
import unnamed.StudentIdentity
import unnamed.WeekPickerFragment

/**
 * Adds a course of the user's own at a slot of the timetable: the extras day (1 Monday .. 7 Sunday),
 * start (the first section), curWeek and curTerm. Saving returns RESULT_OK with the course as the
 * Gson JSON extra newCourse (a custom TimeTableMySubject of the bound student).
 */
class AddCourseActivity : AppCompatActivity() {
    val courseName = mutableStateOf("")
    val classroom = mutableStateOf("")
    val teacher = mutableStateOf("")
    /**
     * Starts at two sections; the chips offer 1 to 4.
     */
    val step = mutableStateOf(2)
    val weeks = mutableStateListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val day = intent.getIntExtra("day", 1)
        val start = intent.getIntExtra("start", 1)
        // Defaults to the current week, or 1 when that extra is missing.
        if (weeks.isEmpty()) weeks.add(intent.getIntExtra("curWeek", 1))
        setContent {
            MaterialTheme {
                Surface {
                    Column(Modifier.padding(16.dp)) {
                        Text("添加课程", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // day is clamped to 0..6 before indexing the names, so an out-of-range
                        // extra shows Monday or Sunday instead of throwing. Start 3 with step 2
                        // reads 第3-4节.
                        Text("周" + "一二三四五六日"[(day - 1).coerceIn(0, 6)] + " 第" + start + "-" + (start + step.value - 1) + "节")
                        OutlinedTextField(courseName.value, { courseName.value = it }, label = { Text("课程名称") }, modifier = Modifier.fillMaxWidth())
                        OutlinedTextField(classroom.value, { classroom.value = it }, label = { Text("教室") }, modifier = Modifier.fillMaxWidth())
                        OutlinedTextField(teacher.value, { teacher.value = it }, label = { Text("老师") }, modifier = Modifier.fillMaxWidth())
                        Row(Modifier.padding(vertical = 8.dp)) {
                            Text("节数 ")
                            // Picking a chip updates step, and the header's last section (start +
                            // step - 1) follows.
                            for (n in 1..4) Chip("$n", step.value == n) { step.value = n }
                        }
                        Row(Modifier.padding(vertical = 8.dp)) {
                            // Shown sorted, whatever order the picker returns.
                            Text("周次 " + weeks.sorted().joinToString(", ") + " ")
                            Chip("选择周次", false) { pickWeeks() }
                        }
                        Button(onClick = { save() }, modifier = Modifier.padding(top = 12.dp)) { Text("保存") }
                    }
                }
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById<View>(android.R.id.content), AddCourseInsetsListener())
    }

    @androidx.compose.runtime.Composable
    private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
        Text(text, Modifier.padding(2.dp).background(if (selected) Color(0xFF1E88E5) else Color(0xFFE0E0E0), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 4.dp), color = if (selected) Color.White else Color.Black)
    }

    /** Opens the week picker on the chosen weeks; its 确定 replaces them. */
    fun pickWeeks() {
        // The picker gets a copy of the weeks, so its edits reach this list only through the
        // callback.
        WeekPickerFragment(weeks.toList()) { picked: Any? ->
            weeks.clear()
            // The result arrives untyped; each element is cast to Int and throws on any other
            // type.
            weeks.addAll((picked as List<*>).map { it as Int })
        }.show(supportFragmentManager, "WeekPickerFragment")
    }

    /** Returns the course to the timetable. */
    fun save() {
        val course = TimeTableMySubject(
            courseName = courseName.value.trim(),
            classroom = classroom.value.trim(),
            teacher = teacher.value.trim(),
            weeks = weeks.sorted(),
            start = intent.getIntExtra("start", 1),
            step = step.value,
            weekday = intent.getIntExtra("day", 1),
            isCustom = true,
            term = intent.getStringExtra("curTerm") ?: "",
            studentId = StudentIdentity.studentId(),
            studentPassword = StudentIdentity.password(),
        )
        // id keeps its default of 0. The caller reads the course from the newCourse extra as Gson
        // JSON.
        setResult(RESULT_OK, Intent().putExtra("newCourse", Gson().toJson(course)))
        finish()
    }

    companion object {
        @JvmField
        val STABLE_FLAGS = 0
    }
}
