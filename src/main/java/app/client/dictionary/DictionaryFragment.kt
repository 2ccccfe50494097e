/*
 * Hosts the dictionary tab: a RecyclerView of entries, fed by an injected DictionaryPresenterImpl,
 * with a search field whose query and clear actions go to SearchQueryAction and
 * DictionaryOpenedAction. onViewCreated builds the adapter and listeners first. It then passes the
 * requested entry id from the arguments and attaches itself with handle. onDestroyView detaches
 * the presenter. The presenter pushes rows back through showItems and updateItem.
 */
package app.client.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.dictionary.entry.DictionaryEntryModel
import app.dictionary.presentation.DictionaryOpenedAction
import app.dictionary.presentation.DictionaryPresenterImpl
import app.dictionary.presentation.DictionarySearchTouchListener
import app.core.dictionary.DictionaryViewImpl
import app.dictionary.presentation.SearchQueryAction
import dictionary.item.DictionaryAdapter
import org.koin.core.inject
import se.norrinix.common.listitem.ItemModel
import se.norrinix.common.view.CustomSearchView

/**
 * The dictionary tab: a search field over every entry, under first-letter headers. Opened with a
 * requested entry ("See definition"), the list is scrolled to it.
 */
class DictionaryFragment : Fragment(), DictionaryViewImpl {

    val presenter: DictionaryPresenterImpl by inject()
    /**
     * Null until onViewCreated creates it.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var adapter: DictionaryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dictionary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entry changes and definition requests from a row are forwarded to the presenter. The
        // other two arguments are fixed as false and null.
        adapter = DictionaryAdapter(
            { model: DictionaryEntryModel -> presenter.onDictionaryEntryModelChange(model) },
            false,
            { id: String -> presenter.onDictionaryDefinitionRequested(id) },
            null
        )
        linearLayoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.dictionary_list).also {
            it.layoutManager = linearLayoutManager
            it.adapter = adapter
            // Touches on the list go to DictionarySearchTouchListener, which is given this
            // fragment.
            it.setOnTouchListener(DictionarySearchTouchListener(this))
        }
        view.findViewById<CustomSearchView>(R.id.dictionary_search_view).apply {
            setOnQueryChangedListener { SearchQueryAction(this@DictionaryFragment).invoke(it) }
            setOnClearClickListener { DictionaryOpenedAction(this@DictionaryFragment).invoke() }
        }
        // The id is null when the fragment was built without DictionaryEntryFactory's argument. It
        // is handed over before handle(this) attaches the view.
        presenter.requestDictionaryEntry(arguments?.getString(KEY_REQUESTED_DICTIONARY_ENTRY_ID))
        presenter.handle(this)
    }

    override fun onDestroyView() {
        // The presenter is detached while the view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * adapter is lateinit, so calling this before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    fun showItems(items: List<ItemModel>) = adapter.populateModels(items)

    fun updateItem(index: Int, model: ItemModel) = adapter.updateSingleElementData(index, model)

    /**
     * Lets the search listener find views in this fragment. requireView throws before the view is
     * created or after it is destroyed.
     */
    override fun findViewById(id: Int): View = requireView().findViewById(id)

    companion object {
        // DictionaryEntryFactory stores the requested id under this key.
        const val KEY_REQUESTED_DICTIONARY_ENTRY_ID = "REQUESTED_DICTIONARY_ENTRY_ID"

        // A static accessor for Java callers that need this fragment's presenter.
        @JvmStatic
        fun presenterOf(fragment: DictionaryFragment): DictionaryPresenterImpl = fragment.presenter
    }
}
