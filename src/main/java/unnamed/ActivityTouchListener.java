package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;

/** Drags the account book's float button inside its container; a touch that does not move is a click. */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final AccountBookActivity activity;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragged;

    public ActivityTouchListener(AccountBookActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so they do not shift while the view
                // itself moves.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getX();
                startY = view.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                // Once past the touch slop, dragged stays true until the next down, so the button
                // keeps following even if the finger comes back near the start.
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) dragged = true;
                if (dragged) {
                    View parent = (View) view.getParent();
                    // Clamped to the parent: x runs from 0 to parent width minus view width, e.g.
                    // 1080 − 168 = 912.
                    view.setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - view.getWidth())));
                    view.setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - view.getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Returning true on down takes the touch away from the normal click handling, so
                // an undragged touch is reported through performClick.
                if (!dragged) view.performClick();
                return true;
            default:
                // Other actions, cancel included, are not consumed and send no click.
                return false;
        }
    }
}
