/*
 * Keeps the ordered list of article elements behind an attached view in step with it: subclasses
 * build the list, populateView copies it into articles and shows it, and the handlers edit or look
 * up entries by index and pass that same index to the view. The view arrives through handle and
 * may be null, in which case list edits still happen but nothing is shown.
 */
package app.home.article

import app.article.ArticleElementModel
import app.article.header.ArticleHeaderModel
import app.article.steps.HideSpecialOffersUseCase
import app.ui.details.versus.ArticleVersusElementExpander
import app.ui.details.versus.ArticleVersusElementHeaderUiModel
import article.section.ArticleSectionStartElementModel
import article.sectionlink.ArticleSectionLinkUiModel
import timber.log.Timber

abstract class CommonStepDetailsPresenter<T : CommonStepDetailsContract.View>(
    private val hideSpecialOffersUseCase: HideSpecialOffersUseCase,
    private val articleVersusElementExpander: ArticleVersusElementExpander
) : CommonStepDetailsContract.Presenter<T> {

    lateinit var articleId: String
    protected val articles = ArrayList<ArticleElementModel>()

    open var view: T? = null

    override fun handle(event: T) {
        view = event
    }

    abstract fun prepareArticleList(): ArrayList<ArticleElementModel>

    open fun articleHeaderModelChanged(newModel: ArticleHeaderModel) {
        // Assumes the header sits at index 0; on an empty list this set throws.
        articles[0] = newModel
        view?.updateArticleElement(0, newModel)
    }

    open fun articleSectionStartModelChanged(
        oldModel: ArticleSectionStartElementModel,
        newModel: ArticleSectionStartElementModel
    ) {
        // Found by equals; oldModel must be in the list, because a -1 here makes the set below
        // throw.
        val position = articles.indexOf(oldModel)
        articles[position] = newModel
        view?.updateArticleElement(position, newModel)
    }

    open fun sectionLinkClicked(uiModel: ArticleSectionLinkUiModel) {
        val position = findSectionPosition(articles, uiModel.id)

        if (position != -1) {
            view?.scrollToSection(position)
        }
    }

    open fun versusExpandElementButtonClicked(headerUiModel: ArticleVersusElementHeaderUiModel) {
        val expandVersusElementResult = articleVersusElementExpander.toggle(articles, headerUiModel)
        val positionStart = expandVersusElementResult.positionStart
        val itemCount = expandVersusElementResult.itemCount
        view?.updateStepRange(positionStart, itemCount)
        // With positionStart 4, an expanded header targets row 5, the first element after it;
        // otherwise the target is row 4.
        val position = if (headerUiModel.expanded) positionStart + 1 else positionStart
        scrollViewToPosition(position)
        view?.scrollToStep(position)
    }

    fun populateView() {
        // ArrayList equality compares elements in order, so an unchanged list skips both the copy
        // and the showItems call.
        prepareArticleList().takeIf { it != articles }?.apply {
            articles.clear()
            articles.addAll(this)
            view?.showItems(articles)
        }
    }

    open fun dictionaryEntryDefinitionRequested(entryId: String) {
        view?.showDictionaryEntryDefinition(entryId)
    }

    /**
     * Matches only section-start elements by id and returns -1 when none match, which callers
     * treat as no target.
     */
    protected fun findSectionPosition(
        articleList: List<ArticleElementModel>,
        id: String?
    ) = articleList.indexOfFirst { it is ArticleSectionStartElementModel && it.id == id }

    /**
     * @param position - Element position to scroll to. Note that this is the position in the
     * ArticleElementModel-list.
     */
    private fun scrollViewToPosition(position: Int) {
        view?.apply {
            val range = getScrollPosition()
            val start = range.first
            val end = range.second

            // The range is inclusive: with a visible range of 2 to 8, position 8 needs no scroll,
            // but 9 calls updateItemRange(9, 0).
            if (position in start..end) {
                Timber.d("Scroll not needed. $start < $position < $end")
            } else {
                Timber.d("Scroll needed. $position < $start || $end < $position")
                updateItemRange(position, 0)
            }
        }
    }

    open fun specialOfferCancelClicked() {
        hideSpecialOffersUseCase.run()
        // Rebuilds after the use case runs; the view is refreshed only if the rebuilt list differs
        // from articles.
        populateView()
    }

    open fun rateClicked() {
        // Only the view is cleared; articles keeps its elements.
        view?.clearItems()
    }

    open fun viewDestroyedInternal() {}

    companion object
}
