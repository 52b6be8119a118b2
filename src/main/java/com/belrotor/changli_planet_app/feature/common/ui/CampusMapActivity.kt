package com.belrotor.changli_planet_app.feature.common.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import unnamed.CampusMapLambdas
import unnamed.CampusMapViewModel
import unnamed.ComposeSheet
import unnamed.ComposeViewInstaller

/** The campus map (校园地图): its content is CampusMapLambdas kind 3 (the first commit's DispatchFunction2 case 2). */
class CampusMapActivity : ComponentActivity() {
    /**
     * Created on first access and kept in this activity's ViewModelStore, so it survives rotation.
     */
    @JvmField
    val viewModelLazy: Lazy<CampusMapViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is CampusMapLambdas kind 3 given this activity; the other arguments stay 0f
        // and null.
        ComposeViewInstaller.setComposeContent(this, ComposeSheet(-1520862713, CampusMapLambdas(0f, this, null, null, null, 3), true))
    }
}
