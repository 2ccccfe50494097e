package app.home.article

import app.article.ArticleElementModel

/**
 * An article page (a home step page or a saved article): the view calls that
 * [CommonStepDetailsPresenter] makes besides [ArticleListView]'s, and the presenter side.
 */
interface CommonStepDetailsContract {
    interface View : ArticleListView {
        fun updateArticleElement(index: Int, model: ArticleElementModel)
        fun scrollToSection(position: Int)
        fun showDictionaryEntryDefinition(entryId: String)
    }

    interface Presenter<T : View> : PresenterContract<T>
}
