/*
 * Value object for a pro-tip step element, holding one required text and typed PROTIP. Two
 * instances are equal exactly when their texts are equal.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class StepProtipElementModel implements StepElementModel {
    public final String text;
    public final ElementType type = ElementType.PROTIP;

    public StepProtipElementModel(String text2) {
        if (text2 != null) {
            this.text = text2;
        } else {
            Intrinsics.checkNotNullParameter(null, "text");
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
            // The class is final, so a StepTextElementModel with the same text is never equal to a
            // pro tip.
            if (obj instanceof StepProtipElementModel) {
                StepProtipElementModel stepProtipElementModel = (StepProtipElementModel) obj;
                if (Intrinsics.areEqual(this.text, stepProtipElementModel.text)) {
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
            // The hash equals the text's own hash, for example 97 for "a", so equal objects always
            // get equal hashes.
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepProtipElementModel(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
