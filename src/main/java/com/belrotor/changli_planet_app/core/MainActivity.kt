package com.belrotor.changli_planet_app.core

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import unnamed.ComposeFunction2
import unnamed.ComposeSheet
import unnamed.ComposeSupplier
import unnamed.ComposeViewInstaller
import unnamed.ComposerImpl
import unnamed.FloatingTabRowBehavior
import unnamed.NavigationDefaults
import unnamed.NavigationStyleState
import unnamed.OverviewContent
import unnamed.SessionState
import unnamed.UpdateChecker
import unnamed.UpdatePrompt

/**
 * The launcher activity: hosts the four tabs (概况, 功能, 情报站, 我的) under the floating navigation
 * bar; a click on a tab selects it. The 概况 tab shows the overview (J2; OverviewContent on its view
 * model SessionState), the other tabs' contents come with their own screens. On start it runs the
 * update check.
 */
class MainActivity : ComponentActivity() {
    private var selectedTab by mutableIntStateOf(0)
    private val behavior = FloatingTabRowBehavior()
    private val select = ComposeSupplier { index -> selectedTab = index as Int }
    private val overview by lazy { ViewModelProvider(this)[SessionState::class.java] }
    private val overviewTab: @Composable () -> Unit = { OverviewContent(overview, {}, ::openFeature) }

    /** Opens the screen of a FeatureType name the overview hands on (its metric cards and 查看全部). */
    private fun openFeature(name: String) {
        val screen = when (name) {
            "Timetable" -> TimeTableActivity::class.java
            "ScoreInquiry" -> ScoreInquiryActivity::class.java
            "Electronic" -> ElectronicActivity::class.java
            "ExamArrangement" -> ExamArrangementActivity::class.java
            "Homework" -> MoocActivity::class.java
            else -> return
        }
        startActivity(Intent(this, screen))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the update check (J29): a newer version on the app's backend brings up the update prompt
        UpdateChecker(UpdatePrompt(this)).check(lifecycleScope)
        ComposeViewInstaller.setComposeContent(this, ComposeSheet(-1529026568, ComposeFunction2 { composer, changed ->
            val current = composer as ComposerImpl
            if (current.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
                @Suppress("UNCHECKED_CAST")
                if (selectedTab == 0) (overviewTab as (Composer, Int) -> Unit)(current.composer, 0)
                // The bar floats at the bottom centre of the screen.
                val atBottom = Modifier.fillMaxSize().wrapContentSize(Alignment.BottomCenter)
                NavigationDefaults.NavigationBar(NavigationStyleState(selectedTab), select, behavior, null, atBottom, current, 0)
            } else {
                current.skipToGroupEnd()
            }
            kotlin.Unit
        }, true))
    }
}
