/*
 * Question with a description, a multi-answer flag, a tag set, an answer list and an OrderType
 * category, all fixed at construction. It is Serializable along with its answers. matchesCategory
 * filters questions by category with BOTH acting as a wildcard; the remaining methods expose or
 * compare the stored values.
 */
package app.regular.domain;

import app.domain.order.OrderType;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RegularQuestionModel implements Serializable {
    public final List<RegularAnswerDomainModel> answers;
    public final OrderType category;
    public final String description;
    public final boolean isMultiAnswer;
    public final String question;
    public final Set<String> tags;

    public RegularQuestionModel(String question2, String description2, boolean isMultiAnswer2, Set<String> tags2, List<RegularAnswerDomainModel> answers2, OrderType category2) {
        // The five reference arguments are checked in the order question, description, tags,
        // answers, category; isMultiAnswer is primitive and is not checked.
        if (question2 == null) {
            Intrinsics.checkNotNullParameter(question2, "question");
            throw null;
        } else if (description2 == null) {
            Intrinsics.checkNotNullParameter(description2, "description");
            throw null;
        } else if (tags2 == null) {
            Intrinsics.checkNotNullParameter(tags2, "tags");
            throw null;
        } else if (answers2 == null) {
            Intrinsics.checkNotNullParameter(answers2, "answers");
            throw null;
        } else if (category2 != null) {
            this.question = question2;
            this.description = description2;
            this.isMultiAnswer = isMultiAnswer2;
            this.tags = tags2;
            this.answers = answers2;
            this.category = category2;
        } else {
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        }
    }

    // BOTH on either side matches any category.
    public final boolean matchesCategory(OrderType category2) {
        // A SELL question given BUY returns false. SELL with SELL, SELL with BOTH and BOTH with
        // BUY all return true. A null argument throws instead of returning false.
        if (category2 == null) {
            Intrinsics.checkNotNullParameter(category2, "category");
            throw null;
        } else if (category2 == OrderType.BOTH || this.category == OrderType.BOTH || this.category == category2) {
            return true;
        } else {
            return false;
        }
    }

    public final List<RegularAnswerDomainModel> getAnswers() {
        // Returns the stored list itself, not a copy; getTags likewise returns the stored set.
        return this.answers;
    }

    public final Set<String> getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegularQuestionModel) {
                RegularQuestionModel other = (RegularQuestionModel) obj;
                // Tags compare as sets, so order is ignored; answers compare as a list, so order
                // matters; category compares by enum identity.
                if (Intrinsics.areEqual(this.question, other.question) && Intrinsics.areEqual(this.description, other.description) && this.isMultiAnswer == other.isMultiAnswer && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.answers, other.answers) && Intrinsics.areEqual(this.category, other.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.question;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.isMultiAnswer;
        // The flag adds 1 when true and 0 when false. With question hash 1, description hash 2 and
        // the flag true, the running value is (1*31+2)*31+1 = 1024 before the tags are added.
        int result = (hashCode2 + (z ? 1 : 0)) * 31;
        Set<String> set = this.tags;
        int hashCode3 = (result + (set != null ? set.hashCode() : 0)) * 31;
        List<RegularAnswerDomainModel> list = this.answers;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        OrderType orderType = this.category;
        if (orderType != null) {
            i = orderType.hashCode();
        }
        // category contributes the enum identity hash, so the total can differ between runs.
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegularQuestionModel(question=");
        sb.append(this.question);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isMultiAnswer=");
        sb.append(this.isMultiAnswer);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
