/*
 * A Paint whose mode constructor turns on anti-aliasing and sets a Porter-Duff transfer mode.
 * setAlpha clamps its input, and setTextLocales does nothing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class XfermodePaint extends Paint {
    public XfermodePaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            int original = getColor();
            // Below API 30, alpha is written into the color's top byte and RGB is kept, so
            // 0x80FF0000 with a clamped alpha of 255 becomes 0xFFFF0000.
            int newColorARGB = (original & 0x00ffffff) | (PathHelper.clampColorChannel(a) << 24);
            setColor(newColorARGB);
        } else {
            super.setAlpha(PathHelper.clampColorChannel(a));
        }
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
        // locales are ignored
    }

    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(int first, int second) {
    }
}
