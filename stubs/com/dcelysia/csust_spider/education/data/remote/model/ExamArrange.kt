// Stand-in for the scraping library com.dcelysia.csust_spider (not served by a registry): its model
// of one exam of the education system's exam arrangement (考试安排), with the members the app reads.
package com.dcelysia.csust_spider.education.data.remote.model

data class ExamArrange(
    val courseNameval: String,
    val examTime: String,
    val campus: String,
    val examRoomval: String
)
