/*
 * Table step element typed TABLE: a required title plus rows given as a list of lists of cell
 * strings, compared and hashed by value.
 */
package app.article.steps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StepTableElementDomainModel implements StepElementModel {
    public final List<List<String>> rows;
    public final String title;
    public final ElementType type = ElementType.TABLE;

    public StepTableElementDomainModel(String title2, List<? extends List<String>> rows2) {
        if (title2 == null) {
            Intrinsics.checkNotNullParameter(title2, "title");
            throw null;
        } else if (rows2 != null) {
            this.title = title2;
            // The wildcard list is cast through a raw List to the exact field type; the caller's
            // list is stored, not copied.
            this.rows = (List<List<String>>) (List) rows2;
        } else {
            Intrinsics.checkNotNullParameter(null, "rows");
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
            if (obj instanceof StepTableElementDomainModel) {
                StepTableElementDomainModel other = (StepTableElementDomainModel) obj;
                // Nested List.equals compares rows, then cells, in order, so a reordered row or
                // cell makes two tables unequal.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.rows, other.rows)) {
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
        List<List<String>> list = this.rows;
        // The title hash times 31 plus the rows hash; the rows hash folds in each row's own list
        // hash, which folds in every cell.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepTableElementDomainModel(title=");
        sb.append(this.title);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
