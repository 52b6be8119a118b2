package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.changli_planet_app.R

/**
 * The about page: a top bar titled 关于我们 whose back icon runs [onBack], over the scrolling text
 * about NovaLab and its project (the texts and sizes of ComposeLambdaDispatcher case 0, the title of
 * ScreenLambda case 5 and the back icon of ComposeLambdaDispatcher case 4).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("关于我们") },
                navigationIcon = {
                    TextButton(onClick = onBack) {
                        Icon(painterResource(R.drawable.ic_back_blue), "返回", Modifier.size(20.dp))
                    }
                },
            )
        },
    ) { padding ->
        val textColor = MaterialTheme.colorScheme.onBackground
        Column(
            Modifier.fillMaxSize().padding(padding).background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 16.dp).verticalScroll(rememberScrollState())
        ) {
            Text("这是什么", Modifier.padding(bottom = 8.dp), textColor, 24.sp, fontWeight = FontWeight.Bold)
            Text("NovaLab是由星河学院计算机学院的学生自主创建的组织，旨在通过创新项目和实践活动，激发人的创造力和技术动手能力。在这个组织中，我们不仅会进行技术学习，还会开发有趣且实用的项目，致力于将创意转化为实际的产品和服务。我们的成员热衷于通过技术与创新解决问题，共同成长。", Modifier.padding(bottom = 24.dp), textColor, 16.sp)
            Text("组织特色", Modifier.padding(bottom = 16.dp), textColor, 24.sp, fontWeight = FontWeight.Bold)
            FeatureItem("创意驱动", "NovaLab欢迎所有富有创意的想法，无论是软件、硬件，还是跨学科项目，我们都为创新者提供自由发展的空间。")
            FeatureItem("实践为主", "我们秉承“边做边学”的理念，所有成员都可以通过实际项目提升自己的技术和项目管理能力。")
            FeatureItem("协作与共享", "组织内部注重团队合作与资源共享，成员们通过互动与协作，激发更多灵感，推动项目进展。")
            FeatureItem("开放与包容", "NovaLab鼓励多样化的背景和思维方式，欢迎来自不同领域的人才，共同参与项目开发。")
            Text("我们的代表项目", Modifier.padding(top = 24.dp, bottom = 16.dp), textColor, 24.sp, fontWeight = FontWeight.Bold)
            Text("校园圈", Modifier.padding(bottom = 8.dp), textColor, 20.sp, fontWeight = FontWeight.Bold)
            Text("校园圈是一款由NovaLab为星河学院开发的社区交流App，专为校内学生提供互动与互助的平台。该应用的核心功能是通过社区讨论、答疑等方式，促进学生之间的交流与合作，帮助解决学习和生活中的问题。除了社交功能外，校园圈还集成了多种实用工具，如：", Modifier.padding(bottom = 16.dp), textColor, 16.sp)
            BulletItem("成绩查询：学生可以直接在App内查看学期成绩。")
            BulletItem("课表定制：用户可以根据个人课表定制学习计划，方便日程管理。")
            BulletItem("学习资料分享：提供一个让学生分享笔记、复习资料、作业答案的平台。")
            Text("此外，校园圈通过设立积分与奖励机制，激励用户参与讨论、解答问题，增强社区的活跃度与参与感。", Modifier.padding(top = 16.dp, bottom = 24.dp), textColor, 16.sp)
        }
    }
}

/** A feature of the organisation: its name in bold over its description. */
@Composable
private fun FeatureItem(title: String, description: String) {
    Column(Modifier.padding(bottom = 16.dp)) {
        Text(title, Modifier.padding(bottom = 4.dp), MaterialTheme.colorScheme.onBackground, 18.sp, fontWeight = FontWeight.Bold)
        Text(description, color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
    }
}

/** One bulleted line of the project's tools. */
@Composable
private fun BulletItem(text: String) {
    Row(Modifier.padding(start = 8.dp, bottom = 8.dp)) {
        Text("• ", color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
        Text(text, color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp)
    }
}
