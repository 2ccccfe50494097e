/*
 * Deferred lookup of a SectionPresenter from a Koin scope. Nothing is resolved until invoke, which
 * asks the stored scope for SectionPresenter using the stored qualifier and parameters function.
 * The section view wraps it in a lazy, so resolution happens on first presenter use.
 */
package article.section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SectionPresenterProvider extends Lambda implements Function0 {
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Scope $this_bind;

    public SectionPresenterProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_bind = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.$this_bind;
        return scope.get(Reflection.getOrCreateKotlinClass(SectionPresenter.class), this.$qualifier, this.$parameters);
    }
}
