package com.belrotor.changli_planet_app.core

import android.app.Application
import android.content.Context

class PlanetApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        lateinit var appContext: Context

        fun getContext(): Context = appContext
    }
}
