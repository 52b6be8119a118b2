package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem;
import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;
import com.example.changli_planet_app.R;

/**
 * The fresh-news cases of ClickActionListener (0 an author, 2 the throttled publish button, 4 a
 * reply's send button, 5 an image's remove button), moved here as they are.
 */
public final class FreshNewsClicks implements View.OnClickListener
{
    public final int variant;
    public final Object first;
    public final Object second;
    
    public FreshNewsClicks(final int variant, final Object first, final Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 5: {
                final PublishFreshNewsActivity activity = (PublishFreshNewsActivity)this.first;
                final View gridItem = (View)this.second;
                // The index is read before the view is removed; after removal the view is no
                // longer a child. The intent is only sent when the view was actually in the grid.
                final int indexOfChild = ((PublishFreshNewsBinding)activity.getBinding()).imageGrid.indexOfChild(gridItem);
                ((PublishFreshNewsBinding)activity.getBinding()).imageGrid.removeView(gridItem);
                if (indexOfChild != -1) {
                    activity.getViewModel().dispatch(new RemoveImageIntent(indexOfChild));
                }
                return;
            }
            case 4: {
                final CommentInputBinding inputBinding = (CommentInputBinding)this.first;
                final ReplyCommentDialog dialog = (ReplyCommentDialog)this.second;
                final EditText editText = (EditText)inputBinding.etContent;
                final CharSequence text = editText.getText();
                // Empty text sends nothing, but the field is still cleared and the keyboard still
                // hidden.
                if (text.length() > 0) {
                    // Without more replies the text gets an "@name" prefix followed by two spaces.
                    if (dialog.hasMore) {
                        dialog.viewModel.handleAction(new SendComment(dialog.parentComment.getFreshNewsId(), ((EditText)dialog.binding.etContent).getText().toString(), dialog.parentComment.getCommentId()));
                    }
                    else {
                        dialog.viewModel.handleAction(new SendComment(dialog.parentComment.getFreshNewsId(), "@" + dialog.replyToUserName + "  " + (Object)((EditText)dialog.binding.etContent).getText(), dialog.parentComment.getCommentId()));
                    }
                }
                editText.setText((CharSequence)"");
                final Object systemService = dialog.context.getSystemService(InputMethodManager.class);
                ((InputMethodManager)systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return;
            }
            case 2: {
                // Ignores clicks that come less than 3 s after the last accepted one
                final TextView textView = (TextView)this.first;
                final ThrottledClickAction action = (ThrottledClickAction)this.second;
                final long currentTimeMillis = System.currentTimeMillis();
                // The last accepted time is stored as a view tag, so each TextView is throttled on
                // its own.
                final Object tag = textView.getTag(R.id.tag_last_click_time);
                Long lastClickTime;
                if (tag instanceof Long) {
                    lastClickTime = (Long)tag;
                }
                else {
                    lastClickTime = null;
                }
                // If there is no tag yet the baseline is 0, so the first click always passes; for
                // example, clicks at 1000 and 2500 ms give a gap of 1500, and the second is
                // dropped.
                if (currentTimeMillis - ((lastClickTime != null) ? lastClickTime : 0L) >= 3000L) {
                    textView.setTag(R.id.tag_last_click_time, (Object)currentTimeMillis);
                    action.run();
                }
                return;
            }
            case 0: {
                final FreshNewsAdapter adapter = (FreshNewsAdapter)this.first;
                final FreshNewsItem freshNewsItem = (FreshNewsItem)this.second;
                // Passes on only the user id of the news item.
                adapter.onUserClick.invoke(freshNewsItem.getUserId());
                return;
            }
        }
    }
}
