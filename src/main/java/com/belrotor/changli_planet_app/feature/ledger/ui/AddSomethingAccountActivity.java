package com.belrotor.changli_planet_app.feature.ledger.ui;

import android.os.Bundle;

import com.example.changli_planet_app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AccountCategoryLambda;
import unnamed.AccountDateLambda;

/** Adds an item to the ledger. */
public final class AddSomethingAccountActivity extends AccountFormActivity {
    public static final int STABLE_FLAGS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which inflates the shared form.
        getB().titleText.setText(R.string.ledger_add_title);
    }

    @Override
    protected Function3 dateLambda() {
        // Kind 0 of the shared date and category callbacks serves the add screen.
        return new AccountDateLambda(0, this);
    }

    @Override
    protected Function2 categoryLambda() {
        return new AccountCategoryLambda(0, this);
    }

    @Override
    protected int itemId() {
        // 0 makes save add a new item instead of overwriting one.
        return 0;
    }
}
