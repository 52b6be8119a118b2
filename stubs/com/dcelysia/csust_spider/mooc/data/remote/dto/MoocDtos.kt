// Stand-in for the csust_spider library's MOOC model classes (com.dcelysia.csust_spider, not served
// by any registry): the data classes the app reads, with the members its files call. The answers
// they are filled from come from the stand-in server (CasMoocStandIn).
package com.dcelysia.csust_spider.mooc.data.remote.dto

/** A course with pending homework, as the MOOC reminder page links it (lid, name). */
data class PendingAssignmentCourse(val id: String, val name: String)

/** One homework of a course. */
data class MoocHomework(
    val id: Long,
    val title: String,
    val publisher: String,
    val canSubmit: Boolean,
    val submitStatus: Boolean,
    val deadline: String,
    val startTime: String
)

/** The MOOC homework list answer: datas.hwtList. */
data class MoocHomeworkResponse(val datas: Datas?) {
    data class Datas(val hwtList: List<Item>?)

    data class Item(
        val id: Long,
        val title: String,
        val realName: String,
        val submitStruts: Boolean,
        val answerStatus: String?,
        val deadLine: String,
        val startDateTime: String
    )
}

/** One test of a course; allowRetake null means no limit on retakes. */
data class MoocTest(
    val title: String,
    val startTime: String,
    val endTime: String,
    val timeLimit: Int,
    val allowRetake: Int?
)

/** The signed-in user's profile. */
data class SSOProfile(val avatar: String, val userName: String)
