/*
 * Bundles the local database, the user data and the step tag matcher, each required, and uses all
 * three to load steps through StepsLoader.
 */
package app.search.prefs;

import app.article.steps.StepDomainModel;
import app.article.steps.StepsLoader;
import app.data.DataSource;
import java.util.List;
import app.guide.LocalDatabase;
import app.steps.filter.StepTagMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDependencies {
    public final StepTagMatcher articleTagFilter;
    public final LocalDatabase localDatabase;
    public final DataSource userData;

    public SearchDependencies(LocalDatabase localDatabase2, DataSource userData2, StepTagMatcher articleTagFilter2) {
        // Checks run localDatabase, then userData, then articleTagFilter; the first null is
        // reported and no field is assigned.
        if (localDatabase2 == null) {
            Intrinsics.checkNotNullParameter(localDatabase2, "localDatabase");
            throw null;
        } else if (userData2 == null) {
            Intrinsics.checkNotNullParameter(userData2, "userData");
            throw null;
        } else if (articleTagFilter2 != null) {
            this.localDatabase = localDatabase2;
            this.userData = userData2;
            this.articleTagFilter = articleTagFilter2;
        } else {
            Intrinsics.checkNotNullParameter(null, "articleTagFilter");
            throw null;
        }
    }

    /**
     * The buy (isBuy) or sell steps that match the user's tags, as the steps list loads them.
     */
    public final List<StepDomainModel> loadSteps(boolean isBuy) {
        // A new StepsLoader is built on every call from the three stored fields, so no loader
        // state carries over between calls; isBuy is passed through unchanged.
        return new StepsLoader(localDatabase, userData, articleTagFilter).loadSteps(isBuy);
    }
}
