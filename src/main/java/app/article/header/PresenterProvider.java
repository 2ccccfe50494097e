package app.article.header;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the ArticleHeaderPresenter from the scope captured at construction. It runs only when
 * the holder's Lazy is first read, and the holder passes a null qualifier.
 */
public final class PresenterProvider extends Lambda implements Function0 {
   public final v.b.b.m.a $this_inject;
   public final v.b.b.k.a $qualifier;
   public final Function0 $provider;

   public PresenterProvider(v.b.b.m.a scope, v.b.b.k.a qualifier, Function0 provider) {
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
      // The provider supplies the boolean saved parameter that ArticleHeaderPresenterImpl takes.
      return scope.a(Reflection.getOrCreateKotlinClass(ArticleHeaderPresenter.class), qualifier, provider);
   }
}
