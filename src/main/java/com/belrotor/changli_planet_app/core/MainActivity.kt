package com.belrotor.changli_planet_app.core

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The launcher activity: hosts the four tabs (概况, 功能, 情报站, 我的). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
