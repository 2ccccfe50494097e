package article.section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Each invoke passes the SectionPresenter class, qualifier and parameters to $this_bind. Nothing
 * is cached here, so repeated invokes repeat the call.
 */
public final class SectionPresenterProvider extends Lambda implements Function0 {
    public final Function0 $parameters;
    public final v.b.b.k.a $qualifier;
    public final v.b.b.m.a $this_bind;

    public SectionPresenterProvider(v.b.b.m.a scope, v.b.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.$this_bind = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        v.b.b.m.a scope = this.$this_bind;
        return scope.a(Reflection.getOrCreateKotlinClass(SectionPresenter.class), this.$qualifier, this.$parameters);
    }
}
