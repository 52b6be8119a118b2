package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.example.changli_planet_app.R;

import unnamed.MandeInsetsListener;

/**
 * The Mandarin test page (普通话), as far as the first commit holds it: a page whose top inset
 * becomes its top padding (DispatchHandler case 1).
 */
public final class MandeActivity extends AppCompatActivity {
    /** The Compose compiler's stability marker, read by the moved lines. */
    public static final int sharedState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mande);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new MandeInsetsListener());
    }
}
