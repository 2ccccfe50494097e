/*
 * Serializable value describing one question screen: its text, description, single- or
 * multi-answer flag, tags and answer list. AnswerListPresenter reads the text, description, flag
 * and answers to fill the view. Equality and hashing cover all five fields, with answers compared
 * element by element, so the same question with a different answer checked is unequal.
 */
package onboarding;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import app.onboarding.question.AnswerUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionUiModel implements Serializable {
    /**
     * AnswerListPresenter copies this list before toggling, so its toggles leave these entries as
     * given.
     */
    public final List<AnswerUiModel> answers;
    public final String description;
    public final boolean isMultiAnswer;
    public final String question;
    public final Set<String> tags;

    public QuestionUiModel(String question, String description, boolean isMultiAnswer, Set<String> tags, List<AnswerUiModel> answers) {
        this.question = question;
        this.description = description;
        this.isMultiAnswer = isMultiAnswer;
        this.tags = tags;
        this.answers = answers;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared with null-tolerant equality; answers use List equality, so their
        // order matters.
        if (this != obj) {
            if (obj instanceof QuestionUiModel) {
                QuestionUiModel questionUiModel = (QuestionUiModel) obj;
                if (Intrinsics.areEqual(this.question, questionUiModel.question) && Intrinsics.areEqual(this.description, questionUiModel.description)
                        && this.isMultiAnswer == questionUiModel.isMultiAnswer && Intrinsics.areEqual(this.tags, questionUiModel.tags)
                        && Intrinsics.areEqual(this.answers, questionUiModel.answers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String question = this.question;
        // Each null field counts as 0. Example: all fields null and isMultiAnswer true give 0,
        // then 0, then (0+1)*31 = 31, then 31*31 = 961.
        int result = (question != null ? question.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (this.isMultiAnswer ? 1 : 0)) * 31;
        Set<String> tags = this.tags;
        result = (result + (tags != null ? tags.hashCode() : 0)) * 31;
        List<AnswerUiModel> answers = this.answers;
        return result + (answers != null ? answers.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionUiModel(question=");
        sb.append(this.question);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isMultiAnswer=");
        sb.append(this.isMultiAnswer);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(")");
        return sb.toString();
    }
}
