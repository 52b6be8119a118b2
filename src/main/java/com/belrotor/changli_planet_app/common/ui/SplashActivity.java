package com.belrotor.changli_planet_app.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.example.changli_planet_app.R;

import unnamed.SplashInsetsListener;

/**
 * The launcher: the planet logo for a moment, then MainActivity. Its insets are
 * DispatchHandler's default branch (SplashInsetsListener).
 */
public final class SplashActivity extends AppCompatActivity {
    /** The Compose compiler's stability marker, read by the moved lines. */
    public static final int sharedState = 0;
    /** How long the splash shows. */
    public static final long SHOW_MILLIS = 800L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new SplashInsetsListener());
        // This runs on the main looper after SHOW_MILLIS.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // finish takes the splash off the back stack, so Back from MainActivity does not
            // return to it.
            finish();
        }, SHOW_MILLIS);
    }
}
