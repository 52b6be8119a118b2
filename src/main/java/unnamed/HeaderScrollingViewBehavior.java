/*
 * CoordinatorLayout behavior that sizes and places a scrolling child directly beneath a header
 * view, which findDependency picks from the list parent.l gives for that child. Measuring
 * stretches match-parent or wrap-content children to fill the space the header leaves. Layout
 * places the child under the header's bottom edge, optionally pulled up by an overlap derived from
 * verticalOffset. Both rect fields are reused scratch space, so layout allocates nothing, and
 * dependencyOffset records the resulting gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

import java.util.ArrayList;

public abstract class HeaderScrollingViewBehavior extends CoordinatorBehavior
{
    /**
     * When zero, layout skips the overlap and the child stays at its gravity position.
     */
    public int verticalOffset;
    public final Rect layoutRect=new Rect();
    public final Rect childRect=new Rect();
    public int dependencyOffset = 0;

    public HeaderScrollingViewBehavior()
    {
    }

    /**
     * Fraction of verticalOffset used as overlap; the default 1.0 uses all of it.
     */
    public float getOverlapRatio(View view)
    {
        return 1.0F;
    }

    public int getVerticalLayoutGap(View view)
    {
        return view.getMeasuredHeight();
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec)
    {
        int childHeight = child.getLayoutParams().height;
        // Only match-parent (-1) and wrap-content (-2) heights are resized; fixed heights return
        // false and keep the default measuring.
        if (childHeight == -1 || childHeight == -2)
        {
            View header = this.findDependency(parent.l(child));
            if (header != null)
            {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec size of zero falls back to the parent's current height; otherwise a
                // header that fits system windows adds back the top and bottom insets.
                if (availableHeight > 0)
                {
                    if (header.getFitsSystemWindows())
                    {
                        WindowInsetsValues insets = parent.getLastWindowInsets();
                        if (insets != null)
                        {
                            int top = insets.getTop();
                            availableHeight += insets.getBottom() + top;
                        }
                    }
                }
                else
                {
                    availableHeight = parent.getHeight();
                }
                // For example, with spec size 800 and header height 100 the default gap gives 900,
                // and subtracting the header yields 800; the SearchBar behavior keeps 900 and
                // shifts the child up 100 instead.
                int height = this.getVerticalLayoutGap(header) + availableHeight;
                int dh = header.getMeasuredHeight();
                if (this instanceof SearchBar$ScrollingViewBehavior)
                {
                    child.setTranslationY(-dh);
                }
                else
                {
                    child.setTranslationY(0.0F);
                    height -= dh;
                }
                // Match-parent is measured EXACTLY (1073741824) and wrap-content AT_MOST
                // (Integer.MIN_VALUE).
                parent.t(parentWidthMeasureSpec, widthUsed,
                        View.MeasureSpec.makeMeasureSpec(height, childHeight == -1 ? 1073741824 : Integer.MIN_VALUE), child);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection)
    {
        View header = this.findDependency(parent.l(child));
        int overlap = 0;
        if (header != null)
        {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + lp.leftMargin;
            int top = header.getBottom() + lp.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            int maxHeight = parent.getHeight();
            // The bottom lies a full parent height below the header's bottom, so the available
            // area can be taller than the space visible under the header.
            int bottom = header.getBottom() + maxHeight - parent.getPaddingBottom() - lp.bottomMargin;
            Rect available = this.layoutRect;
            available.set(left, top, right, bottom);
            WindowInsetsValues insets = parent.getLastWindowInsets();
            // Side insets are applied only when the parent fits system windows and the child does
            // not, so the child stays clear of them.
            if (insets != null && parent.getFitsSystemWindows() && !child.getFitsSystemWindows())
            {
                int availableLeft = available.left;
                available.left = insets.getLeft() + availableLeft;
                available.right -= insets.getRight();
            }
            int gravity = lp.gravity;
            // no gravity set: default to top|start
            int resolvedGravity = gravity == 0 ? 8388659 : gravity;
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            Rect rect = this.childRect;
            Gravity.apply(resolvedGravity, measuredWidth, measuredHeight, available, rect, layoutDirection);
            // For example, ratio 1.0 and verticalOffset 30 give an overlap of 30 and move the
            // child up 30 px; the clamp keeps the overlap between 0 and the offset.
            if (this.verticalOffset != 0)
            {
                float ratio = getOverlapRatio(header);
                int offset = this.verticalOffset;
                overlap = IconFactory.clamp((int) (ratio * offset), 0, offset);
            }
            child.layout(rect.left, rect.top - overlap, rect.right, rect.bottom - overlap);
            // Measured from the gravity-placed top before the overlap, so a top margin of 8 gives
            // 8 whatever the overlap.
            this.dependencyOffset = rect.top - header.getBottom();
            return;
        }
        // Without a header the parent's own layout is used and the offset is reset.
        parent.onLayoutChild(child, layoutDirection);
        this.dependencyOffset = 0;
    }

    public HeaderScrollingViewBehavior(int i)
    {
        super(0);
    }

    public abstract AppBarLayout findDependency(ArrayList arrayList);
}
