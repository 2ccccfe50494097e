/*
 * Buy/sell question with a required question text, a description and an ordered list of
 * BuySellAnswerDomainModel answers. equals, hashCode and toString cover the three values in that
 * order. The answers therefore take part in each through their own equals, hashCode and toString.
 */
package app.buysell.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BuySellQuestionDomainModel {
    public final List<BuySellAnswerDomainModel> answers;
    public final String description;
    public final String question;

    public BuySellQuestionDomainModel(String question, String description, List<BuySellAnswerDomainModel> answers) {
        // Checks run question, then description, then answers; the first null is reported and no
        // field is set.
        if (question == null) {
            Intrinsics.checkNotNullParameter(question, "question");
            throw null;
        } else if (description == null) {
            Intrinsics.checkNotNullParameter(description, "description");
            throw null;
        } else if (answers != null) {
            this.question = question;
            this.description = description;
            this.answers = answers;
        } else {
            Intrinsics.checkNotNullParameter(null, "answers");
            throw null;
        }
    }

    public final List<BuySellAnswerDomainModel> getAnswers() {
        // Returns the stored list itself, so a caller that changes it also changes this question's
        // equality and hash.
        return this.answers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BuySellQuestionDomainModel) {
                BuySellQuestionDomainModel other = (BuySellQuestionDomainModel) obj;
                // Answers compare in order: the same answers in a different order make the
                // questions unequal.
                if (Intrinsics.areEqual(this.question, other.question) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.answers, other.answers)) {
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
        int listHash = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str3 = this.description;
        int result = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<BuySellAnswerDomainModel> list = this.answers;
        if (list != null) {
            listHash = list.hashCode();
        }
        // Combines as (question*31 + description)*31 + answers, each term a hash. The null
        // branches stay unused, since the constructor rejects null.
        return result + listHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BuySellQuestionDomainModel(question=");
        sb.append(this.question);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", answers=");
        // Each answer prints through its own toString inside the list's brackets.
        sb.append(this.answers);
        sb.append(")");
        return sb.toString();
    }
}
