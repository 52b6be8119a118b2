package com.belrotor.changli_planet_app.feature.common.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.SemesterCalendarScreen

/** The semester calendar list (学期校历): SemesterCalendarScreen, whose back icon closes the activity. */
class CalendarActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // finish() closes only this activity, returning to whatever started it.
            SemesterCalendarScreen(onBack = { finish() })
        }
    }
}
