package com.belrotor.changli_planet_app.feature.calendar.ui.compose

import android.os.Bundle
import androidx.activity.ComponentActivity

/** One semester's calendar (the semester code, title and subtitle come as extras). */
class SemesterCalendarDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_SEMESTER_CODE = "semesterCode"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUBTITLE = "subtitle"
    }
}
