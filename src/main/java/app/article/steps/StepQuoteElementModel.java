/*
 * Quote step element typed QUOTE, built once and compared by value like the other step element
 * models.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

/**
 * Quote with text and author, both required; equality and hashing use the text and the author.
 */
public final class StepQuoteElementModel implements StepElementModel {
    public final String author;
    public final String text;
    public final ElementType type = ElementType.QUOTE;

    public StepQuoteElementModel(String text2, String author2) {
        // text is checked before author, so with both null the error names text.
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

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepQuoteElementModel) {
                StepQuoteElementModel other = (StepQuoteElementModel) obj;
                if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.author, other.author)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because the constructor makes both fields non-null. Text "a"
        // and author "b" give 97*31 + 98 = 3105.
        return this.text.hashCode() * 31 + this.author.hashCode();
    }
}
