/*
 * Holds a list of bullet-point strings as a step element whose type is always BULLET_POINTS;
 * StepElementMapper builds it from a bullet-points entity.
 */
package app.article.steps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BulletPointsElement implements StepElementModel {

  public final List<String> points;
  public final ElementType type = ElementType.BULLET_POINTS;

  /**
   * A null list makes the Kotlin intrinsic throw before any field is set; a non-null list is kept
   * as the same reference, not copied.
   */
  public BulletPointsElement(List<String> points) {
    if (points == null) {
      Intrinsics.checkNotNullParameter(points, "points");
      throw null;
    }
    this.points = points;
  }

  @Override
  public ElementType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash depend on points alone, because type is the same constant in every
    // instance.
    if (this != o) {
      if (o instanceof BulletPointsElement) {
        BulletPointsElement other = (BulletPointsElement) o;
        if (Intrinsics.areEqual(points, other.points)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return points != null ? points.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "StepBulletPointsElementDomainModel(points=" + points + ")";
  }
}
