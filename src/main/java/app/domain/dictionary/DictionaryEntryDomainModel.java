/*
 * Immutable value describing one dictionary entry to the domain layer: its id, title, description
 * and whether the user has bookmarked it. The constructor refuses a null id, title or description,
 * checked in that order. equals, hashCode and toString cover all four fields, so two instances
 * count as the same only when every field matches.
 */
package app.domain.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryEntryDomainModel {
    public final boolean bookmarked;
    public final String description;
    public final String id;
    public final String title;

    public DictionaryEntryDomainModel(String id, String title, String description, boolean bookmarked) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        } else if (description != null) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.bookmarked = bookmarked;
        } else {
            Intrinsics.checkNotNullParameter(null, "description");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Because bookmarked takes part in equality, the same entry before and after
            // bookmarking compares unequal.
            return (obj instanceof DictionaryEntryDomainModel) && Intrinsics.areEqual(this.id, ((DictionaryEntryDomainModel) obj).id) && Intrinsics.areEqual(this.title, ((DictionaryEntryDomainModel) obj).title) && Intrinsics.areEqual(this.description, ((DictionaryEntryDomainModel) obj).description) && this.bookmarked == ((DictionaryEntryDomainModel) obj).bookmarked;
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        int i = 0;
        // The hash folds the fields as ((id*31 + title)*31 + description)*31 + bookmarked, with
        // bookmarked counted as 1 or 0. The null guards yield 0, but the constructor already keeps
        // all three strings non-null.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.bookmarked;
        return i2 + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DictionaryEntryDomainModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isBookmarked=");
        return builder.append(this.bookmarked).append(")").toString();
    }
}
