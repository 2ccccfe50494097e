/*
 * Koin definition function that returns a new ArticleVersusElementExpanderPlaceholder with no
 * arguments.
 */
package app.di;

import com.app.article.ui.steps.elements.versus.ArticleVersusElementExpanderPlaceholder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultStoreFactory extends Lambda implements Function2<Scope, DefinitionParameters, ArticleVersusElementExpanderPlaceholder> {
    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    public DefaultStoreFactory() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }

    @Override
    public final ArticleVersusElementExpanderPlaceholder invoke(Scope receiver, DefinitionParameters it) {
        // Nothing is read from the scope or parameters, so this resolves even when no other
        // definitions are loaded.
        return new ArticleVersusElementExpanderPlaceholder();
    }
}
