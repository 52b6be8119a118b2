package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

/** The account book's floating add button: a round "+" that the user can drag; a tap runs its float click listener. */
public final class FloatButtonView extends AppCompatTextView {
    private Function1 onFloatClick;

    public FloatButtonView(Context context) {
        super(context);
        // 56dp in pixels, so at density 3.0 the button is 168 px square.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        setLayoutParams(new FrameLayout.LayoutParams(size, size));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // ARGB colour; the leading FF makes it fully opaque.
        circle.setColor(0xFF3F7CF4);
        setBackground(circle);
        setGravity(Gravity.CENTER);
        setText("+");
        // The unit is sp, setTextSize's default, so the text follows the user's font scale.
        setTextSize(28);
        setTextColor(Color.WHITE);
        setOnClickListener(view -> {
            // A click before a listener is set does nothing.
            if (onFloatClick != null) onFloatClick.invoke(view);
        });
    }

    public void setOnFloatClickListener(Function1 listener) {
        this.onFloatClick = listener;
    }
}
