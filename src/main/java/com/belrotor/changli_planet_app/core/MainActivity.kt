package com.belrotor.changli_planet_app.core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import unnamed.ComposeFunction2
import unnamed.ComposeSheet
import unnamed.ComposeSupplier
import unnamed.ComposeViewInstaller
import unnamed.ComposerImpl
import unnamed.FloatingTabRowBehavior
import unnamed.NavigationDefaults
import unnamed.NavigationStyleState
import unnamed.UpdateChecker
import unnamed.UpdatePrompt

/**
 * The launcher activity: hosts the four tabs (概况, 功能, 情报站, 我的) under the floating navigation
 * bar; a click on a tab selects it. The tabs' contents come with their own screens. On start it runs
 * the update check.
 */
class MainActivity : ComponentActivity() {
    private var selectedTab by mutableIntStateOf(0)
    private val behavior = FloatingTabRowBehavior()
    private val select = ComposeSupplier { index -> selectedTab = index as Int }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the update check (J29): a newer version on the app's backend brings up the update prompt
        UpdateChecker(UpdatePrompt(this)).check(lifecycleScope)
        ComposeViewInstaller.setComposeContent(this, ComposeSheet(-1529026568, ComposeFunction2 { composer, changed ->
            val current = composer as ComposerImpl
            if (current.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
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
