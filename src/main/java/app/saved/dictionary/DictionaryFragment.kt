/*
 * Binds the saved-entries list and its search field to listeners that receive this fragment,
 * attaches the view to the presenter and asks it for data only when the page is visible; later
 * visits come through onViewShown. Toggling a bookmark updates that row in place, tapping a row
 * opens the entry through the tab navigator, and the adapter's fourth callback makes the presenter
 * refresh the list.
 */
package app.saved.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.dictionary.entry.DictionaryEntryModel
import app.navigation.TabNavigator
import app.saved.common.ViewShownListener
import app.ui.contract.Marker
import dictionary.item.DictionaryAdapter
import org.koin.android.ext.android.inject
import se.norrinix.common.view.CustomSearchView

/**
 * The saved dictionary entries page of the saved tab, with its search field.
 */
open class DictionaryFragment : Fragment(), DictionaryView, ViewShownListener {

    private val presenter: DictionaryPresenter by inject()
    private val nestedNavigation: Marker by inject()

    @JvmField
    val adapter = DictionaryAdapter(
        { model -> updateEntry(model) },
        true,
        { entryId -> (nestedNavigation as TabNavigator).openArticle(entryId) },
        { (presenter as DictionaryPresenterImpl).refreshList() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_saved_dictionary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.saved_dictionary_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DictionaryFragment.adapter
            setOnTouchListener(SearchTouchListener(this@DictionaryFragment))
        }
        view.findViewById<CustomSearchView>(R.id.saved_dictionary_search_view).apply {
            setOnQueryChangedListener(SearchQueryListener(this@DictionaryFragment))
            setOnClearClickListener(ClearSearchAction(this@DictionaryFragment))
        }
        presenter.handle(this)
        // A page hidden by a fragment transaction loads nothing here; onViewShown is the other way
        // in when the page is shown again.
        if (!isHidden) onViewShown()
    }

    override fun onViewShown() {
        // Ignored while no view exists, before onViewCreated or after onDestroyView; onViewCreated
        // covers the first showing.
        if (view != null) (presenter as DictionaryPresenterImpl).viewShown()
    }

    override fun onDestroyView() {
        (presenter as DictionaryPresenterImpl).detach()
        super.onDestroyView()
    }

    fun findViewById(id: Int): View = requireView().findViewById(id)

    /** A bookmark toggled on a row: the row keeps its place with the new state. */
    private fun updateEntry(model: DictionaryEntryModel) {
        // Only DictionaryEntryModel rows are compared by id. When the entry is no longer listed,
        // for example after a search filters it out, the index is -1 and nothing changes.
        val index = adapter.models.indexOfFirst { it is DictionaryEntryModel && it.id == model.id }
        if (index != -1) adapter.updateSingleElementData(index, model)
    }

    companion object {
        @JvmStatic
        fun getPresenter(fragment: DictionaryFragment) = fragment.presenter
    }
}
