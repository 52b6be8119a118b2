/*
 * Listener for the account form that reacts only once an edit is complete. On each change it
 * fetches the activity's AccountViewModel lazily and writes the new content into either the name
 * flow or the price flow. The before-change and on-change callbacks do nothing, and the four
 * private helpers are never called from here.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountFormActivity;

// 账户编辑页输入框的TextWatcher mode为0时写入文本 其余写入价格
public final class PriceTextWatcher implements TextWatcher {// 实现TextWatcher接口 进行文本监听
    public final int mode;
    public final AccountFormActivity activity;

    public PriceTextWatcher(AccountFormActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void beforeNameChanged(int start, int count, int after, CharSequence s) {}

    private final void onNameChanged(int start, int before, int count, CharSequence s) {}

    private final void beforePriceChanged(int start, int count, int after, CharSequence s) {}

    private final void onPriceChanged(int start, int before, int count, CharSequence s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override
    public void afterTextChanged(Editable s) {// 文本变化后调用的方法
        switch (mode) {
            case 0:
                // Any non-null text, including an empty string, is stored, so clearing the field
                // sets the name to empty.
                if (s != null) {// 非空进入
                    AccountViewModel viewModel = (AccountViewModel) activity.viewModelLazy.getValue();
                    // 更新Flow中的文本
                    viewModel.nameFlow.setValue(s.toString());
                }
                return;
            default:
                // Empty text is skipped, so clearing the price field leaves the last parsed price
                // in the flow.
                if (s != null && s.length() > 0) {// 非空进入
                    // Input such as "12.5" stores 12.5, while input that parseDouble rejects, such
                    // as "-" or ".", shows a toast and leaves the price flow unchanged.
                    try {
                        AccountViewModel viewModel = (AccountViewModel) activity.viewModelLazy.getValue();
                        // 更新Flow中的价格
                        viewModel.priceFlow.setValue(Double.parseDouble(s.toString()));// Double.parseDouble 把文本转换为双精度数字
                    } catch (NumberFormatException e) {// 捕获数字格式异常
                        Toast.makeText(activity, "请输入有效价格", Toast.LENGTH_SHORT).show();// 信息提醒
                    }
                }
                return;
        }
    }
}
