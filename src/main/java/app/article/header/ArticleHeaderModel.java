/*
 * Immutable value holder for the article header row, carrying image, title, read time, description
 * and bookmark state for the presenter to render. Construction and copy reject null strings.
 * equals, hashCode and toString cover the seven constructor values, so two headers with the same
 * content compare equal. articleId and articleTitle mirror id and title and are not compared
 * separately.
 */
package app.article.header;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleHeaderModel implements ArticleElementModel {
   public final String id;
   public final String imageUri;
   public final String imageDescription;
   public final String title;
   /**
    * Passed unchecked into the min_read string, so zero or negative values are shown as they are.
    */
   public final int readTime;
   public final String description;
   public final boolean isBookmarked;
   /** The article's id and title under the names the popup actions read (unnamed.AddDictionaryEntryAction). */
   public final String articleId;
   /**
    * Always equal to title; like articleId it is set only by the constructor, so it cannot drift
    * from title.
    */
   public final String articleTitle;

   public ArticleHeaderModel(String id, String imageUri, String imageDescription, String title, int readTime, String description, boolean isBookmarked) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
      Intrinsics.checkParameterIsNotNull(imageDescription, "imageDescription");
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(description, "description");
      this.id = id;
      this.imageUri = imageUri;
      this.imageDescription = imageDescription;
      this.title = title;
      this.readTime = readTime;
      this.description = description;
      this.isBookmarked = isBookmarked;
      this.articleId = id;
      this.articleTitle = title;
   }

   /**
    * Has no articleId or articleTitle parameters because the new instance derives them again from
    * id and title.
    */
   public final ArticleHeaderModel copy(String id, String imageUri, String imageDescription, String title, int readTime, String description, boolean isBookmarked) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
      Intrinsics.checkParameterIsNotNull(imageDescription, "imageDescription");
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(description, "description");
      return new ArticleHeaderModel(id, imageUri, imageDescription, title, readTime, description, isBookmarked);
   }

   public final boolean isBookmarked() {
      return this.isBookmarked;
   }

   @Override
   public String toString() {
      return new StringBuilder("ArticleHeaderModel(id=").append(this.id).append(", imageUri=").append(this.imageUri)
            .append(", imageDescription=").append(this.imageDescription).append(", title=").append(this.title)
            .append(", readTime=").append(this.readTime).append(", description=").append(this.description)
            .append(", isBookmarked=").append(this.isBookmarked).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Folds each field into a running total that is multiplied by 31, with null strings counting
      // as 0. For example, two models that differ by one in readTime get hashes 961 (31 times 31)
      // apart, since readTime is followed by two multiplications.
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String imageUri = this.imageUri;
      result = (result + (imageUri != null ? imageUri.hashCode() : 0)) * 31;
      String imageDescription = this.imageDescription;
      result = (result + (imageDescription != null ? imageDescription.hashCode() : 0)) * 31;
      String title = this.title;
      result = ((result + (title != null ? title.hashCode() : 0)) * 31 + this.readTime) * 31;
      String description = this.description;
      result = (result + (description != null ? description.hashCode() : 0)) * 31;
      int bookmarked = this.isBookmarked ? 1 : 0;
      // The bookmark flag is added last with no multiplier, so bookmarked and unbookmarked copies
      // differ by exactly 1.
      return result + (bookmarked != 0 ? 1 : bookmarked);
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true; otherwise every field but the two mirrors must match,
      // with strings compared null-safely.
      if(this != other) {
         if(other instanceof ArticleHeaderModel) {
            ArticleHeaderModel model = (ArticleHeaderModel) other;
            if(Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.imageUri, model.imageUri)
                  && Intrinsics.areEqual(this.imageDescription, model.imageDescription) && Intrinsics.areEqual(this.title, model.title)
                  && this.readTime == model.readTime && Intrinsics.areEqual(this.description, model.description)
                  && this.isBookmarked == model.isBookmarked) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
