package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Thin: material3's {@code Text} (TextKt.Text-fLXpl1I, whose mangled name Java cannot call) as the
 * decompiled screens call it. The arguments and the default mask follow the app's compiled Text:
 * text, modifier, colour, font size and weight are mask bits 0, 1, 2, 4 and 6; the later arguments
 * are defaulted in every call and not handed on. Packed colours and text units are passed as they
 * are.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // The force bit and the change bits of text, modifier and colour sit where the real Text
        // has them; the others are left uncertain, so Text compares them itself.
        ComposeHelpers.materialText(text, modifier, color, fontSize, fontWeight, mask, composer, changed & 0x3FF);
    }
}
