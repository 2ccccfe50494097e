/*
 * One answer option for a buy/sell question: a required title paired with an OrderType category.
 * Answers are compared, hashed and printed by both values.
 */
package app.buysell.domain;

import app.domain.order.OrderType;

import kotlin.jvm.internal.Intrinsics;

public final class BuySellAnswerDomainModel {
    public final String title;
    public final OrderType category;

    public BuySellAnswerDomainModel(String title, OrderType category) {
        // title is checked before category, so with both null the error names title.
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }
        if (category == null) {
            Intrinsics.checkNotNullParameter(category, "category");
            throw null;
        }
        this.title = title;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BuySellAnswerDomainModel) {
                BuySellAnswerDomainModel other = (BuySellAnswerDomainModel) obj;
                // areEqual on enum constants amounts to an identity match, so the category must be
                // the same constant.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.category, other.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int result = (str != null ? str.hashCode() : 0) * 31;
        OrderType orderType = this.category;
        // Enum hashCode is the identity hash, so this value can differ between runs while staying
        // consistent within one run.
        return result + (orderType != null ? orderType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BuySellAnswerDomainModel(title=" + this.title + ", category=" + this.category + ")";
    }
}
