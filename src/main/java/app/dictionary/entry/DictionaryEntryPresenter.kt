package app.dictionary.entry

import android.os.Build
import android.widget.TextView
import app.dictionary.DictionaryAnalytics
import app.domain.dictionary.CheckDictionaryEntryUseCase
import app.domain.dictionary.FetchDictionaryEntryUseCase
import app.domain.steps.AddBookmarkDictionaryEntryUseCase
import app.domain.steps.RemoveBookmarkDictionaryEntryUseCase
import app.home.ArticleViewAnalytics
import se.norrinix.dictionaryfeature.R

class DictionaryEntryPresenter(
    private val onSavedScreen: Boolean,
    private val dictionaryAnalytics: DictionaryAnalytics,
    private val articleViewAnalytics: ArticleViewAnalytics,
    private val fetchDictionaryEntryUseCase: FetchDictionaryEntryUseCase,
    private val addBookmarkDictionaryEntryUseCase: AddBookmarkDictionaryEntryUseCase,
    private val removeBookmarkDictionaryEntryUseCase: RemoveBookmarkDictionaryEntryUseCase,
    private val checkDictionaryEntryUseCase: CheckDictionaryEntryUseCase
) : DictionaryEntryContract.Presenter {
    override var view: DictionaryEntryContract.View? = null
    private lateinit var currentScreen: String

    private lateinit var model: DictionaryEntryModel

    fun updateDescription() {

        // Throws IllegalArgumentException when the description is null, before any view is
        // touched. The model must already be set, or this lateinit read throws.
        requireNotNull(model.description)
        // Comparing with true sends a null bookmarked state to the ellipsized branch.
        if (true == model.bookmarked) {
            (view as DictionaryItemEntryViewHolder?)?.let {
                // Bookmarked entries show baseDictionaryText as is instead of the ellipsized
                // description.
                it.itemView.findViewById<TextView>(R.id.dictionary_entry_description).text = it.baseDictionaryText
            }
        } else {
            // With no view attached nothing happens. An attached view must be a
            // DictionaryItemEntryViewHolder, or the cast throws.
            view?.run {
                // On API 22 and lower the ellipsizing is posted to the item view
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    (this as DictionaryItemEntryViewHolder).let {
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
