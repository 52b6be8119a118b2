/*
 * Sealed row types for a course list; semester rows default to expanded.
 */
package com.belrotor.changli_planet_app.feature.common.ui.adapter.model

sealed class CourseListItem {
    data class SemesterItem(
        val semester: SemesterGroup,
        val isExpanded: Boolean = true
    ) : CourseListItem()
}
