/*
 * Value object for a numbered-points step element: an ordered list of strings tagged
 * NUMBERED_POINTS. Equality, hashing and toString are derived from that list alone.
 */
package app.article.steps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StepNumberedPointsElementModel implements StepElementModel {
    public final List<String> points;
    /**
     * The same constant is set in every instance, so it is left out of equals and hashCode.
     */
    public final ElementType type = ElementType.NUMBERED_POINTS;

    public StepNumberedPointsElementModel(List<String> points2) {
        if (points2 != null) {
            // The list is kept by reference, so later changes to it change the results of equals
            // and hashCode.
            this.points = points2;
        } else {
            Intrinsics.checkNotNullParameter(null, "points");
            throw null;
        }
    }

    public final List<String> getPoints() {
        return this.points;
    }

    @Override
    public ElementType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepNumberedPointsElementModel) {
                StepNumberedPointsElementModel stepNumberedPointsElementModel = (StepNumberedPointsElementModel) obj;
                // List equality is order-sensitive: ["a","b"] and ["b","a"] are not equal.
                if (Intrinsics.areEqual(this.points, stepNumberedPointsElementModel.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.points;
        if (list != null) {
            // For ["a"] this is 31*1 + 97 = 128 under the List hash rule. The 0 branch is never
            // taken, because the constructor rejects null.
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepNumberedPointsElementModel(points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
