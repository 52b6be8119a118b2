package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.ClassInfoContent;
import unnamed.ComposeSheet;
import unnamed.ComposeViewInstaller;

/**
 * The free-classroom query (空教室): ClassInfoContent's surface and the screen it holds
 * (PaddingModifiers.bind, with AvailableClassroomViewModel).
 */
public final class ClassInfoActivity extends ComponentActivity {
    /** The Compose compiler's stability marker of the class, which ClassInfoContent reads. */
    public static final int stability = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen is ClassInfoContent kind 0 bound to this activity, set as Compose
        // content after super.onCreate.
        ComposeViewInstaller.setComposeContent(this, new ComposeSheet(-1431826510, new ClassInfoContent(this, 0), true));
    }
}
