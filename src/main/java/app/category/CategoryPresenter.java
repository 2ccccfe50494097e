package app.category;

import app.ui.event.EventHandler;

/**
 * Presenter contract for the category screen, bound to CategoryView.
 */
public interface CategoryPresenter extends EventHandler<CategoryView> {
    void viewCreated();

    void buyingSellingClicked();
}
