package com.belrotor.changli_planet_app

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.standin.StandInServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // the activity runs the update check against the app's backend: the stand-in answers it
    @get:Rule(order = 0)
    val standIn = object : org.junit.rules.ExternalResource() {
        override fun before() {
            StandInServer.start()
        }
    }

    @get:Rule(order = 1)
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
