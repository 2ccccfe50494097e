/*
 * A lazy initializer that resolves the TextParagraphStyler from a Koin scope. It is wrapped in
 * LazyKt.lazy, so the styler and its click-listener parameters are built only on first use during
 * update.
 */
package app.article.paragraph;

import app.ui.span.TextParagraphStyler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ArticleTextParagraphStylerProvider extends Lambda implements Function0 {
  public final Scope scope;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public ArticleTextParagraphStylerProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.scope = scope;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    Scope scope = this.scope;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // The parameter supplier is invoked by Koin during this lookup, not when this provider is
    // constructed.
    return scope.get(Reflection.getOrCreateKotlinClass(TextParagraphStyler.class), qualifier, parameters);
  }
}
