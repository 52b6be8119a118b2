package com.belrotor.changli_planet_app.profileSettings.ui.model

/** A row of the profile tab's settings list: a group's header, or an option (its id picks what a tap does). */
sealed class SettingItemUiModel {
    data class Header(val title: String) : SettingItemUiModel()

    data class Option(val id: String, val title: String) : SettingItemUiModel()
}
