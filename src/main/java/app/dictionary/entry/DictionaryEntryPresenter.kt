/*
 * Presents one dictionary entry to a view that is attached through handle(). Popup clicks are
 * passed on as ToggleDictionaryEntryAction calls. updateDescription() fills the description text
 * of a DictionaryItemEntryViewHolder, choosing full or ellipsized text from model.expanded.
 */
package app.dictionary.entry

import android.os.Build
import android.widget.TextView
import app.dictionary.DictionaryAnalytics
import app.domain.dictionary.CheckDictionaryEntryUseCase
import app.domain.dictionary.FetchDictionaryEntryUseCase
import app.domain.steps.AddBookmarkDictionaryEntryUseCase
import app.domain.steps.RemoveBookmarkDictionaryEntryUseCase
import app.home.ArticleViewAnalytics
import unnamed.ToggleDictionaryEntryAction
import app.R

class DictionaryEntryPresenter(
    @JvmField val onSavedScreen: Boolean,
    @JvmField val dictionaryAnalytics: DictionaryAnalytics,
    @JvmField val articleViewAnalytics: ArticleViewAnalytics,
    @JvmField val fetchDictionaryEntryUseCase: FetchDictionaryEntryUseCase,
    @JvmField val addBookmarkDictionaryEntryUseCase: AddBookmarkDictionaryEntryUseCase,
    @JvmField val removeBookmarkDictionaryEntryUseCase: RemoveBookmarkDictionaryEntryUseCase,
    @JvmField val checkDictionaryEntryUseCase: CheckDictionaryEntryUseCase
) : DictionaryEntryContract.Presenter {
    /**
     * Stays null until handle() runs; every use goes through a safe call, so nothing is drawn
     * before then.
     */
    @JvmField var view: DictionaryEntryContract.View? = null
    lateinit var currentScreen: String

    /**
     * Must be assigned before showDescription() or updateDescription(), or reading it throws.
     */
    lateinit var model: DictionaryEntryModel

    /** The names the row holder reads the use cases under. */
    val bookmarkCheckUseCase get() = checkDictionaryEntryUseCase
    val dictionaryRepository get() = fetchDictionaryEntryUseCase

    /**
     * Throws ClassCastException if the event does not also implement DictionaryEntryContract.View.
     */
    override fun handle(event: DictionaryPresenter) {
        view = event as DictionaryEntryContract.View
    }

    /** "See definition" in the phrase popup. */
    override fun onShowDefinitionClicked(dictionaryPhraseId: String) {
        // Differs from onAddToSavedClicked only in the first argument passed to the action.
        ToggleDictionaryEntryAction(1, view, dictionaryPhraseId).invoke()
    }

    /** "Add to saved" in the phrase popup. */
    override fun onAddToSavedClicked(dictionaryPhraseId: String) {
        ToggleDictionaryEntryAction(0, view, dictionaryPhraseId).invoke()
    }

    fun showDescription() = updateDescription()

    fun updateDescription() {

        // Fails fast with IllegalArgumentException on a null description, before any view is
        // touched.
        requireNotNull(model.description)
        if (model.expanded) {
            (view as DictionaryItemEntryViewHolder?)?.let {
                // Expanded entries show baseDictionaryText as is instead of the ellipsized
                // description.
                it.itemView.findViewById<TextView>(R.id.dictionary_entry_description).text = it.baseDictionaryText
            }
        } else {
            // With no attached view, the collapsed branch does nothing.
            view?.run {
                // On API 22 and lower the ellipsizing is posted to the item view
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    (this as DictionaryItemEntryViewHolder).let {
                        // Posting runs the ellipsizing on a later pass of the view's message queue
                        // instead of immediately.
                        it.itemView.post { it.showEllipsizedDescriptionInternal() }
                    }
                } else {
                    (this as DictionaryItemEntryViewHolder).run {
                        this.showEllipsizedDescriptionInternal()
                    }
                }
            }
        }
    }

    companion object

}
