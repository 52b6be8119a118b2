package com.belrotor.changli_planet_app.feature.mooc.data.model

import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomework
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest
import com.dcelysia.csust_spider.mooc.data.remote.dto.PendingAssignmentCourse
import com.belrotor.changli_planet_app.core.network.ApiResponse

/** The MOOC screen's state: the courses with pending work (loading, loaded or an error) and whether a refresh runs. */
data class MoocUiState(
    val courses: ApiResponse<List<CourseItem>> = ApiResponse.Loading(),
    val isRefreshing: Boolean = false
)

/** A course with its homework (deadline text preformatted) and tests. */
data class CourseItem(
    val course: PendingAssignmentCourse,
    val homeworks: List<HomeworkItem>,
    val tests: List<MoocTest>
)

/** A homework and its deadline as the screen shows it. */
data class HomeworkItem(val homework: MoocHomework, val deadlineText: String)
