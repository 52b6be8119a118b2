package com.belrotor.changli_planet_app.feature.ledger.ui;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;

import kotlin.jvm.internal.Reflection;
import unnamed.AccountBookBinding;
import unnamed.AccountBookStart;
import unnamed.AccountInsetsListener;
import unnamed.AccountViewModel;
import unnamed.ActivityListener;
import unnamed.BuildersKt;
import unnamed.FloatButtonView;
import unnamed.LedgerTopCardEntity;

/** The ledger (记账本): the top card (number of items, total, daily average) over the list of items; a float button adds one. */
public final class AccountBookActivity extends FullScreenActivity<AccountBookBinding> {
    public static final int STABLE_FLAGS = 0;
    public FloatButtonView floatButton;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    @Override
    public AccountBookBinding createViewBinding() {
        return AccountBookBinding.inflate(getLayoutInflater());
    }

    public final AccountBookBinding getBinding() {
        return getB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), new AccountInsetsListener(2));
        // A tap on the empty view runs ActivityListener kind 0 with that view.
        getBinding().emptyView.setOnClickListener(view -> new ActivityListener(this, 0).invoke(view));
        // Runs in the lifecycle scope, so AccountBookStart is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AccountBookStart(this, null), 3);
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so items added, edited or deleted on the form screens show on
        // return.
        super.onResume();
        ((AccountViewModel) viewModelLazy.getValue()).load();
    }

    public final void showTopCard(LedgerTopCardEntity card) {
        // Both values go through format string resources, not plain concatenation.
        getBinding().totalMoneyText.setText(getString(R.string.ledger_money, card.totalMoney));
        getBinding().dailyAverageText.setText(getString(R.string.ledger_daily_average, card.dailyAverage));
    }
}
