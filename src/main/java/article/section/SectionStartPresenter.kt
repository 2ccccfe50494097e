package article.section

import android.widget.TextView
import app.article.steps.ArticleBookmarkWriter
import app.article.steps.ElementSaver
import app.home.ArticleAnalytics
import app.article.ArticleElementModel
import k.a.a.a.c1.l.v0
import se.norrinix.common.view.BookmarkButton
import se.norrinix.homefeature.R
import v.b.b.a

/**
 * Fills the section header with the article title, section title, read time and bookmark state.
 */
class SectionStartPresenter(
    private val articleViewAnalytics: ArticleAnalytics,
    val onSavedScreen: Boolean,
    private val addBookmarkUseCase: ArticleBookmarkWriter,
    private val removeBookmarkUseCase: ElementSaver): SectionPresenter {

    override var view: SectionView? = null
    private var model: SectionUiModel? = null
    override val koinScope: a
        get() = v0.a()

    override fun viewUpdated(updatedModel: ArticleElementModel) {
        // Throws IllegalArgumentException for any other element model.
        require(updatedModel is SectionUiModel)
        model = updatedModel

        updatedModel.isBookmarked()
        val articleTitle = model?.articleTitle
        val sectionTitle = model?.sectionTitle
        val readTime = model?.readTime
        val isBookmarked = updatedModel.isBookmarked()

        // With no view attached, the model is still stored but nothing is drawn.
        view?.apply {
            holder.itemView.apply {
                findViewById<TextView>(R.id.section_article_title).text = resources.getString(R.string.article_accessibility, articleTitle)

                findViewById<TextView>(R.id.section_title).apply {
                    text = sectionTitle
                    // The visible text is the raw title, while screen readers get the formatted
                    // accessibility string.
                    contentDescription = resources.getString(R.string.section_accessibility, sectionTitle)
                }
                findViewById<TextView>(R.id.section_read_time).text = resources.getString(R.string.min_read, readTime)
                findViewById<BookmarkButton>(R.id.section_bookmark_button).setBookmarked(isBookmarked)
            }
        }
    }
}
