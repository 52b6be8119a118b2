/*
 * Wraps a view's context in an OverlayContext when its attributes or default style name a
 * materialThemeOverlay, so the view inflates with that overlay. Extra overlay attributes from the
 * caller are applied next, then the view's own theme attribute on top. When nothing needs wrapping
 * the original context is returned, and wrapContext is the variant with no extra attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.example.changli_planet_app.R;

public class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    private ThemeOverlayUtils() {
    }

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapWithOverlay(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] overlayAttrIds) {
        int[] themeId = new int[] {0};
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        themeId[0] = styledAttrs.getResourceId(0, 0);
        styledAttrs.recycle();
        boolean shouldWrapContext = themeId[0] != 0;
        if (context instanceof OverlayContext) {
            // Skips rewrapping a context that already carries the same overlay, such as id X over
            // an OverlayContext whose themeResId is X.
            shouldWrapContext = shouldWrapContext && ((OverlayContext)context).themeResId != themeId[0];
        }

        if (shouldWrapContext) {
            OverlayContext overlayContext = new OverlayContext(context, themeId[0]);
            int nAttrs = overlayAttrIds.length;
            int[] overlayResIds = new int[nAttrs];
            if (overlayAttrIds.length > 0) {
                styledAttrs = context.obtainStyledAttributes(attrs, overlayAttrIds, defStyleAttr, defStyleRes);

                for(int i = 0; i < overlayAttrIds.length; ++i) {
                    overlayResIds[i] = styledAttrs.getResourceId(i, 0);
                }

                styledAttrs.recycle();
            }

            for(int i = 0; i < nAttrs; ++i) {
                if (overlayResIds[i] != 0) {
                    // Attributes that resolve to 0 are skipped, and applyStyle with force true
                    // lets each style override values set earlier.
                    overlayContext.getTheme().applyStyle(overlayResIds[i], true);
                }
            }

            styledAttrs = context.obtainStyledAttributes(attrs, themeAttrs);
            themeId[0] = styledAttrs.getResourceId(0, 0);
            int defaultStyleResId = styledAttrs.getResourceId(1, 0);
            styledAttrs.recycle();
            int style = themeId[0];
            // android:theme at index 0 wins; the app theme attribute at index 1 is used only when
            // it is 0, and it is applied last so it overrides the overlay.
            if (style == 0) {
                style = defaultStyleResId;
            }

            if (style != 0) {
                overlayContext.getTheme().applyStyle(style, true);
            }

            return overlayContext;
        } else {
            return context;
        }
    }
}
