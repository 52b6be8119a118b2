package com.belrotor.changli_planet_app.feature.ledger.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import unnamed.AccountInsetsListener;
import unnamed.AccountViewModel;
import unnamed.PriceTextWatcher;
import unnamed.SomethingAccountBinding;

/**
 * The add and edit screens' form: name and price (typed), date (a date picker) and category (a list
 * of "group/category" entries, whose index is the item's picture), kept in the view model; save
 * writes the item as [itemId] (0: a new one).
 */
public abstract class AccountFormActivity extends FullScreenActivity<SomethingAccountBinding> {
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    /**
     * Views of the binding, resolved on first read.
     */
    public final Lazy dateText = bind((binding, root) -> binding.dateText);
    public final Lazy categoryView = bind((binding, root) -> binding.categoryText);

    /** The date picked callback (year, month from 1, day). */
    protected abstract Function3 dateLambda();

    /** The category picked callback (group, category). */
    protected abstract Function2 categoryLambda();

    /**
     * 0 makes save add a new item; any other value saves over the item with that id.
     */
    protected abstract int itemId();

    @Override
    public SomethingAccountBinding createViewBinding() {
        return SomethingAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SomethingAccountBinding binding = getB();
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new AccountInsetsListener(4));
        AccountViewModel viewModel = (AccountViewModel) viewModelLazy.getValue();
        binding.nameEdit.addTextChangedListener(new PriceTextWatcher(this, 0));
        binding.priceEdit.addTextChangedListener(new PriceTextWatcher(this, 1));
        // Read from the view model, so the picked date outlives recreation of the activity.
        binding.dateText.setText(viewModel.dateFlow.getValue());
        binding.dateText.setOnClickListener(view -> {
            // The date is "year-month-day" with the month from 1. The picker counts months from 0,
            // so a stored 3 opens at index 2, and picking adds 1 back. Fewer than three numeric
            // parts throws.
            String[] date = viewModel.dateFlow.getValue().split("-");
            new DatePickerDialog(this, (picker, year, month, day) -> dateLambda().invoke(year, month + 1, day),
                    Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2])).show();
        });
        binding.categoryText.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setItems(R.array.ledger_categories, (dialog, which) -> pickCategory(which)).show());
        binding.saveButton.setOnClickListener(view -> {
            // save returns false for an invalid price; then the toast shows and the screen stays
            // open. On success its callback finishes the screen.
            if (!viewModel.save(itemId(), picture(), () -> {
                finish();
                return Unit.INSTANCE;
            })) {
                Toast.makeText(this, "请输入有效价格", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the category at this index of the list, as picked. */
    protected final void pickCategory(int index) {
        // Each entry must contain a '/', or parts[1] throws.
        String[] parts = getResources().getStringArray(R.array.ledger_categories)[index].split("/");
        categoryLambda().invoke(parts[0], parts[1]);
    }

    /** The picked category's index in the list (the last entry, "other", when none was picked). */
    private int picture() {
        String[] categories = getResources().getStringArray(R.array.ledger_categories);
        String category = ((AccountViewModel) viewModelLazy.getValue()).categoryFlow.getValue();
        for (int i = 0; i < categories.length; i++) {
            // Matched on the part after '/', so the first entry with that category wins even if
            // another group shares the name.
            if (categories[i].endsWith("/" + category)) return i;
        }
        return categories.length - 1;
    }
}
