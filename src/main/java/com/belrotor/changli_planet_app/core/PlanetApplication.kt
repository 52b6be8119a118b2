package com.belrotor.changli_planet_app.core

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV
import unnamed.CrashModule

class PlanetApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first: appContext is lateinit, and reading it through getContext earlier throws.
        appContext = applicationContext
        // MMKV must be initialized before any MMKV instance is opened, such as the widget's or the
        // calendar cache's.
        MMKV.initialize(this)
        CrashModule.INSTANCE.init(appContext)
    }

    companion object {
        lateinit var appContext: Context

        fun getContext(): Context = appContext
    }
}
