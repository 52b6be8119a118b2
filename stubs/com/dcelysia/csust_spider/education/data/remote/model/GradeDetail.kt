// Stand-in for the scraping library com.dcelysia.csust_spider (not served by a registry): its model
// of one course's grade components (平时成绩/期中成绩/期末成绩/上机成绩, each a grade and its ratio in
// percent) and the total, with the members the app reads. code as in CourseGradeResponse.
package com.dcelysia.csust_spider.education.data.remote.model

data class GradeDetailResponse(
    val code: String,
    val msg: String,
    val data: GradeDetail?
)

data class GradeDetail(
    val components: List<GradeComponent>,
    val totalGrade: Int
)

data class GradeComponent(
    val type: String,
    val grade: Double,
    val ratio: Int
)
