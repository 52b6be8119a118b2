package com.belrotor.changli_planet_app.skin.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.changli_planet_app.R
import unnamed.SkinSelectionScreen
import unnamed.SkinViewModel

/**
 * The skin centre (皮肤中心): the server's skins as cards over a skinned background (a BackgroundView);
 * a card's button downloads its skin once and applies it.
 */
class SkinSelectionActivity : ComponentActivity() {
    private val viewModel: SkinViewModel by viewModels { viewModelFactory { initializer { SkinViewModel(application) } } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skin_selection)
        requireViewById<ComposeView>(R.id.skin_content).setContent {
            SkinSelectionScreen(viewModel, onBack = { finish() })
        }
    }
}
