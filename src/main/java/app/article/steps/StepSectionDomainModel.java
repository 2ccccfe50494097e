/*
 * One section of a step: an id, a title, a reading time in minutes, an ordered list of element
 * models and a bookmark flag, all fixed at construction. Equality, hashing and toString cover all
 * five fields. Two sections with the same content but different bookmark states are therefore
 * unequal and usually hash differently.
 */
package app.article.steps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StepSectionDomainModel {
    public final List<StepElementModel> elements;
    public final String id;
    public final boolean isBookmarked;
    public final int minutesRead;
    public final String title;

    /**
     * minutesRead and isBookmarked are primitives and accept any value; only id, title and
     * elements are null-checked, in that order.
     */
    public StepSectionDomainModel(String id2, String title2, int minutesRead2, List<? extends StepElementModel> elements2, boolean isBookmarked2) {
        if (id2 == null) {
            Intrinsics.checkNotNullParameter(id2, "id");
            throw null;
        } else if (title2 == null) {
            Intrinsics.checkNotNullParameter(title2, "title");
            throw null;
        } else if (elements2 != null) {
            this.id = id2;
            this.title = title2;
            this.minutesRead = minutesRead2;
            // This is an unchecked cast of the same list reference, not a copy, so later edits to
            // the caller's list show up here.
            this.elements = (List<StepElementModel>) elements2;
            this.isBookmarked = isBookmarked2;
        } else {
            Intrinsics.checkNotNullParameter(null, "elements");
            throw null;
        }
    }

    public final int getMinutesRead() {
        return this.minutesRead;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepSectionDomainModel) {
                StepSectionDomainModel other = (StepSectionDomainModel) obj;
                // Elements compare by List.equals, so element order and each element's own equals
                // decide the result.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && this.minutesRead == other.minutesRead && Intrinsics.areEqual(this.elements, other.elements) && this.isBookmarked == other.isBookmarked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        // With hashes of id 1, title 2, minutesRead 3, elements 4 and isBookmarked true, the
        // result is ((((1*31+2)*31+3)*31+4)*31)+1 = 986111. Larger values wrap around in int
        // arithmetic. The null branches are never taken for a constructed object.
        int result = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.minutesRead) * 31;
        List<StepElementModel> list = this.elements;
        int hashCode2 = (result + (list != null ? list.hashCode() : 0)) * 31;
        boolean z = this.isBookmarked;
        return hashCode2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepSectionDomainModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", minutesRead=");
        sb.append(this.minutesRead);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(")");
        return sb.toString();
    }
}
