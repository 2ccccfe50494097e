/*
 * Answer option for a regular question: a required title and a HashSet of tag strings. It is
 * Serializable and compared by both values.
 */
package app.regular.domain;

import java.io.Serializable;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class RegularAnswerDomainModel implements Serializable {
    public final String title;
    public final HashSet<String> tags;

    public RegularAnswerDomainModel(String title2, HashSet<String> tags2) {
        if (title2 == null) {
            Intrinsics.checkNotNullParameter(title2, "title");
            throw null;
        } else if (tags2 != null) {
            this.title = title2;
            // The set is kept by reference, so adding a tag later changes the results of equals
            // and hashCode.
            this.tags = tags2;
        } else {
            Intrinsics.checkNotNullParameter(null, "tags");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegularAnswerDomainModel) {
                RegularAnswerDomainModel other = (RegularAnswerDomainModel) obj;
                // Set equality ignores order, so tags {"a","b"} equal {"b","a"}.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.tags, other.tags)) {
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
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        HashSet<String> hashSet = this.tags;
        if (hashSet != null) {
            i = hashSet.hashCode();
        }
        // Title "x" (120) with tags {"a","b"} (97 + 98 = 195, since a set hash is the sum of its
        // element hashes) gives 120*31 + 195 = 3915.
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegularAnswerDomainModel(title=");
        sb.append(this.title);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
