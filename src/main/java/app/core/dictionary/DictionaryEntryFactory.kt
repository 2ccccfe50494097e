package app.core.dictionary

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.client.dictionary.DictionaryFragment

/**
 * Builds the dictionary tab's root opened at one entry.
 */
class DictionaryEntryFactory {
    companion object {
        fun create(dictionaryEntryId: String): Fragment = DictionaryFragment().apply {
            arguments = Bundle().apply { putString(DictionaryFragment.KEY_REQUESTED_DICTIONARY_ENTRY_ID, dictionaryEntryId) }
        }
    }
}
