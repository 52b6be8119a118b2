package com.belrotor.changli_planet_app.feature.mooc.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem
import com.belrotor.changli_planet_app.feature.mooc.data.model.MoocUiState
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest
import com.example.changli_planet_app.R
import unnamed.ApiSuccess
import unnamed.ErrorResponse
import unnamed.MoocViewModel

/**
 * MOOC homework and tests (作业查询): logs into the school MOOC with the stored student and lists the
 * courses with homework to hand in, each with its homework and tests; a row opens the course page.
 * The cached courses show at once (MoocViewModel). The screen's first-commit composables
 * (ComposableLambdaWrapper, HomeworkContent, ComposeContentLambda ...) are not in the build yet
 * (README); this screen shows the same parts with their texts.
 */
class MoocActivity : ComponentActivity() {
    private val viewModel: MoocViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refresh()
        setContent {
            val state by viewModel.uiState.collectAsState()
            MaterialTheme {
                Surface(Modifier.fillMaxSize(), color = Color(0xFFF5F7FA)) {
                    MoocScreen(state, onForceRefresh = viewModel::forceRefresh, onBack = ::finish, onOpen = ::openCourse)
                }
            }
        }
    }

    private fun openCourse(course: CourseItem) {
        startActivity(
            Intent(this, MoocCoursePageActivity::class.java)
                .putExtra(MoocCoursePageActivity.EXTRA_URL, MoocCoursePageActivity.courseUrl(course.course.id))
                .putExtra(MoocCoursePageActivity.EXTRA_TITLE, course.course.name)
        )
    }
}

@Composable
private fun MoocScreen(state: MoocUiState, onForceRefresh: () -> Unit, onBack: () -> Unit, onOpen: (CourseItem) -> Unit) {
    var asking by remember { mutableStateOf(false) }
    val courses = state.courses
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.pending_homework), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text("展开课程后可查看待提交作业和待测试", fontSize = 12.sp, color = Color.Gray)
            }
            TextButton(onClick = { asking = true }, enabled = !state.isRefreshing) {
                Text(if (state.isRefreshing) "刷新中" else "强制刷新")
            }
        }
        if (courses is ApiSuccess) {
            val list = courses.data.orEmpty()
            Card {
                Text("待办总览", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(if (list.isNotEmpty()) "当前有 ${list.size} 门课程需要处理" else "正在整理课程待办", fontSize = 14.sp)
            }
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (course in list) CourseCard(course, onOpen)
            }
        } else if (courses is ErrorResponse) {
            Card {
                Text("加载失败", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("当前无法获取慕课数据，请稍后再试", fontSize = 14.sp)
                Text(courses.message, fontSize = 12.sp, color = colorResource(R.color.color_base_red))
            }
        } else if (courses is ApiResponse.Loading) {
            Text("刷新中", fontSize = 14.sp, color = Color.Gray)
        }
    }
    if (asking) {
        AlertDialog(
            onDismissRequest = { asking = false },
            title = { Text("强制刷新提醒") },
            text = { Text("将进行网络强制刷新，再重新拉取作业和测试数据。不适合太频繁使用。") },
            confirmButton = { TextButton(onClick = { asking = false; onForceRefresh() }) { Text("开始刷新") } },
            dismissButton = { TextButton(onClick = { asking = false }) { Text("取消") } }
        )
    }
}

@Composable
private fun Card(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp, 14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) { content() }
}

@Composable
private fun CourseCard(course: CourseItem, onOpen: (CourseItem) -> Unit) {
    var expanded by remember { mutableStateOf(true) }
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(course.course.name, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f).clickable { expanded = !expanded })
            TextButton(onClick = { onOpen(course) }) { Text("前往课程") }
        }
        if (expanded) {
            Section("待提交作业", "点击条目进入课程提交")
            for (item in course.homeworks) {
                val homework = item.homework
                Column(Modifier.fillMaxWidth().clickable { onOpen(course) }.padding(vertical = 4.dp)) {
                    Text(homework.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text("截止时间: " + item.deadlineText, fontSize = 12.sp, color = Color.Gray)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Status(if (homework.submitStatus) "已提交" else "未提交", homework.submitStatus)
                        Status(if (homework.canSubmit) "可提交" else "不可提交", homework.canSubmit)
                    }
                    Text("发布人: " + homework.publisher, fontSize = 12.sp, color = Color.Gray)
                }
            }
            Section("待测试", "点击条目进入课程测试")
            for (test in course.tests) TestRow(test) { onOpen(course) }
        }
    }
}

@Composable
private fun Section(title: String, hint: String) {
    Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    Text(hint, fontSize = 12.sp, color = Color.Gray)
}

@Composable
private fun Status(label: String, good: Boolean) {
    Text(label, fontSize = 12.sp, color = colorResource(if (good) R.color.color_base_green else R.color.color_base_red))
}

@Composable
private fun TestRow(test: MoocTest, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(test.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text("测试时间: " + test.startTime + " - " + test.endTime, fontSize = 12.sp, color = Color.Gray)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("时长 ${test.timeLimit} 分钟", fontSize = 12.sp)
            Text(if (test.allowRetake != null) "可重考 ${test.allowRetake} 次" else "不限重考", fontSize = 12.sp)
        }
    }
}
