/*
 * Resolves the TextParagraphStyler from a Koin scope when the holder's Lazy first invokes it. The
 * holder supplies the root scope, no qualifier and an ArticleHeaderSavedStateProvider of kind 1,
 * so the styler definition receives the phrase and external link click listeners.
 */
package app.article.header;

import app.ui.span.TextParagraphStyler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class TextParagraphStylerProvider extends Lambda implements Function0 {
   public final Scope $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $provider;

   public TextParagraphStylerProvider(Scope scope, Qualifier qualifier, Function0 provider) {
      super(0);
      this.$this_inject = scope;
      this.$qualifier = qualifier;
      this.$provider = provider;
   }

   @Override
   public final Object invoke() {
      Scope scope = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 provider = this.$provider;
      return scope.get(Reflection.getOrCreateKotlinClass(TextParagraphStyler.class), qualifier, provider);
   }
}
