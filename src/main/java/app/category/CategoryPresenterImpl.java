/*
 * Shows the user's buy/sell category on the settings screen and reopens onboarding from there. The
 * view arrives only through handle, so viewCreated and buyingSellingClicked need handle to have
 * run first. viewCreated asks the category provider for the chosen category and shows the matching
 * label. buyingSellingClicked records in the data source that onboarding was started from
 * settings, then asks the view to open it.
 */
package app.category;

import app.buysell.domain.BuySellCategoryProvider;
import app.data.DataSource;

import app.R;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPresenterImpl implements CategoryPresenter {

    public CategoryView view;
    public final BuySellCategoryProvider fetchSelectedCategoryUseCase;
    public final DataSource userData;
    public final AuthTokenProvider settingsAnalytics;

    @Override
    public void handle(CategoryView event) {
        this.view = event;
    }

    @Override
    public void viewCreated() {
        int label;
        // The category's ordinal indexes TabTypeSwitchMap. BUY gives case 1 and the buying label,
        // SELL gives case 2 and the selling label. BOTH (3), and any constant the map leaves at 0,
        // fall to default and the both label.
        switch (TabTypeSwitchMap.$SwitchMap$app$domain$order$OrderType[fetchSelectedCategoryUseCase.getCategory().ordinal()]) {
            case 1:
                label = R.string.settings_category_buying;
                break;
            case 2:
                label = R.string.settings_category_selling;
                break;
            default:
                label = R.string.settings_category_both;
                break;
        }
        view.showSelectedCategory(label);
    }

    /**
     * The onboarding questions run again over the main screen, which then reopens on settings.
     */
    @Override
    public void buyingSellingClicked() {
        // The flag is stored before the view is told to open onboarding.
        userData.setStartedFromSettings(true);
        view.showOnboarding();
    }

    /**
     * The arguments are checked for null in order; checkNotNullParameter throws a
     * NullPointerException naming the field.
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
