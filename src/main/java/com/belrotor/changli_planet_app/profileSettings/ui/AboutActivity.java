/*
 * Shows the about screen: after the base onCreate, it builds an AboutContent for this activity and
 * hands it, wrapped in a ComposeSheet, to ComposeViewInstaller as the activity's Compose content.
 */
package com.belrotor.changli_planet_app.profileSettings.ui;

import android.os.Bundle;

import unnamed.AboutContent;
import unnamed.ComposeSheet;
import unnamed.ComposeViewInstaller;
import androidx.activity.ComponentActivity;

public final class AboutActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AboutContent content = new AboutContent(this, 0);
        ComposeViewInstaller.setComposeContent(this,
                new ComposeSheet(-977761817,
                        content, true));
    }

}
