/*
 * URLSpan that reports which word was tapped: a click first runs URLSpan's own handling of the url
 * and then passes the stored word to the optional callback; drawing only sets the paint color.
 */
package app.ui.span;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link URLSpan} drawn in the given color that passes its word to a callback when clicked.
 */
public final class WordLinkSpan extends URLSpan {

    public final int linkColor;
    public final String word;
    public final Function1<String, Unit> onWordClick;

    public WordLinkSpan(String url, int linkColor, String word, Function1<? super String, Unit> onWordClick) {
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
        // onWordClick may be null and is not checked; the cast only narrows the generic type.
        this.onWordClick = (Function1<String, Unit>) onWordClick;
    }

    @Override public void onClick(View widget) {
        if (widget == null) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            throw null;
        }
        // URLSpan's handling runs before the callback; with a null callback, only that handling
        // happens.
        super.onClick(widget);
        Function1<String, Unit> callback = this.onWordClick;
        if (callback != null) {
            callback.invoke(this.word);
        }
    }

    @Override public void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            Intrinsics.checkNotNullParameter(textPaint, "textPaint");
            throw null;
        }
        // super is not called, so ClickableSpan's default underline and theme link color are not
        // applied; only the given color int is set on the paint.
        textPaint.setColor(this.linkColor);
    }
}
