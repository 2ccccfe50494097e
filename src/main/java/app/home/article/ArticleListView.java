/*
 * Screen side of an article list. The presenter replaces, clears, inserts, removes or updates its
 * items by index and range, moves it to a step or section, reads its scroll position back as a
 * pair of ints, and can ask it to show a dictionary entry.
 */
package app.home.article;

import app.article.ArticleElementModel;
import app.ui.event.UiEvent;

import java.util.ArrayList;

public interface ArticleListView extends UiEvent {

    void clearItems();

    kotlin.Pair<Integer, Integer> getScrollPosition();

    void scrollToStep(int i);

    void setStepTitle(String str);

    void showItems(ArrayList<ArticleElementModel> arrayList);

    void updateStepRange(int i, int i2);

    void removeItem(int index);

    void insertItem(int index, ArticleElementModel item);

    void updateItemRange(int positionStart, int itemCount);

    void updateArticleElement(int index, ArticleElementModel model);

    void scrollToSection(int position);

    void showDictionaryEntryDefinition(String entryId);
}
