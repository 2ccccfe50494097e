/*
 * Fills the section start row of an article. The presenter keeps the view passed to handle. On
 * each viewUpdated call it checks the model type, stores the model, and writes the article title,
 * section title, read time and bookmark state into the row's child views. If handle has not been
 * called yet, the view is null and nothing is drawn. The analytics and bookmark collaborators are
 * only held as fields here.
 */
package article.section

import android.widget.TextView
import app.article.steps.ArticleBookmarkWriter
import app.article.steps.ElementSaver
import app.home.ArticleAnalytics
import app.article.ArticleElementModel
import se.norrinix.common.view.BookmarkButton
import app.R

/** The section start row's model under the name the presenter and the list builder use. */
typealias SectionUiModel = ArticleSectionStartElementModel

class ArticleSectionStartPresenterImpl(
    private val articleViewAnalytics: ArticleAnalytics,
    @JvmField val onSavedScreen: Boolean,
    @JvmField val addBookmarkUseCase: ArticleBookmarkWriter,
    @JvmField val removeBookmarkUseCase: ElementSaver): SectionPresenter {

    @JvmField var view: SectionView? = null
    @JvmField var model: ArticleSectionStartElementModel? = null
    @JvmField val articleAnalytics = articleViewAnalytics

    override fun handle(event: SectionView) {
        view = event
    }

    override fun viewUpdated(updatedModel: ArticleElementModel) {
        // Throws IllegalArgumentException for any other element model, before the stored model
        // changes.
        require(updatedModel is SectionUiModel)
        model = updatedModel

        updatedModel.isBookmarked()
        // Read back from the stored model, which was just set to updatedModel, so the values match
        // it.
        val articleTitle = model?.articleTitle
        val sectionTitle = model?.sectionTitle
        val readTime = model?.readTime
        val isBookmarked = updatedModel.isBookmarked()

        view?.apply {
            holder.itemView.apply {
                findViewById<TextView>(R.id.section_article_title).apply {
                    text = articleTitle
                    // The title is the format argument of the accessibility string, so screen
                    // readers hear it inside that label, not on its own.
                    contentDescription = resources.getString(R.string.article_accessibility, articleTitle)
                }

                findViewById<TextView>(R.id.section_title).apply {
                    text = sectionTitle
                    contentDescription = resources.getString(R.string.section_accessibility, sectionTitle)
                }
                // The read time is passed as the format argument of the min_read string.
                findViewById<TextView>(R.id.section_read_time).text = resources.getString(R.string.min_read, readTime)
                // Sets the button's bookmark state on every bind, so a reused row does not keep
                // the state of an earlier section.
                findViewById<BookmarkButton>(R.id.section_bookmark_button).setBookmarked(isBookmarked)
            }
        }
    }
}
