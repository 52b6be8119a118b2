package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;

import androidx.core.view.ViewCompat;

import com.belrotor.changli_planet_app.base.FullScreenActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CetInsetsListener;
import unnamed.CetViewBinding;
import unnamed.ThemeValueProvider;

/**
 * The CET score page (四六级), as far as the first commit holds it: its binding's three views,
 * handed out lazily by ThemeValueProvider (kinds 0, 1, 2), and its insets (VariantDispatcher case 16).
 */
public final class CetActivity extends FullScreenActivity<CetViewBinding> {
    /** The Compose compiler's stability marker, read by the moved lines. */
    public static final int $stable = 0;
    public static final int STABLE_FLAGS = 0;

    /**
     * Each value is made on first read, not at construction. Kinds 0, 1 and 2 select which
     * ThemeValueProvider value each one holds.
     */
    public final Lazy firstView = LazyKt.lazy(new ThemeValueProvider(this, 0));
    public final Lazy secondView = LazyKt.lazy(new ThemeValueProvider(this, 1));
    public final Lazy thirdView = LazyKt.lazy(new ThemeValueProvider(this, 2));

    @Override
    public CetViewBinding createViewBinding() {
        return CetViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, on the binding's root, so the whole page receives the
        // insets through CetInsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(getB().getRoot(), new CetInsetsListener());
    }
}
