package com.belrotor.changli_planet_app.feature.ledger.ui;

import android.os.Bundle;
import android.view.View;

import com.example.changli_planet_app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AccountCategoryLambda;
import unnamed.AccountDateLambda;
import unnamed.AccountViewModel;
import unnamed.SomethingAccountBinding;

/** Edits or deletes the ledger's item with the intent's "id". */
public final class FixSomethingAccountActivity extends AccountFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SomethingAccountBinding binding = getB();
        binding.titleText.setText(R.string.ledger_fix_title);
        binding.deleteButton.setVisibility(View.VISIBLE);
        AccountViewModel viewModel = (AccountViewModel) viewModelLazy.getValue();
        // The screen closes only once the view model calls back after the delete.
        binding.deleteButton.setOnClickListener(view -> viewModel.delete(itemId(), () -> {
            finish();
            return Unit.INSTANCE;
        }));
        viewModel.loadItem(itemId(), item -> {
            // No item with this id closes the screen without filling the form.
            if (item == null) {
                finish();
                return Unit.INSTANCE;
            }
            binding.nameEdit.setText(item.name);
            // Filled through the same callbacks as the pickers, so the view model holds the loaded
            // values and save writes them back.
            binding.priceEdit.setText(String.valueOf(item.totalMoney));
            String[] date = item.startTime.split("-");
            // startTime is "year-month-day" with the month from 1, which dateLambda expects, so no
            // shift is made here.
            dateLambda().invoke(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
            pickCategory(item.picture);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected Function3 dateLambda() {
        return new AccountDateLambda(7, this);
    }

    @Override
    protected Function2 categoryLambda() {
        return new AccountCategoryLambda(12, this);
    }

    @Override
    protected int itemId() {
        // A missing "id" extra reads as 0, the id the form uses for a new item.
        return getIntent().getIntExtra("id", 0);
    }
}
