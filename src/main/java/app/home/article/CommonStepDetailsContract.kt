package app.home.article

import app.ui.event.EventHandler

/**
 * The contract of an article page's list (a home step page) as CommonStepDetailsPresenter names it:
 * its view is an ArticleListView.
 */
interface CommonStepDetailsContract {
    interface View : ArticleListView

    interface Presenter<T : View> : EventHandler<T>
}
