package com.belrotor.changli_planet_app

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belrotor.changli_planet_app.core.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheFourTabsAndAClickSelectsOne() {
        rule.onNodeWithText("概况").assertIsSelected()
        rule.onNodeWithText("情报站").assertIsNotSelected()
        rule.onNodeWithText("我的").assertExists()
        rule.onNodeWithText("功能").performClick().assertIsSelected()
        rule.onNodeWithText("概况").assertIsNotSelected()
    }
}
