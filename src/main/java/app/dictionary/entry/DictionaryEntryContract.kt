package app.dictionary.entry

import app.core.dictionary.list.entry.DictionaryItemPresenter
import app.core.dictionary.list.entry.DictionaryItemView

/** The entry row's view (the holder) and presenter. */
interface DictionaryEntryContract {
    interface View : DictionaryItemView

    interface Presenter : DictionaryItemPresenter {
        fun attachView(view: View) = handle(view)

        fun onShowDefinitionClicked(dictionaryPhraseId: String)

        fun onAddToSavedClicked(dictionaryPhraseId: String)
    }
}

/** The runnable that measures whether a description needs expanding. */
typealias DescriptionExpandableCheck = DescriptionLineCounter
