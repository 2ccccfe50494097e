package app.ui.span;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import k.s_2;
import k.y.b.l;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link URLSpan} drawn in the given color that passes its word to a callback when clicked.
 */
public final class WordLinkSpan extends URLSpan {

    public final int linkColor;
    public final String word;
    public final l<String, s_2> onWordClick;

    public WordLinkSpan(String url, int linkColor, String word, l<? super String, s_2> onWordClick) {
        super(url);
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        }
        if (word == null) {
            Intrinsics.checkNotNullParameter(word, "word");
            throw null;
        }
        this.linkColor = linkColor;
        this.word = word;
        // onWordClick may be null; clicks then only do what URLSpan does.
        this.onWordClick = (l<String, s_2>) onWordClick;
    }

    @Override public void onClick(View widget) {
        if (widget == null) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            throw null;
        }
        // URLSpan's own click handling runs first, then the callback receives the word.
        super.onClick(widget);
        l<String, s_2> callback = this.onWordClick;
        if (callback != null) {
            callback.a(this.word);
        }
    }

    @Override public void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            Intrinsics.checkNotNullParameter(textPaint, "textPaint");
            throw null;
        }
        // Super is not called, so ClickableSpan's default link color and underline are never
        // applied; only linkColor is set.
        textPaint.setColor(this.linkColor);
    }
}
