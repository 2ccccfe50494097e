package app.home.article

/**
 * An article page (a home step page or a saved article) as CommonStepDetailsPresenter names it:
 * its view is an ArticleListView.
 */
interface CommonStepDetailsContract {
    interface View : ArticleListView

    interface Presenter<T : View> : PresenterContract<T>
}
