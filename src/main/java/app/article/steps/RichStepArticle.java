/*
 * Pairs a whole step article with a buy flag, so it can sit beside RichStepSection entries under
 * the shared RichStepItem type.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class RichStepArticle implements RichStepItem {

  public final StepDomainModel stepDomainModel;
  public final boolean isBuyCategory;

  public RichStepArticle(StepDomainModel stepDomainModel, boolean isBuyCategory) {
    if (stepDomainModel == null) {
      Intrinsics.checkNotNullParameter(stepDomainModel, "stepDomainModel");
      throw null;
    }
    this.stepDomainModel = stepDomainModel;
    this.isBuyCategory = isBuyCategory;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RichStepArticle) {
        RichStepArticle other = (RichStepArticle) o;
        // Two wrappers are equal only when both the article model and the buy flag match.
        if (Intrinsics.areEqual(stepDomainModel, other.stepDomainModel) && isBuyCategory == other.isBuyCategory) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the model's hash times 31, plus 1 when isBuyCategory is true and 0 otherwise;
    // e.g. model hash 10 with the flag true gives 311.
    int result = (stepDomainModel != null ? stepDomainModel.hashCode() : 0) * 31;
    return result + (isBuyCategory ? 1 : 0);
  }

  @Override
  public String toString() {
    return "RichStepArticleModel(stepDomainModel=" + stepDomainModel + ", isBuyCategory=" + isBuyCategory + ")";
  }
}
