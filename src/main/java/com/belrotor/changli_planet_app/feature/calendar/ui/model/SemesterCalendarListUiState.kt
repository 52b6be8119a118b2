package com.belrotor.changli_planet_app.feature.calendar.ui.model

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarListItem

/** The semester list screen's state: loading, the semesters, and the message of a failed load. */
data class SemesterCalendarListUiState(
    val isLoading: Boolean = false,
    val items: List<SemesterCalendarListItem> = emptyList(),
    val errorMessage: String = "",
)
