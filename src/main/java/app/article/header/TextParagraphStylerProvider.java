package app.article.header;

import app.ui.span.TextParagraphStyler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the TextParagraphStyler from the captured scope. It runs on the first read of the
 * holder's Lazy, with the phrase and link listeners as parameters.
 */
public final class TextParagraphStylerProvider extends Lambda implements Function0 {
   public final v.b.b.m.a $this_inject;
   public final v.b.b.k.a $qualifier;
   public final Function0 $provider;

   public TextParagraphStylerProvider(v.b.b.m.a scope, v.b.b.k.a qualifier, Function0 provider) {
      super(0);
      this.$this_inject = scope;
      this.$qualifier = qualifier;
      this.$provider = provider;
   }

   @Override
   public final Object invoke() {
      v.b.b.m.a scope = this.$this_inject;
      v.b.b.k.a qualifier = this.$qualifier;
      Function0 provider = this.$provider;
      return scope.a(Reflection.getOrCreateKotlinClass(TextParagraphStyler.class), qualifier, provider);
   }
}
