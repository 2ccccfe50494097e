package app.saved.domain.usecase

import app.article.ArticleElementModel
import app.article.header.ArticleHeaderModel
import app.ui.details.versus.ArticleVersusElementHeaderUiModel
import article.section.ArticleSectionStartElementModel
import article.sectionlink.ArticleSectionLinkUiModel

/**
 * The saved article page: its view names the presenter's calls in its own words, and the
 * presenter is [FetchSavedArticlesUseCase].
 */
interface SavedStepDetailsContract {
    interface View : SavedArticleElement {
        fun populateView(articleList: ArrayList<ArticleElementModel>)
        fun updateItems(positionStart: Int, itemCount: Int)
        fun updateSingleElementData(index: Int, newModel: ArticleElementModel)
        fun updateAccessibilityFocus(position: Int)
        fun scrollToPosition(position: Int)
        fun scrollToSectionPosition(position: Int, offset: Int = 0)
        fun getVisibleItemsRange(): Pair<Int, Int>
        fun showArticleRatedSnackbar()

        override fun showItems(arrayList: ArrayList<ArticleElementModel>) = populateView(arrayList)
        override fun updateArticleElement(index: Int, model: ArticleElementModel) = updateSingleElementData(index, model)
        override fun scrollToSection(position: Int) = scrollToSectionPosition(position)
        override fun updateStepRange(positionStart: Int, itemCount: Int) = updateItems(positionStart, itemCount)
        override fun scrollToStep(position: Int) = updateAccessibilityFocus(position)
        override fun getScrollPosition(): Pair<Int, Int> = getVisibleItemsRange()
        override fun updateItemRange(positionStart: Int, itemCount: Int) = scrollToPosition(positionStart)
        override fun clearItems() = showArticleRatedSnackbar()
        override fun setStepTitle(title: String) {}
        override fun removeItem(index: Int) {}
        override fun insertItem(index: Int, item: ArticleElementModel) {}
    }

    interface Presenter : SavedArticlesUseCase
}

/** The saved page's rate row callback: the rating is kept and the page confirms it. */
fun app.home.article.CommonStepDetailsPresenter<*>.retryClicked() = rateClicked()

/** The saved page's dictionary phrase callback ("See definition"). */
fun app.home.article.CommonStepDetailsPresenter<*>.setStepTitle(entryId: String) = dictionaryEntryDefinitionRequested(entryId)

/** The saved page's article rows, with the callbacks named as the page names them. */
@Suppress("FunctionName")
fun ArticleAdapter(
    sectionLinkClicked: (ArticleSectionLinkUiModel) -> Unit,
    retryClicked: () -> Unit,
    articleHeaderModelChanged: (ArticleHeaderModel) -> Unit,
    articleSectionStartModelChanged: (ArticleSectionStartElementModel, ArticleSectionStartElementModel) -> Unit,
    hideOfferCountdownText: Boolean,
    addStepClicked: (String) -> Unit,
    contentLinkClicked: (String) -> Unit,
    hideCounterOfferClicked: () -> Unit,
    versusExpandElementButtonClicked: (ArticleVersusElementHeaderUiModel) -> Unit
) = app.article.ArticleAdapter(
    sectionLinkClicked, retryClicked, articleHeaderModelChanged, articleSectionStartModelChanged, hideOfferCountdownText,
    addStepClicked, contentLinkClicked, hideCounterOfferClicked, versusExpandElementButtonClicked
)

/** The saved article page's presenter, as the page names it. */
typealias SavedStepDetailsPresenter = app.core.saved.article.details.ArticleDetailsPresenter

/** The saved article page's presenter type, as the page's callbacks cast to it. */
typealias CommonStepDetailsPresenter = app.home.article.CommonStepDetailsPresenter<SavedArticleElement>

/** Sets the id of the article the saved page shows. */
fun app.home.article.CommonStepDetailsPresenter<*>.setArticleId(id: String) {
    articleId = id
}
