/*
 * An image step element that holds a uri and a description, with its type fixed to IMAGE. The
 * constructor rejects a null for either value, so an instance always holds both. Equality, hashing
 * and the text form use only the uri and the description.
 */
package app.client.steps.model;

import app.article.steps.ElementType;
import app.article.steps.StepElementModel;
import app.article.steps.StepImageElement;

import kotlin.jvm.internal.Intrinsics;

public final class StepImageElementDomainModel implements StepImageElement {
    public final String uri;
    public final String description;
    public final ElementType type;

    /**
     * Kotlin's checkNotNullParameter throws when the value is null, so a null uri or description
     * stops construction before any field is set.
     */
    public StepImageElementDomainModel(String str, String str2) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "uri");
            throw null;
        } else if (str2 != null) {
            this.uri = str;
            this.description = str2;
            this.type = ElementType.IMAGE;
        } else {
            Intrinsics.checkNotNullParameter(null, "description");
            throw null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public ElementType getType() {
        return this.type;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * The type is left out of the comparison because every instance has IMAGE.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StepImageElementDomainModel) {
                StepImageElementDomainModel other = (StepImageElementDomainModel) o;
                if (Intrinsics.areEqual(uri, other.uri) && Intrinsics.areEqual(description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the uri hash plus the description hash. For example, uri "a" (97)
        // and description "b" (98) give 97*31+98 = 3105.
        String uri = this.uri;
        int result = (uri != null ? uri.hashCode() : 0) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("StepImageElementDomainModel(uri=").append(uri).append(", description=").append(description).append(")").toString();
    }
}
