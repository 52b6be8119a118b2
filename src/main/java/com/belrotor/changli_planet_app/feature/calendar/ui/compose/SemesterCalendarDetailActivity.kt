package com.belrotor.changli_planet_app.feature.calendar.ui.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.CalendarDetailContent
import unnamed.ComposeSheet
import unnamed.ComposeViewInstaller

/**
 * One semester's calendar, drawn by CalendarDetailContent (SemesterCalendarComposablesKt's
 * SemesterCalendarScreen in a surface); the semester code, title and subtitle come as extras.
 */
class SemesterCalendarDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = CalendarDetailContent(
            intent.getStringExtra(EXTRA_SEMESTER_CODE).orEmpty(),
            intent.getStringExtra(EXTRA_TITLE).orEmpty(),
            intent.getStringExtra(EXTRA_SUBTITLE).orEmpty(),
            this,
            0,
        )
        // The extras are read once, in onCreate.
        ComposeViewInstaller.setComposeContent(this, ComposeSheet(CONTENT_KEY, content, true))
    }

    companion object {
        const val EXTRA_SEMESTER_CODE = "semesterCode"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUBTITLE = "subtitle"
        private const val CONTENT_KEY = 1198113535
    }
}
