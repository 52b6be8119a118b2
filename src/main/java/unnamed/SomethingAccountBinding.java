package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

/** View binding of R.layout.activity_something_account, the add and edit screens' form. */
public final class SomethingAccountBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final EditText nameEdit;
    public final EditText priceEdit;
    public final TextView dateText;
    public final TextView categoryText;
    public final Button saveButton;
    public final Button deleteButton;

    private SomethingAccountBinding(LinearLayout root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.nameEdit = root.findViewById(R.id.nameEdit);
        this.priceEdit = root.findViewById(R.id.priceEdit);
        this.dateText = root.findViewById(R.id.dateText);
        this.categoryText = root.findViewById(R.id.categoryText);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    public static SomethingAccountBinding inflate(LayoutInflater inflater) {
        return new SomethingAccountBinding((LinearLayout) inflater.inflate(R.layout.activity_something_account, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
