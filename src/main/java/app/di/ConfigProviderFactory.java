/*
 * Koin definition function that builds an ArticleUserDataHolder around the container's DataSource.
 */
package app.di;

import app.data.DataSource;
import app.article.steps.ArticleUserDataHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigProviderFactory extends Lambda implements Function2<Scope, DefinitionParameters, ArticleUserDataHolder> {
    /**
     * One shared instance serves every registration, as the class keeps no fields.
     */
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    public ConfigProviderFactory() {
        super(2);
    }

    @Override
    public final ArticleUserDataHolder invoke(Scope receiver, DefinitionParameters it) {
        // Looked up with no qualifier and no parameters; the DefinitionParameters given to invoke
        // are never read.
        DataSource other = (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        return new ArticleUserDataHolder(other);
    }
}
