package app.category;

import app.buysell.domain.BuySellCategoryProvider;
import app.data.DataSource;

import k.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the category screen. The view is held in a public field and is null until
 * something sets it.
 */
public final class CategoryPresenterImpl implements CategoryPresenter {

    public CategoryView view;
    public final BuySellCategoryProvider fetchSelectedCategoryUseCase;
    public final DataSource userData;
    public final AuthTokenProvider settingsAnalytics;

    @Override
    public v.b.b.a a() {
        return v0.a();
    }

    /**
     * Arguments are checked in the order settingsAnalytics, fetchSelectedCategoryUseCase,
     * userData. The first null one stops construction, and no field is set unless all three are
     * present.
     */
    public CategoryPresenterImpl(AuthTokenProvider authTokenProvider, BuySellCategoryProvider buySellCategoryProvider, DataSource dataSource) {
        if (authTokenProvider == null) {
            Intrinsics.checkNotNullParameter(authTokenProvider, "settingsAnalytics");
            throw null;
        } else if (buySellCategoryProvider == null) {
            Intrinsics.checkNotNullParameter(buySellCategoryProvider, "fetchSelectedCategoryUseCase");
            throw null;
        } else if (dataSource != null) {
            this.settingsAnalytics = authTokenProvider;
            this.fetchSelectedCategoryUseCase = buySellCategoryProvider;
            this.userData = dataSource;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }
}
