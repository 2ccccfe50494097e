/*
 * Adapts a single-argument callback onto the header holder's two static click handlers, so the
 * paragraph styler can report a clicked dictionary phrase id or external link word. Each kind
 * casts its stored target to ArticleHeaderViewHolder, rejects a null argument, forwards it and
 * returns Unit.
 */
package app.article.header;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Kind 0 handles dictionary phrase clicks, kind 1 external link clicks.
public final class ArticleHeaderClickHandler extends Lambda implements Function1 {
   public final int $kind;
   public final Object $this;

   @Override
   public final Object invoke(Object argument) {
      switch(this.$kind) {
      case 0:
         String dictionaryPhraseId = (String) argument;
         Intrinsics.checkParameterIsNotNull(dictionaryPhraseId, "dictionaryPhraseId");
         ArticleHeaderViewHolder.onDictionaryPhraseClicked((ArticleHeaderViewHolder) this.$this, dictionaryPhraseId);
         break;
      case 1:
         String word = (String) argument;
         Intrinsics.checkParameterIsNotNull(word, "word");
         ArticleHeaderViewHolder.onExternalLinkClicked((ArticleHeaderViewHolder) this.$this, word);
         break;
      default:
         // The holder only creates kinds 0 and 1; any other kind ends here with a
         // NullPointerException.
         throw null;
      }

      return Unit.INSTANCE;
   }

   public ArticleHeaderClickHandler(int kind, Object target) {
      super(1);
      this.$kind = kind;
      this.$this = target;
   }
}
