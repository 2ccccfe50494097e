/*
 * Koin definition function that builds an ArticleTextParagraphPresenterImpl from one
 * caller-supplied flag and four container dependencies. Unlike most factories here it reads its
 * DefinitionParameters, so the requester must pass the flag when asking for the presenter.
 */
package app.di;

import app.home.ArticleAnalytics;
import app.article.paragraph.ArticleTextParagraphPresenterImpl;
import app.domain.dictionary.BookmarkCheckUseCase;
import app.domain.dictionary.DictionaryEntryFinder;
import app.article.steps.StepBookmarkWriter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeatureFlagsFactory extends Lambda<ArticleTextParagraphPresenterImpl> implements Function2<Scope, DefinitionParameters, ArticleTextParagraphPresenterImpl> {
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    public FeatureFlagsFactory() {
        super(2);
    }

    @Override
    public final ArticleTextParagraphPresenterImpl invoke(Scope receiver, DefinitionParameters parameters) {
        // The first parameter must be a Boolean: a missing parameter throws in component1, another
        // type throws ClassCastException, and null throws NullPointerException when unboxed to
        // boolean.
        boolean isLocationNativeForCategory = (Boolean) parameters.component1();
        // The four lookups use no qualifier and all run before construction, so any missing
        // definition stops the build.
        ArticleAnalytics analytics = (ArticleAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(ArticleAnalytics.class), null, null);
        DictionaryEntryFinder dictionaryEntryFinder = (DictionaryEntryFinder) receiver.get(Reflection.getOrCreateKotlinClass(DictionaryEntryFinder.class), null, null);
        BookmarkCheckUseCase bookmarkCheckUseCase = (BookmarkCheckUseCase) receiver.get(Reflection.getOrCreateKotlinClass(BookmarkCheckUseCase.class), null, null);
        StepBookmarkWriter repository = (StepBookmarkWriter) receiver.get(Reflection.getOrCreateKotlinClass(StepBookmarkWriter.class), null, null);
        // The flag goes first, then the dependencies in the order they were resolved.
        return new ArticleTextParagraphPresenterImpl(isLocationNativeForCategory, analytics, dictionaryEntryFinder, bookmarkCheckUseCase, repository);
    }
}
