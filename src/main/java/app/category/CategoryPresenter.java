package app.category;

import app.ui.event.EventHandler;

/**
 * Presenter contract for the category screen, bound to CategoryView; declares nothing of its own.
 */
public interface CategoryPresenter extends EventHandler<CategoryView> {
}
