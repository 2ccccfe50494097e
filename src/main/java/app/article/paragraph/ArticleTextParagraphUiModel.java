/*
 * An immutable article element holding one paragraph's raw text, with equality, hash and string
 * form based only on that text.
 */
package app.article.paragraph;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTextParagraphUiModel implements ArticleElementModel {
  public final String text;

  public ArticleTextParagraphUiModel(String text) {
    // Null text is rejected with the parameter name "text".
    if (text == null) {
      Intrinsics.checkNotNullParameter(null, "text");
      throw null;
    }

    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ArticleTextParagraphUiModel) {
        ArticleTextParagraphUiModel otherModel = (ArticleTextParagraphUiModel) other;
        // Two paragraphs with the same text compare equal regardless of where they appear, e.g.
        // two models with text "Hello".
        if (Intrinsics.areEqual((Object) this.text, (Object) otherModel.text)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.text;
    int hash;
    if (text != null) {
      hash = text.hashCode();
    } else {
      hash = 0;
    }

    return hash;
  }

  @Override
  public String toString() {
    // Produces, for example, ArticleTextParagraphUiModel(text=Hello).
    StringBuilder builder = new StringBuilder("ArticleTextParagraphUiModel(text=");
    builder.append(this.text);
    builder.append(")");
    return builder.toString();
  }
}
