package com.belrotor.changli_planet_app.core.main.navigation

import unnamed.FirstTabRoute
import unnamed.FourthTabRoute
import unnamed.SecondTabRoute
import unnamed.ThirdTabRoute

/** A tab of the main screen, as the navigator selects it (TabNavigator.select) and the tab list shows it. */
interface MainTabDestination {
    /** Its place in the navigation bar (NavigationDefaults.navItems). */
    val index: Int

    companion object {
        /** The four tabs in bar order: 概况, 功能, 情报站, 我的. */
        @JvmField
        val tabs: List<MainTabDestination> = listOf(FirstTabRoute, SecondTabRoute, ThirdTabRoute, FourthTabRoute)
    }
}
