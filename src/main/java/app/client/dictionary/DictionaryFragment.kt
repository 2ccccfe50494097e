package app.client.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.dictionary.presentation.DictionaryView
import org.koin.core.context.GlobalContext

/**
 * The dictionary tab's root. Its content (entries, search, DictionaryPresenter) is issue 6's.
 */
class DictionaryFragment : Fragment(), DictionaryView {
    override fun getKoin() = GlobalContext.get().koin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dictionary, container, false)

    companion object {
        const val KEY_REQUESTED_DICTIONARY_ENTRY_ID = "REQUESTED_DICTIONARY_ENTRY_ID"
    }
}
