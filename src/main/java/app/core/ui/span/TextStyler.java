package app.core.ui.span;

import android.text.Spanned;

/**
 * Styles a row's HTML text (the saved article rows' descriptions); the app's styler is
 * TextParagraphStyler.prepareStyledText.
 */
public interface TextStyler {
    Spanned styleHtml(String text, Float textSize);
}
