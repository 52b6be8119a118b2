package com.belrotor.changli_planet_app.feature.calendar.ui.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** One semester's calendar; the semester code, title and subtitle come as extras from the list. */
class SemesterCalendarDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val semesterCode = intent.getStringExtra(EXTRA_SEMESTER_CODE).orEmpty()
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val subtitle = intent.getStringExtra(EXTRA_SUBTITLE).orEmpty()
        setContent {
            SemesterCalendarDetailScreen(semesterCode, title, subtitle, onBack = { finish() })
        }
    }

    companion object {
        const val EXTRA_SEMESTER_CODE = "semesterCode"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUBTITLE = "subtitle"
    }
}
