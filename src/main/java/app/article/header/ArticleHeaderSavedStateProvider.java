/*
 * Builds Koin definition parameters from the header holder when an injected dependency is first
 * resolved. The values are read from the holder at that moment, not when the provider is created.
 */
package app.article.header;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Injection parameters: kind 0 for the presenter, kind 1 for the paragraph styler.
public final class ArticleHeaderSavedStateProvider extends Lambda implements Function0 {
   public final int $kind;
   public final Object $this;

   @Override
   public final Object invoke() {
      switch(this.$kind) {
      case 0:
         Boolean onSavedScreen = Boolean.valueOf(((ArticleHeaderViewHolder) this.$this).onSavedScreen);
         return DefinitionParametersKt.parametersOf(new Object[]{onSavedScreen});
      case 1:
         ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) this.$this;
         // The array keeps the phrase click listener before the external link listener, which is
         // the order the styler definition receives them in.
         Object[] listeners = new Object[]{holder.onDictionaryPhraseClickListener, holder.onExternalLinkClickListener};
         return DefinitionParametersKt.parametersOf(listeners);
      default:
         throw null;
      }
   }

   public ArticleHeaderSavedStateProvider(int kind, Object target) {
      super(0);
      this.$kind = kind;
      this.$this = target;
   }
}
