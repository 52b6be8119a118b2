/*
 * Loads the MOOC reminder page, parses its HTML with Jsoup and emits Loading, then one result. A
 * non-success HTTP status, a blank body or a missing reminder element each emit a failure.
 * Otherwise, lists inside the reminder element whose text contains the pending-homework keyword
 * are searched for homework links, and each link gives a course id and title.
 */
package unnamed

import android.util.Log

import com.dcelysia.csust_spider.mooc.data.remote.dto.PendingAssignmentCourse

import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup

class PendingAssignmentsCoroutine(
    private val repository: MoocRepository,
) {
    suspend operator fun invoke(description: FlowCollector<LoadResult<List<PendingAssignmentCourse>>>) {
        description.emit(LoadResult.Loading())

        val response = repository.moocService.fetchReminderPage()
        if (!response.isSuccessful) {
            description.emit(LoadFailure("HTTP ${response.code()}"))
            return
        }

        // A null body becomes an empty string, so it takes the same failure path as a blank page.
        val html = response.body() ?: ""
        if (html.isBlank()) {
            description.emit(LoadFailure("网络错误"))
            return
        }

        val doc = Jsoup.parse(html)
        val panelEl = doc.getElementById("reminder")
        if (panelEl == null) {
            description.emit(LoadFailure("网络错误"))
            return
        }

        val pendingUls = panelEl.select("ul")
        Log.d("MoocRepository", "待完成作业解析: reminder ul 数量=" + pendingUls.size)
        // A reminder panel with no lists counts as an empty success, not a failure.
        if (pendingUls.isEmpty()) {
            description.emit(LoadSuccess(emptyList()))
            return
        }

        val courses = ArrayList<PendingAssignmentCourse>()
        var pendingMatched = 0
        for ((index, ul) in pendingUls.withIndex()) {
            val titleRaw = ul.text().trim()
            val isPending = titleRaw.contains("有待提交作业", ignoreCase = false)
            if (!isPending) {
                Log.d("MoocRepository", "待完成作业解析: 跳过 ul[$index]，不包含关键字")
                continue
            }
            pendingMatched++
            val links = ul.select("a[onclick*=enter_course.jsp][onclick*=t=hw]")
            Log.d("MoocRepository", "待完成作业解析: 命中 ul[$index]，课程 a 数量=" + links.size)
            for (a in links) {
                val onclick = a.attr("onclick")
                // Captures the lid value up to the next ampersand, quote or end of text. When
                // there is no match, the id is empty and the link is skipped below.
                val lid = Regex("lid=([^&'\"]+)").find(onclick)?.groupValues?.getOrNull(1) ?: ""
                val title = a.text().trim()
                if (lid.isBlank() || title.isBlank()) {
                    Log.d("MoocRepository", "待完成作业解析: 跳过无效课程链接 onclick=$onclick")
                    continue
                }
                courses.add(PendingAssignmentCourse(lid, title))
            }
        }
        Log.d("MoocRepository", "待完成作业解析: 命中 ul 数量=$pendingMatched，解析课程数量=${courses.size}")
        // Keeps the first course for each id. For example, if two pending lists both link lid 42,
        // one entry remains.
        val distinct = courses.distinctBy { it.id }
        description.emit(LoadSuccess(distinct))
    }
}
