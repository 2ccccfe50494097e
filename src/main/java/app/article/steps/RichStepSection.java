/*
 * Wraps one section of a step article together with a buy flag, an article id and a thumbnail uri,
 * as the section counterpart of RichStepArticle under RichStepItem.
 */
package app.article.steps;

import kotlin.jvm.internal.Intrinsics;

public final class RichStepSection implements RichStepItem {

  public final StepSectionDomainModel sectionModel;
  public final boolean isBuyCategory;
  public final String articleId;
  public final String thumbnailUri;

  /**
   * The section model, article id and thumbnail uri must be non-null and are checked in that
   * order; isBuyCategory is a primitive and needs no check.
   */
  public RichStepSection(StepSectionDomainModel sectionModel,
                  boolean isBuyCategory,
                  String articleId,
                  String thumbnailUri) {
    if (sectionModel == null) {
      Intrinsics.checkNotNullParameter(sectionModel, "sectionModel");
      throw null;
    }
    if (articleId == null) {
      Intrinsics.checkNotNullParameter(articleId, "articleId");
      throw null;
    }
    if (thumbnailUri == null) {
      Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
      throw null;
    }
    this.sectionModel = sectionModel;
    this.isBuyCategory = isBuyCategory;
    this.articleId = articleId;
    this.thumbnailUri = thumbnailUri;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RichStepSection) {
        RichStepSection other = (RichStepSection) o;
        if (Intrinsics.areEqual(sectionModel, other.sectionModel) && isBuyCategory == other.isBuyCategory
            && Intrinsics.areEqual(articleId, other.articleId) && Intrinsics.areEqual(thumbnailUri, other.thumbnailUri)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash folds the four fields with multiplier 31 in constructor order, with the flag
    // counting as 1 or 0; e.g. section hash 1, flag true, id hash 0 and uri hash 0 give
    // ((1*31+1)*31+0)*31+0 = 30752.
    int result = (sectionModel != null ? sectionModel.hashCode() : 0) * 31;
    result = (result + (isBuyCategory ? 1 : 0)) * 31;
    result = (result + (articleId != null ? articleId.hashCode() : 0)) * 31;
    return result + (thumbnailUri != null ? thumbnailUri.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RichStepSectionModel(sectionModel=" + sectionModel + ", isBuyCategory=" + isBuyCategory
        + ", articleId=" + articleId + ", thumbnailUri=" + thumbnailUri + ")";
  }
}
