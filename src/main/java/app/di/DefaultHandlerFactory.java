/*
 * Koin definition function that creates an ArticleStepsDetailsCache with no dependencies.
 */
package app.di;

import app.home.article.ArticleStepsDetailsCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultHandlerFactory extends Lambda<ArticleStepsDetailsCache> implements Function2<Scope, DefinitionParameters, ArticleStepsDetailsCache> {
    public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();

    public DefaultHandlerFactory() {
        super(2);
    }

    @Override
    public final ArticleStepsDetailsCache invoke(Scope receiver, DefinitionParameters it) {
        // Neither the scope nor the parameters are used; whether callers share this cache depends
        // on the kind it is registered with, not on this code.
        return new ArticleStepsDetailsCache();
    }
}
