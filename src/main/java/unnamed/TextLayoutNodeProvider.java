/*
 * Steps through an accessibility node's laid-out text one node height at a time. following and
 * preceding each move vertically from an offset by the node's rounded height and return the range
 * between that offset and a line boundary. Both need node and layoutResult to be set first;
 * reading either while it is null throws through throwUninitializedProperty. getLineBoundary turns
 * a line number into the offset of its start or just before its end, depending on whether the
 * paragraph direction matches the requested one. getText and getRange come from
 * TextSegmentIterator.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutNodeProvider extends TextSegmentIterator {
    public static TextLayoutNodeProvider instance;
    public static final Companion Companion = new Companion(0);
    public static final ResolvedDirection RTL_DIRECTION = ResolvedDirection.Rtl;
    public static final ResolvedDirection LTR_DIRECTION = ResolvedDirection.Ltr;
    public LayoutResultData layoutResult;
    public AccessibleNode node;

    private TextLayoutNodeProvider() {
        new Rect();
    }

    public TextLayoutNodeProvider(int i) {
        this();
    }

    @Override
    public final int[] following(int i) {
        // Empty text, or an offset at or past the end, gives null because there is no following
        // segment.
        if (getText().length() > 0 && i < getText().length()) {
            int round;
            try {
                AccessibleNode node = this.node;
                if (node == null) {
                    Intrinsics.throwUninitializedProperty("node");
                    throw null;
                }
                RectBounds bounds = node.getBounds();
                // The node's height, bottom minus top and rounded, is the vertical step; an
                // IllegalStateException raised while reading it makes the method return null.
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (i <= 0) {
                i = 0;
            }
            LayoutResultData result = this.layoutResult;
            if (result == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            int line = result.multiParagraph.getLineForOffset(i);
            LayoutResultData result1 = this.layoutResult;
            if (result1 == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            // The target y is one node height below the top of the line holding the start offset.
            float top = result1.multiParagraph.getLineTop(line) + round;
            LayoutResultData result2 = this.layoutResult;
            if (result2 == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            ParagraphStack paragraphs = result2.multiParagraph;
            float lastTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            LayoutResultData result3 = this.layoutResult;
            int endLine;
            if (top < lastTop) {
                if (result3 == null) {
                    Intrinsics.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                endLine = result3.multiParagraph.getLineForVertical(top);
            } else {
                if (result3 == null) {
                    Intrinsics.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                endLine = result3.multiParagraph.lineCount;
            }
            endLine--;
            // For an LTR paragraph the boundary is the line's last character, so adding 1 makes
            // the end exclusive at the line end; for an RTL paragraph it is the line start plus 1.
            return getRange(i, getLineBoundary(endLine, LTR_DIRECTION) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int i) {
        // Empty text, or offset 0, has nothing before it, so the result is null.
        if (getText().length() > 0 && i > 0) {
            int round;
            try {
                AccessibleNode node = this.node;
                if (node == null) {
                    Intrinsics.throwUninitializedProperty("node");
                    throw null;
                }
                RectBounds bounds = node.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= i) {
                i = length;
            }
            LayoutResultData result = this.layoutResult;
            if (result == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            int line = result.multiParagraph.getLineForOffset(i);
            LayoutResultData result1 = this.layoutResult;
            if (result1 == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            float top = result1.multiParagraph.getLineTop(line) - round;
            int startLine;
            if (top > 0.0F) {
                LayoutResultData result2 = this.layoutResult;
                if (result2 == null) {
                    Intrinsics.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                startLine = result2.multiParagraph.getLineForVertical(top);
            } else {
                startLine = 0;
            }
            // When the offset is at the very end of the text and the step moved up at least one
            // line, the start moves one line down. With RTL_DIRECTION an LTR paragraph yields its
            // line start, because the directions differ.
            return getRange(getLineBoundary(i == getText().length() && startLine < line ? startLine + 1 : startLine, RTL_DIRECTION), i);
        }
        return null;
    }

    /**
     * Example: for a line covering offsets 10 to 25 with getLineEnd 25, asking with the
     * paragraph's own direction gives 24, and asking with the other direction gives 10.
     */
    public final int getLineBoundary(int lineNumber, ResolvedDirection direction) {
        LayoutResultData result = this.layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(lineNumber);
        LayoutResultData result1 = this.layoutResult;
        if (result1 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // The direction is looked up at the line's first offset, so a whole line takes the
        // direction of the paragraph it starts in.
        ResolvedDirection lineDirection = result1.getParagraphDirection(lineStart);
        LayoutResultData result2 = this.layoutResult;
        if (direction != lineDirection) {
            if (result2 == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return result2.getLineStart(lineNumber);
        }
        if (result2 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // getLineEnd is called with false as its second argument, and 1 is subtracted to land on
        // the last offset inside the line.
        return result2.multiParagraph.getLineEnd(lineNumber, false) - 1;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
