package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ComposeSheet;
import unnamed.ComposeViewInstaller;
import unnamed.DormSearchViewModel;
import unnamed.ElectronicScreen;

/**
 * The electricity balance (电费查询): the bound dorm's balance, drawn by Compose
 * (ElectronicScreen kind 8, ToastHelper.ElectronicContent), with DormSearchViewModel.
 */
public final class ElectronicActivity extends ComponentActivity {
    /**
     * Scoped to this activity's ViewModelStore, so DormSearchViewModel survives rotation. Store,
     * factory and extras are read only on the first getValue.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(DormSearchViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ElectronicScreen kind 8 draws the page for this activity.
        ComposeViewInstaller.setComposeContent(this, new ComposeSheet(-1563468071, new ElectronicScreen(8, this), true));
    }
}
