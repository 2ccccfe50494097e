/*
 * Value object pairing a step number with a non-null OrderSide, held in final fields. Equality,
 * hashing and the string form all use both fields. It is Serializable, and the step pager hands
 * one to each page fragment.
 */
package app.home.article;

import app.ui.widget.OrderSide;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StepDetailsInitDataModel implements Serializable, StepNumberModel {
    public final int stepNumber;
    public final OrderSide articleType;

    public StepDetailsInitDataModel(int stepNumber, OrderSide articleType) {
        // Rejects a null articleType at construction by throwing.
        if (articleType == null) {
            Intrinsics.checkNotNullParameter(articleType, "articleType");
            throw null;
        }
        this.stepNumber = stepNumber;
        this.articleType = articleType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepDetailsInitDataModel) {
                StepDetailsInitDataModel model = (StepDetailsInitDataModel) other;
                if (this.stepNumber == model.stepNumber && Intrinsics.areEqual(this.articleType, model.articleType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is stepNumber * 31 plus the articleType hash; for example, step 2 gives 62 +
        // articleType.hashCode().
        int hash = this.stepNumber * 31;
        OrderSide articleType2 = this.articleType;
        return hash + (articleType2 != null ? articleType2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepDetailsInitDataModel(stepNumber=");
        sb.append(this.stepNumber);
        sb.append(", articleType=");
        sb.append(this.articleType);
        sb.append(")");
        return sb.toString();
    }
}
