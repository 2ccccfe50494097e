/*
 * Immutable value for one answer row: its id, display title and checked flag. Equality, hashing
 * and toString cover all three fields, so two copies that differ only in isChecked are unequal.
 */
package app.onboarding.question;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerUiModel implements Serializable {
    public final int id;
    public final boolean isChecked;
    public final String title;

    public AnswerUiModel(int id, String title, boolean isChecked) {
        this.id = id;
        this.title = title;
        this.isChecked = isChecked;
    }

    /**
     * Takes every field explicitly; callers flip isChecked by passing the other two unchanged.
     */
    public final AnswerUiModel copy(int id, String title, boolean isChecked) {
        return new AnswerUiModel(id, title, isChecked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnswerUiModel) {
                AnswerUiModel answerUiModel = (AnswerUiModel) obj;
                if (this.id == answerUiModel.id && Intrinsics.areEqual(this.title, answerUiModel.title) && this.isChecked == answerUiModel.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 2, null title and checked give (2*31+0)*31+1 = 1923; a null title counts as
        // 0.
        int result = this.id * 31;
        String title = this.title;
        int titleHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        }
        result = (result + titleHash) * 31;
        return result + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnswerUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(")");
        return sb.toString();
    }
}
