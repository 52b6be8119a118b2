package com.belrotor.changli_planet_app.overview.ui.model

/**
 * The 概况 tab's state, as OverviewLoader's label 1 builds it: whether the student and the
 * electricity room are bound, the network, the header (dateText, term, week), the GPA and
 * electricity metrics, the courses of the day shown (isTomorrow after 21:00), the MOOC homework and
 * tests to do, the next exams, and each list's text when it is empty ("先绑定学号", "没有数据").
 */
data class OverviewUiState(
    val isLoading: Boolean = true,
    val isNetworkAvailable: Boolean = false,
    val isStudentBound: Boolean = false,
    val isOnline: Boolean = false,
    val isElectricityBound: Boolean = false,
    val account: String = "",
    val room: String = "",
    val studentId: String = "",
    val dateText: String = "",
    val term: String = "",
    val week: Int = 1,
    val syncText: String = "",
    val metrics: List<OverviewMetricUiModel> = emptyList(),
    val courses: List<OverviewCourseUiModel> = emptyList(),
    val courseEmptyText: String = "",
    val isTomorrow: Boolean = false,
    val homeworks: List<OverviewHomeworkUiModel> = emptyList(),
    val homeworkEmptyText: String = "",
    val tests: List<OverviewTestUiModel> = emptyList(),
    val testEmptyText: String = "",
    val exams: List<OverviewExamUiModel> = emptyList(),
    val examEmptyText: String = "",
)

/** An exam of the term (AcademicRepository.toExamUiModels): its course, time, place and tag ("考试", "明天"). */
data class OverviewExamUiModel(
    val id: String,
    val courseName: String,
    val examTime: String,
    val location: String,
    val tag: String,
)

/** A MOOC homework to hand in: its course, title, deadline, how near it is, and its status. */
data class OverviewHomeworkUiModel(
    val id: String,
    val courseName: String,
    val title: String,
    val deadlineText: String,
    val urgencyText: String,
    val statusText: String,
    val isUrgent: Boolean,
)

/** A MOOC test to take: its course, title and time. */
data class OverviewTestUiModel(
    val id: String,
    val courseName: String,
    val title: String,
    val timeText: String,
    val isUrgent: Boolean,
)
