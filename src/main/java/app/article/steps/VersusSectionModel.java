/*
 * Holds one side of a versus comparison: a title and the element models it lists, as built by
 * StepElementMapper for each compared section.
 */
package app.article.steps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VersusSectionModel {

  public final String title;
  public final List<StepElementModel> elements;

  public VersusSectionModel(String title, List<? extends StepElementModel> elements) {
    if (title == null) {
      Intrinsics.checkNotNullParameter(title, "title");
      throw null;
    }
    if (elements == null) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      throw null;
    }
    this.title = title;
    // The cast from the wildcard list only narrows the static type; the caller's list is kept, not
    // copied, so later changes to it show here.
    this.elements = (List<StepElementModel>) elements;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof VersusSectionModel) {
        VersusSectionModel other = (VersusSectionModel) o;
        if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(elements, other.elements)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the title hash times 31 plus the list hash, so element order affects the hash
    // just as it affects equality.
    int result = (title != null ? title.hashCode() : 0) * 31;
    return result + (elements != null ? elements.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "StepVersusElementDomainModel(title=" + title + ", elements=" + elements + ")";
  }
}
