/*
 * Plain-text step element typed TEXT, holding one required string. That string is exposed through
 * getText and alone drives equals, hashCode and toString.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class StepTextElementModel implements StepElementModel {
    public final String text;
    public final ElementType type = ElementType.TEXT;

    public StepTextElementModel(String text2) {
        if (text2 != null) {
            this.text = text2;
        } else {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public ElementType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // instanceof rejects null and every other element class, including a pro tip with the
            // same text.
            if (obj instanceof StepTextElementModel) {
                StepTextElementModel stepTextElementModel = (StepTextElementModel) obj;
                if (Intrinsics.areEqual(this.text, stepTextElementModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        if (str != null) {
            // The hash is the text's hash, so "a" gives 97; the constructor makes the 0 branch
            // unreachable.
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Example output: StepTextElementModel(text=hello).
        StringBuilder sb = new StringBuilder();
        sb.append("StepTextElementModel(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
