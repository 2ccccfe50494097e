/*
 * Holds a fact's header and description as a step element of type FACT; StepElementMapper builds
 * it from a fact entity.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class FactElement implements StepElementModel {

  public final String header;
  public final String description;
  public final ElementType type = ElementType.FACT;

  /**
   * Both strings are required, and a null header is reported before a null description is checked.
   */
  public FactElement(String header, String description) {
    if (header == null) {
      Intrinsics.checkNotNullParameter(header, "header");
      throw null;
    }
    if (description == null) {
      Intrinsics.checkNotNullParameter(description, "description");
      throw null;
    }
    this.header = header;
    this.description = description;
  }

  @Override
  public ElementType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FactElement) {
        FactElement other = (FactElement) o;
        if (Intrinsics.areEqual(header, other.header) && Intrinsics.areEqual(description, other.description)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash combines header and then description with multiplier 31, using the same fields that
    // equality compares; e.g. header hash 2 and description hash 5 give 2*31+5 = 67.
    int result = (header != null ? header.hashCode() : 0) * 31;
    return result + (description != null ? description.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "StepFactElementDomainModel(header=" + header + ", description=" + description + ")";
  }

}
