/*
 * Special-offer step element typed SPECIAL_OFFER, with a required title, description and link.
 * equals, hashCode and toString all use those three strings in that order.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class StepSpecialOfferElementDomainModel implements StepElementModel {
    public final String description;
    public final String link;
    public final String title;
    public final ElementType type = ElementType.SPECIAL_OFFER;

    public StepSpecialOfferElementDomainModel(String title2, String description2, String link2) {
        // Checks run title, then description, then link; the first null found is reported and
        // nothing is assigned.
        if (title2 == null) {
            Intrinsics.checkNotNullParameter(title2, "title");
            throw null;
        } else if (description2 == null) {
            Intrinsics.checkNotNullParameter(description2, "description");
            throw null;
        } else if (link2 != null) {
            this.title = title2;
            this.description = description2;
            this.link = link2;
        } else {
            Intrinsics.checkNotNullParameter(null, "link");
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
            if (obj instanceof StepSpecialOfferElementDomainModel) {
                StepSpecialOfferElementDomainModel other = (StepSpecialOfferElementDomainModel) obj;
                // All three strings must match, so the same title and description with a different
                // link make a different offer.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.link, other.link)) {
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
        int result = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.link;
        if (str3 != null) {
            result = str3.hashCode();
        }
        // For "a", "b" and "c" the result is (97*31 + 98)*31 + 99 = 96354. result stays 0 only for
        // a null link, which the constructor never allows.
        return hashCode2 + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output looks like StepSpecialOfferElementDomainModel(title=a, description=b,
        // link=c).
        sb.append("StepSpecialOfferElementDomainModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(")");
        return sb.toString();
    }
}
