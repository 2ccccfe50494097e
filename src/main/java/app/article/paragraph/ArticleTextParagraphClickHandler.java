/*
 * One Function1 class serves as both click listeners of the paragraph view holder. The kind chosen
 * at construction decides which static handler of ArticleTextParagraphViewHolder receives the
 * clicked string.
 */
package app.article.paragraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handles clicks in the paragraph text: kind 0 for dictionary phrases, kind 1 for external links.
public final class ArticleTextParagraphClickHandler extends Lambda implements Function1 {
  public final int kind;
  /**
   * Cast to ArticleTextParagraphViewHolder on every call.
   */
  public final Object receiver;

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    if (kind != 0) {
      // Any kind other than 0 or 1 throws a NullPointerException.
      if (kind != 1) {
        throw null;
      }
      String word = (String) value;
      // A null string is rejected before dispatch, in both branches.
      if (word == null) {
        Intrinsics.checkNotNullParameter(null, "word");
        throw null;
      }
      ArticleTextParagraphViewHolder.onExternalLinkClicked((ArticleTextParagraphViewHolder) this.receiver, word);
      return Unit.INSTANCE;
    }
    String dictionaryPhraseId = (String) value;
    if (dictionaryPhraseId == null) {
      Intrinsics.checkNotNullParameter(null, "dictionaryPhraseId");
      throw null;
    }
    ArticleTextParagraphViewHolder.showDictionaryPopup((ArticleTextParagraphViewHolder) this.receiver, dictionaryPhraseId);
    return Unit.INSTANCE;
  }

  public ArticleTextParagraphClickHandler(int kind, Object receiver) {
    super(1);
    this.kind = kind;
    this.receiver = receiver;
  }
}
