/*
 * Produces the text for one animation frame. It copies the incoming frame info into the reusable
 * holder c, with the start and end fc1 objects replaced by their text strings, and asks d to
 * interpolate that text. It then fills the reusable target e with the result plus every style
 * field taken from the start fc1, or from the end fc1 once interpolated progress reaches exactly
 * 1.0. Each call returns the same e object.
 */
package unnamed;

import android.graphics.PointF;

public final class tx5 extends pa3 {
    public final ga3 c;
    public final pa3 d;
    public final fc1 e;

    public tx5(ga3 source, pa3 fallback, fc1 target) {
        super();
        this.c = source;
        this.d = fallback;
        this.e = target;
    }

    @Override // unnamed.pa3
    public final Object a(ga3 frameInfo) {
        float startFrame = frameInfo.a;
        float endFrame = frameInfo.b;
        String startText = ((fc1) frameInfo.c).a;
        String endText = ((fc1) frameInfo.d).a;
        float linearProgress = frameInfo.e;
        float interpolatedProgress = frameInfo.f;
        float overallProgress = frameInfo.g;
        // The holder c is overwritten on every call rather than allocated anew.
        ga3 textFrameInfo = this.c;
        textFrameInfo.a = startFrame;
        textFrameInfo.b = endFrame;
        textFrameInfo.c = startText;
        textFrameInfo.d = endText;
        textFrameInfo.e = linearProgress;
        textFrameInfo.f = interpolatedProgress;
        textFrameInfo.g = overallProgress;
        String text = (String) this.d.a(textFrameInfo);
        // At an interpolated progress of 0.5, the style comes from frameInfo.c, and at 1.0 it
        // comes from frameInfo.d. No style field is blended between the two.
        fc1 base = (fc1) (frameInfo.f == 1.0f ? frameInfo.d : frameInfo.c);
        String fontName = base.b;
        float size = base.c;
        int justification = base.d;
        int tracking = base.e;
        float lineHeight = base.f;
        float baselineShift = base.g;
        int color = base.h;
        int strokeColor = base.i;
        float strokeWidth = base.j;
        boolean strokeOverFill = base.k;
        PointF boxPosition = base.l;
        PointF boxSize = base.m;
        fc1 target = this.e;
        // Because the same target is mutated and returned, a caller that keeps an earlier result
        // will see it overwritten by the next frame.
        target.a = text;
        target.b = fontName;
        target.c = size;
        target.d = justification;
        target.e = tracking;
        target.f = lineHeight;
        target.g = baselineShift;
        target.h = color;
        target.i = strokeColor;
        target.j = strokeWidth;
        target.k = strokeOverFill;
        target.l = boxPosition;
        target.m = boxSize;
        return target;
    }
}
