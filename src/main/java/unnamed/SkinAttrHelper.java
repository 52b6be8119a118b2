package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The skinnable attributes of a view: the inflater reads them from the view's XML attributes and
 * binds each resource to an attribute key; apply() sets them on the view, a colour resolved by name
 * in the skin in use (ColorResolver).
 */
public final class SkinAttrHelper {
    private final View view;
    private final AttributeInflater inflater;
    /**
     * Keyed by attribute name: binding a name again replaces its resource but keeps the name's
     * first position.
     */
    private final Map<String, Integer> attrs = new LinkedHashMap<>();

    public SkinAttrHelper(View view, AttributeInflater inflater) {
        this.view = view;
        this.inflater = inflater;
    }

    public void loadAttributes(Context context, AttributeSet attrs) {
        this.inflater.onInflate(context, attrs);
    }

    public void bindAttr(int resourceId, String attrName) {
        this.attrs.put(attrName, resourceId);
    }

    public void apply() {
        Integer background = this.attrs.get("view_background");
        // Only view_background is applied; a view without it is left as it is.
        if (background == null) {
            return;
        }
        Context context = this.view.getContext();
        // A colour resource is resolved through ColorResolver for the skin in use; any other type,
        // such as a drawable, is set by its id.
        if ("color".equals(context.getResources().getResourceTypeName(background))) {
            this.view.setBackgroundColor((Integer) ColorResolver.resolveColor(context, background));
        } else {
            this.view.setBackgroundResource(background);
        }
    }
}
