/*
 * Binds one dictionary entry row. update wires the row's click listeners, attaches the row to a
 * presenter injected through Koin, stores the model on that presenter and then draws the title,
 * bookmark state and styled description through the presenter's attached view. The description is
 * shown in full or cut to three lines. Whether it can expand comes from the model or, when
 * unknown, from a check posted until after layout. Tapping a phrase inside the description opens a
 * popup of actions and sends an analytics event. The companion exposes the row's callbacks and
 * presenter to its Java listeners.
 */
package app.dictionary.entry

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.firebase.AnalyticsTracker
import app.dictionary.DictionaryItemViewHolder
import app.popup.ActionsPopupWindow
import app.popup.showPopupWindow
import app.ui.listitem.ItemModel
import app.ui.span.TextParagraphStyler
import app.ui.widget.removeClickAndLongPressAccessibilityActions
import app.ui.widget.setTextColorRes
import app.ui.widget.showSnackbar
import app.ui.widget.visibleOrGone
import app.ui.widget.ViewExtensionsKt
import org.koin.core.Koin
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import se.norrinix.common.view.BookmarkButton
import app.R
import se.norrinix.persistence.DictionaryEntryEntity

class DictionaryItemEntryViewHolder(
        itemView: View,
        private val onDictionaryEntryModelChange: (DictionaryEntryModel) -> Unit,
        private val onSavedScreen: Boolean,
        private val onDictionaryDefinitionRequestListener: (String) -> Unit,
        private val onDictionarySavedRequestListener: (() -> Unit)?
) : DictionaryItemViewHolder(itemView), DictionaryEntryContract.View {

    /**
     * Set in update to a second styled copy of the description, apart from the text shown. Reading
     * it before the first update throws, since it is lateinit.
     */
    lateinit var baseDictionaryText: Spanned

    // Both the row holder and the view contract give getKoin(); the holder's is the one.
    override fun getKoin(): Koin = super<DictionaryItemViewHolder>.getKoin()

    /**
     * Created lazily on first access, with onSavedScreen as its injection parameter.
     */
    private val presenter: DictionaryEntryContract.Presenter by inject {
        parametersOf(onSavedScreen)
    }

    /**
     * Lazy as well, so onDictionaryPhraseClickListener, declared below, is already initialised
     * when the styler is first built during update.
     */
    private val textParagraphStyler: TextParagraphStyler by inject {
        parametersOf(onDictionaryPhraseClickListener, null)
    }

    private val onDictionaryPhraseClickListener: (String) -> Unit = { dictionaryPhraseId ->
        onDictionaryPhraseClicked(dictionaryPhraseId)
    }

    /**
     * Order matters here: attachView must run before entryPresenter.view is read, or the view is
     * null and nothing below is drawn. A model that is not a DictionaryEntryModel fails require
     * with IllegalArgumentException.
     */
    override fun update(updatedModel: ItemModel) {
        require(updatedModel is DictionaryEntryModel)

        // The listeners are set again on every bind, so a recycled row never keeps the previous
        // entry's handlers.
        itemView.findViewById<ImageView>(R.id.dictionary_entry_show_more_button).setOnClickListener(BookmarkClickListener(this))
        itemView.findViewById<BookmarkButton>(R.id.dictionary_entry_bookmark_button).setOnBookmarkButtonClickListener(BookmarkChangeHandler(this))

        presenter.attachView(this)

        // Throws ClassCastException if the injected presenter is any other Contract.Presenter.
        val entryPresenter = presenter as DictionaryEntryPresenter
        entryPresenter.model = updatedModel
        // This string is later sent as the screen name of the phrase-click analytics event.
        entryPresenter.currentScreen = if (entryPresenter.onSavedScreen) "saved" else "dictionary"
        val bookmarkIcon = if (updatedModel.isBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark
        val entryUiModel = DictionaryEntryUiModel(
                updatedModel.id,
                updatedModel.title,
                updatedModel.description,
                bookmarkIcon,
                updatedModel.isBookmarked
        )

        val attachedView = entryPresenter.view
        if (attachedView != null) {
            val holder = attachedView as DictionaryItemEntryViewHolder
            val holderView = holder.itemView
            holderView.findViewById<TextView>(R.id.dictionary_entry_title).text = entryUiModel.title
            holderView.findViewById<BookmarkButton>(R.id.dictionary_entry_bookmark_button).setBookmarked(entryUiModel.isBookmarked)
            val entryDescription = holderView.findViewById<TextView>(R.id.dictionary_entry_description)
            entryDescription.setTextColorRes(R.color.colorAccent)
            // The styler runs twice, so baseDictionaryText and the shown text are separate Spanned
            // objects.
            entryDescription.text = holder.prepareStyledText(entryUiModel)
            entryDescription.removeClickAndLongPressAccessibilityActions()
            ViewExtensionsKt.enableLinkClicks(entryDescription)
            holder.baseDictionaryText = holder.prepareStyledText(entryUiModel)
        }

        entryPresenter.view?.setExpanded(entryPresenter.model.isExpanded)

        val isExpandable = entryPresenter.model.isExpandable
        // With isExpandable true, the button is shown and showDescription runs. With false, the
        // button is hidden. With null, the check waits for layout.
        if (isExpandable != null) {
            entryPresenter.view?.setExpandButtonGone(!isExpandable)
            if (isExpandable) {
                entryPresenter.showDescription()
            }
        } else {
            // Whether the description needs expanding is only known once it has been laid out
            val pendingView = entryPresenter.view
            if (pendingView != null) {
                val holder = pendingView as DictionaryItemEntryViewHolder
                holder.itemView.post(DescriptionExpandableCheck(holder))
            }
        }
    }

    private fun onDictionaryPhraseClicked(dictionaryPhraseId: String) {
        val entryPresenter = presenter as DictionaryEntryPresenter
        // The bookmark state is looked up first, because it decides which actions the popup
        // offers.
        val bookmarkState = entryPresenter.bookmarkCheckUseCase.execute(dictionaryPhraseId)

        val attachedView = entryPresenter.view
        if (attachedView != null) {
            val bookmarked = bookmarkState.isBookmarked
            val holder = attachedView as DictionaryItemEntryViewHolder
            val entryDescriptionTextView = holder.itemView.findViewById<TextView>(R.id.dictionary_entry_description)
            // Each action pairs a string resource with its callback. For an already bookmarked
            // phrase, the list holds only the see-definition entry.
            val actions = ArrayList<Pair<Int, () -> Unit>>()
            val seeDefinitionAction: () -> Unit = { holder.presenter.onShowDefinitionClicked(dictionaryPhraseId) }
            actions.add(R.string.article_phrase_see_definition to seeDefinitionAction)
            // Saving is only offered for phrases that are not bookmarked yet
            if (!bookmarked) {
                val addToSavedAction: () -> Unit = { holder.presenter.onAddToSavedClicked(dictionaryPhraseId) }
                actions.add(R.string.article_phrase_add_to_saved to addToSavedAction)
            }
            entryDescriptionTextView.showPopupWindow(ActionsPopupWindow(actions, null))
        }

        // The entry lookup and the analytics event run even when no view is attached and no popup
        // is shown.
        val dictionaryEntryEntity: DictionaryEntryEntity = entryPresenter.dictionaryRepository.getEntry(dictionaryPhraseId)
        // The event carries the current screen, the entry's title and the phrase id, with the
        // remaining four arguments null.
        val analytics = entryPresenter.articleViewAnalytics
        val screen = entryPresenter.currentScreen
        val title = dictionaryEntryEntity.title

        (analytics as AnalyticsTracker).trackEvent(
                screen,
                title, dictionaryPhraseId, null, null, null, null)
    }

    private fun prepareStyledText(updatedModel: DictionaryEntryUiModel): Spanned {
        return textParagraphStyler.prepareStyledText(updatedModel.description)
    }

    /**
     * Passing true hides the show-more button and passing false shows it, hence the negation.
     */
    override fun setExpandButtonGone(value: Boolean) {
        itemView.findViewById<ImageView>(R.id.dictionary_entry_show_more_button).visibleOrGone(!value)
    }

    /**
     * The arrow rotates to 270° when expanded and 90° when collapsed. Line count goes from
     * unlimited to 3.
     */
    override fun setExpanded(value: Boolean) {
        if (value) {
            itemView.findViewById<ImageView>(R.id.dictionary_entry_show_more_button).rotation = 270.0f
            itemView.findViewById<TextView>(R.id.dictionary_entry_description).setMaxLines(Integer.MAX_VALUE)
        } else {
            itemView.findViewById<ImageView>(R.id.dictionary_entry_show_more_button).rotation = 90.0f
            itemView.findViewById<TextView>(R.id.dictionary_entry_description).maxLines = 3
        }
    }

    /**
     * Cuts the shown description to end at the third line with an ellipsis.
     */
    fun showEllipsizedDescriptionInternal() {
        val entryDescriptionTextView = itemView.findViewById<TextView>(R.id.dictionary_entry_description)
        // A row inflated afresh has no layout until it is laid out: the ellipsizing waits for it.
        if (entryDescriptionTextView.layout == null) {
            // The work is deferred to ViewRefreshTask on the view's message queue, which runs
            // after pending layout passes.
            itemView.post(ViewRefreshTask(this))
            return
        }

        // Line indexes are 0-based, so 2 is the third line. Example: if it ends at offset 120, the
        // text becomes its first 117 characters plus "…".
        val endOfLine = entryDescriptionTextView.layout.getLineVisibleEnd(2)
        entryDescriptionTextView.text = entryDescriptionTextView.text.substring(0, endOfLine - 3) + "…"
    }

    override fun showItemSavedMessage() {
        itemView.showSnackbar(R.string.item_added_to_saved)
    }

    /**
     * Static accessors let Java classes such as the click listeners reach private members of a
     * given holder.
     */
    companion object {
        @JvmStatic
        fun presenterOf(holder: DictionaryItemEntryViewHolder): DictionaryEntryContract.Presenter = holder.presenter

        /** The row's callbacks, for its Java listeners. */
        @JvmStatic
        fun modelChangeListenerOf(holder: DictionaryItemEntryViewHolder) = holder.onDictionaryEntryModelChange

        @JvmStatic
        fun definitionRequestListenerOf(holder: DictionaryItemEntryViewHolder) = holder.onDictionaryDefinitionRequestListener

        @JvmStatic
        fun savedRequestListenerOf(holder: DictionaryItemEntryViewHolder) = holder.onDictionarySavedRequestListener

        @JvmStatic
        fun isSavedScreen(holder: DictionaryItemEntryViewHolder): Boolean = holder.onSavedScreen

        /**
         * Same as calling showEllipsizedDescriptionInternal on the holder, including its deferral
         * when there is no layout.
         */
        @JvmStatic
        fun showEllipsizedDescription(holder: DictionaryItemEntryViewHolder) = holder.showEllipsizedDescriptionInternal()
    }

}
