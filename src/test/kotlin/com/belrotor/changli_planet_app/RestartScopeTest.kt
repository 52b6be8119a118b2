package com.belrotor.changli_planet_app

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeSheet
import unnamed.ComposeViewInstaller
import unnamed.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class RestartScopeTest {
    @get:Rule
    val rule = createAndroidComposeRule<AboutActivity>()

    @Test
    fun recompositionRunsTheHandlerSetAfterTheGroupEnds() {
        // Written inside the body, so changing it must rerun the body.
        val count = mutableIntStateOf(0)
        val seen = mutableListOf<Int>()
        // Written the way the decompiled screens are: a restart group on the thin composer whose
        // scope's handler is set after the group ends.
        val body = object : Function2<Any?, Any?, Unit> {
            override fun invoke(composer: Any?, changed: Any?) {
                val impl = composer as ComposerImpl
                impl.f0(7)
                seen += count.intValue
                // The handler is the body itself, so a rerun calls this same invoke.
                impl.v()?.handler = this
            }
        }
        val sheet = ComposeSheet(1, body, true)
        rule.runOnUiThread { ComposeViewInstaller.setComposeContent(rule.activity, sheet) }
        rule.waitForIdle()
        // Changes the state the body read, which should trigger one recomposition.
        count.intValue = 1
        rule.waitForIdle()
        // One entry from the first composition and one from the recomposition; a missing 1 means
        // the handler was never run.
        assertEquals(listOf(0, 1), seen)
    }
}
