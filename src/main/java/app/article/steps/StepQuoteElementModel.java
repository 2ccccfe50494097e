package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

/**
 * Quote with text and author, both required. With no equals or hashCode overrides, two quotes
 * compare equal only when they are the same instance.
 */
public final class StepQuoteElementModel implements StepElementModel {
    public final String author;
    public final String text;
    public final ElementType type = ElementType.QUOTE;

    public StepQuoteElementModel(String text2, String author2) {
        if (text2 == null) {
            Intrinsics.checkNotNullParameter(text2, "text");
            throw null;
        } else if (author2 != null) {
            this.text = text2;
            this.author = author2;
        } else {
            Intrinsics.checkNotNullParameter(null, "author");
            throw null;
        }
    }

    @Override
    public ElementType getType() {
        return this.type;
    }
}
