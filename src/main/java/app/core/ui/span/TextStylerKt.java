package app.core.ui.span;

import android.text.Spanned;

/**
 * TextStyler.styleHtml with the text size left out when bit 2 of mask is set (the Kotlin default
 * call the saved rows make).
 */
public final class TextStylerKt {
    private TextStylerKt() {
    }

    public static Spanned styleHtml$default(TextStyler styler, String text, Float textSize, int mask, Object unused) {
        return styler.styleHtml(text, (mask & 2) != 0 ? null : textSize);
    }
}
