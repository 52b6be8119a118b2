package com.belrotor.changli_planet_app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<AboutActivity>()

    @Test
    fun showsTheAboutPageAndTheBackIconClosesIt() {
        rule.onNodeWithText("关于我们").assertExists()
        rule.onNodeWithText("我们的代表项目").assertExists()
        rule.onNodeWithContentDescription("返回").performClick()
        // The back icon finishes the activity within the click, so no wait is needed.
        assertTrue(rule.activity.isFinishing)
    }
}
