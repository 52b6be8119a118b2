// Stand-in for the scraping library com.dcelysia.csust_spider (not served by a registry): its model
// of one course of the education system's timetable, with the members the app reads. weeks is the
// system's text of weeks and sections, e.g. "1-16(周)[01-02节]"; weekday is "1" (Monday) to "7".
package com.dcelysia.csust_spider.education.data.remote.model

data class Course(
    val classroom: String,
    val courseName: String,
    val teacher: String,
    val weekday: String,
    val weeks: String
)
