/*
 * Carries a chart's image uri, title and description as a step element of type CHART;
 * StepElementMapper builds it from a chart entity's getImage, getTitle and getDescription.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class ChartElement implements StepElementModel {

  public final String uri;
  public final String title;
  public final String description;
  public final ElementType type = ElementType.CHART;

  /**
   * All three strings must be non-null, and they are checked in the order uri, title, description,
   * so the first null one is the parameter the Kotlin intrinsic reports.
   */
  public ChartElement(String uri,
                      String title,
                      String description) {
    if (uri == null) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      throw null;
    }
    if (title == null) {
      Intrinsics.checkNotNullParameter(title, "title");
      throw null;
    }
    if (description == null) {
      Intrinsics.checkNotNullParameter(description, "description");
      throw null;
    }
    this.uri = uri;
    this.title = title;
    this.description = description;
  }

  @Override
  public ElementType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChartElement) {
        ChartElement other = (ChartElement) o;
        if (Intrinsics.areEqual(uri, other.uri) && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(description, other.description)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash folds the fields with multiplier 31 in the order equality compares them; e.g. uri
    // hash 1, title hash 2 and description hash 3 give (1*31+2)*31+3 = 1026.
    int result = (uri != null ? uri.hashCode() : 0) * 31;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    return result + (description != null ? description.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "StepChartElementModel(uri=" + uri + ", title=" + title + ", description=" + description + ")";
  }
}
