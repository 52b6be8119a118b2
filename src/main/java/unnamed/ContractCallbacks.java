package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity;
import com.example.changli_planet_app.databinding.ActivityContractBinding;

import kotlin.jvm.functions.Function0;

/**
 * The handbook page's cases of two merged classes, moved here as they are: tag 4 the insets
 * listener (was MultiListener case 4, target the ContractActivity), tag 5 the page adapter's
 * factory (was ProviderFactory case 5).
 */
public final class ContractCallbacks implements OnApplyWindowInsetsListener, Function0<Object> {
    /**
     * Both methods ignore tag and target's role; the interface a caller uses decides which one
     * runs.
     */
    public final int tag;
    public final Object target;

    public ContractCallbacks(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                // A null view throws here, before either padding is touched.
                view.getClass();
                // Mask 519 is passed to getInsets; its bottom goes to the content container and
                // its top to the root layout, so each edge is padded once.
                Insets systemInsets = insets.getInsets(519);
                systemInsets.getClass();
                ((ActivityContractBinding) ((ContractActivity) this.target).getB()).contentContainer.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemInsets.bottom);
                ((ContractActivity) this.target).getB().getRoot().setPadding(((ContractActivity) this.target).getB().getRoot().getPaddingLeft(), systemInsets.top, ((ContractActivity) this.target).getB().getRoot().getPaddingRight(), ((ContractActivity) this.target).getB().getRoot().getPaddingBottom());
                // Returning CONSUMED stops child views from applying these insets again.
                return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public Object invoke() {
                // Each call builds a new adapter; nothing is cached between calls.
                return new PdfPageAdapter();
    }
}
