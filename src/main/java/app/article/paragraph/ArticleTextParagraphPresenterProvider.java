/*
 * A lazy initializer that resolves ArticleTextParagraphPresenter from the given Koin scope. It is
 * wrapped in LazyKt.lazy, so resolution, and evaluation of the parameter supplier, happen on the
 * first getPresenter call.
 */
package app.article.paragraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ArticleTextParagraphPresenterProvider extends Lambda implements Function0 {
  public final Scope scope;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public ArticleTextParagraphPresenterProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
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
    // A null qualifier selects the unqualified definition for the type.
    return scope.get(Reflection.getOrCreateKotlinClass(ArticleTextParagraphPresenter.class), qualifier, parameters);
  }
}
