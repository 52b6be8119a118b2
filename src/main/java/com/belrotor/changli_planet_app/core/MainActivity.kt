package com.belrotor.changli_planet_app.core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ComposeSheet
import unnamed.ComposeViewInstaller
import unnamed.FloatingTabRowBehavior
import unnamed.MainScreenContent
import unnamed.TabNavigator
import unnamed.UpdateChecker
import unnamed.UpdatePrompt
import unnamed.observeMainActivityDestroyed

/**
 * The main screen: the first commit's main screen (ScreenContentLambda case 0, MainScreenContent) with the
 * navigator's tab (概况, 功能, 情报站, 我的) and the floating navigation bar; a click on a tab selects it.
 * On start it runs the update check and collects the app's events while started.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the update check: a newer version on the app's backend brings up the update prompt
        UpdateChecker(UpdatePrompt(this)).check(lifecycleScope)
        lifecycleScope.launch { observeMainActivityDestroyed(this@MainActivity) }
        // The ViewModel outlives configuration changes, so the selected tab survives rotation.
        val navigator = ViewModelProvider(this)[TabNavigator::class.java]
        // the bar's haze state (the blur) is left out: null (README)
        ComposeViewInstaller.setComposeContent(this, ComposeSheet(-1529026568, MainScreenContent(navigator, FloatingTabRowBehavior(), null, this), true))
    }
}
