/*
 * Callback that receives a context and an attribute set when an inflation happens.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public interface AttributeInflater {
    void onInflate(Context context, AttributeSet attrs);
}
