// Stand-in for the scraping library com.dcelysia.csust_spider (not served by a registry): its model
// of the education system's grade list (成绩查询), with the members the app reads. code is "200" when
// read, "403" when the session is refused, "404" when nothing was found; semester is "YYYY-YYYY-N";
// gradeDetailUrl is the path of the course's component page (平时成绩), null when it has none.
package com.dcelysia.csust_spider.education.data.remote.model

data class CourseGradeResponse(
    val code: String,
    val msg: String,
    val data: List<CourseGrade>?
)

data class CourseGrade(
    val courseID: String,
    val semester: String,
    val courseName: String,
    val grade: Int,
    val gradeIdentifier: String,
    val credit: Double,
    val totalHours: Int,
    val gradePoint: Double,
    val retakeSemester: String,
    val assessmentMethod: String,
    val examNature: String,
    val courseAttribute: String,
    val groupName: String,
    val gradeDetailUrl: String?
)
