package com.belrotor.changli_planet_app.feature.calendar.ui.model

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail

/** The semester calendar (detail) screen's state: loading, the calendar shown, and the message of a failed load. */
data class SemesterCalendarDetailUiState(
    val isLoading: Boolean = false,
    val detail: SemesterCalendarDetail? = null,
    val errorMessage: String = "",
)
