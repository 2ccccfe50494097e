/*
 * Versus step element typed VERSUS: a required title, an optional description and footer, and a
 * required list of VersusSectionModel entries. Equality, hashing and toString cover the four
 * values in declaration order. A null description or footer counts as a value of its own.
 */
package app.article.steps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StepVersusDomainModel implements StepElementModel {
    public final String description;
    public final String footer;
    public final String title;
    public final ElementType type = ElementType.VERSUS;
    public final List<VersusSectionModel> versusElementDomainModels;

    public StepVersusDomainModel(String title2, String description2, String footer2, List<VersusSectionModel> versusElementDomainModels2) {
        // Only the title and the section list are null-checked; description and footer may be null
        // and are stored as given.
        if (title2 == null) {
            Intrinsics.checkNotNullParameter(title2, "title");
            throw null;
        } else if (versusElementDomainModels2 != null) {
            this.title = title2;
            this.description = description2;
            this.footer = footer2;
            this.versusElementDomainModels = versusElementDomainModels2;
        } else {
            Intrinsics.checkNotNullParameter(null, "versusElementDomainModels");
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
            if (obj instanceof StepVersusDomainModel) {
                StepVersusDomainModel other = (StepVersusDomainModel) obj;
                // areEqual treats two nulls as equal, so two versus elements that both lack a
                // footer can still match.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.footer, other.footer) && Intrinsics.areEqual(this.versusElementDomainModels, other.versusElementDomainModels)) {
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
        String str2 = this.description;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.footer;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<VersusSectionModel> list = this.versusElementDomainModels;
        // A null description or footer adds 0 before the multiply. For example, title "a" with
        // null description and footer and an empty list (hash 1) gives ((97*31+0)*31+0)*31+1 =
        // 2889728.
        return result3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepVersusDomainModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        // A null description or footer prints as null.
        sb.append(this.description);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", versusElementDomainModels=");
        sb.append(this.versusElementDomainModels);
        sb.append(")");
        return sb.toString();
    }
}
