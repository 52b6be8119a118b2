package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.changli_planet_app.R;

import java.util.List;

/** The account book's list: one row an item (name, category, price, date, daily average); a click hands the item to the listener. */
public final class AccountBookAdapter extends RecyclerView.Adapter<AccountBookAdapter.ItemHolder> {
    /**
     * The list is held by reference. Changes made to it elsewhere show only after the adapter is
     * notified.
     */
    private final List<SomethingItem> items;
    private final ComposeSupplier onItemClick;

    /**
     * The raw List must hold SomethingItem elements; anything else fails its cast when that row is
     * bound.
     */
    public AccountBookAdapter(List items, ComposeSupplier onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_book, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        SomethingItem item = items.get(position);
        View view = holder.itemView;
        String[] categories = view.getResources().getStringArray(R.array.ledger_categories);
        holder.name.setText(item.name);
        // picture indexes the category array. A value outside 0 to length - 1 shows an empty
        // category: with five names, picture 5 or -1 gives "".
        holder.category.setText(item.picture >= 0 && item.picture < categories.length ? categories[item.picture] : "");
        holder.price.setText(view.getContext().getString(R.string.ledger_money, item.totalMoney));
        holder.date.setText(item.startTime);
        holder.average.setText(view.getContext().getString(R.string.ledger_daily_average, item.dailyAverage));
        // The listener is reset on every bind, so a recycled row reports the item it now shows.
        view.setOnClickListener(v -> onItemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView category;
        final TextView price;
        final TextView date;
        final TextView average;

        ItemHolder(View view) {
            super(view);
            name = view.findViewById(R.id.itemName);
            category = view.findViewById(R.id.itemCategory);
            price = view.findViewById(R.id.itemPrice);
            date = view.findViewById(R.id.itemDate);
            average = view.findViewById(R.id.itemAverage);
        }
    }
}
