/*
 * Shows the global search: it inflates the search layout and fills one list of step and word rows
 * through an adapter. The adapter's callbacks either write a changed word back into the
 * presenter's lists or leave the screen. The search field, list touches, clear action and close
 * button are wired to helper listeners that each receive this fragment. The presenter is handed
 * this view once the view exists and detached before the view is destroyed. Results arrive through
 * showResults, which replaces the whole list. Opening a step or a word first closes the search
 * through the Closer, then asks the shared TabNavigator to open the target.
 */
package app.core.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.dictionary.entry.DictionaryEntryModel
import app.home.steps.view.StepRowUiModel
import app.main.core.list.ListItemModel
import app.ui.contract.Marker
import app.navigation.TabNavigator
import app.search.SearchClearAction
import app.search.SearchClickListener
import app.search.SearchContract
import app.search.SearchPresenter
import app.search.SearchQueryListener
import app.search.SearchTouchListener
import app.search.SearchView
import app.ui.dictionary.list.DictionaryItemAdapter
import app.ui.widget.OrderSide
import org.koin.core.inject
import se.norrinix.common.listitem.ItemModel
import se.norrinix.common.view.CustomSearchView

/**
 * The global search, opened full screen from the home toolbar: recent or matching steps and
 * dictionary words. A step opens its page on the home tab; close returns to the home tab.
 */
class SearchFragment : Fragment(), SearchView {

    /**
     * Resolved lazily on first access. searchModule binds SearchContract to SearchPresenter, which
     * the casts to SearchPresenter below rely on.
     */
    val presenter: SearchContract by inject()
    val closer: Closer by inject()
    /**
     * mainModule registers one TabNavigator as the single Marker, so the casts to TabNavigator
     * succeed and every screen opens tabs through that same instance.
     */
    private val tabNavigator: Marker by inject()
    /**
     * Assigned in onViewCreated; showResults or a word change before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DictionaryItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DictionaryItemAdapter(
            { model: DictionaryEntryModel -> onDictionaryEntryModelChange(model) },
            false,
            { step: StepRowUiModel -> openStep(step) },
            { id: String -> openDictionaryEntry(id) }
        )
        view.findViewById<RecyclerView>(R.id.global_search_list).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.setOnTouchListener(SearchTouchListener(this))
        }
        view.findViewById<CustomSearchView>(R.id.global_search_view).apply {
            setOnQueryChangedListener(SearchQueryListener(this@SearchFragment))
            setOnClearClickListener { SearchClearAction(this@SearchFragment).invoke() }
        }
        view.findViewById<View>(R.id.global_search_close).setOnClickListener(SearchClickListener(this))
        // handle runs last, after the adapter and listeners are set, so any showResults call it
        // triggers finds the adapter assigned.
        presenter.handle(this)
    }

    override fun onDestroyView() {
        (presenter as SearchPresenter).detach()
        super.onDestroyView()
    }

    fun showResults(results: List<ListItemModel>) {
        // Every call replaces the whole list and redraws it; an empty result list leaves no rows.
        adapter.modelsList.clear()
        results.forEach { adapter.modelsList.add(it as ItemModel) }
        adapter.notifyDataSetChanged()
    }

    fun findCachedViewById(id: Int): View = requireView().findViewById(id)

    fun findViewById(id: Int): View = requireView().findViewById(id)

    /** A bookmark toggled in a word row: the lists keep the new model. */
    private fun onDictionaryEntryModelChange(model: DictionaryEntryModel) {
        val searchPresenter = presenter as SearchPresenter
        // Matched by id, so the presenter's full word list and its recent word hold the toggled
        // bookmark too.
        searchPresenter.dictionaryAllEntries = searchPresenter.dictionaryAllEntries.map { if (it.id == model.id) model else it }
        if (searchPresenter.recentDictionaryEntry?.id == model.id) searchPresenter.recentDictionaryEntry = model
        val index = adapter.modelsList.indexOfFirst { it is DictionaryEntryModel && it.id == model.id }
        // -1 means the word is not among the shown rows, which then stay as they are.
        if (index != -1) adapter.modelsList[index] = model
    }

    /** The step's page on the home tab, in the side whose list holds it. */
    private fun openStep(step: StepRowUiModel) {
        // A step found in the presenter's sell list opens on the SELL side; any other step opens
        // on BUY, including one in neither list.
        val side = if ((presenter as SearchPresenter).stepsSellEntries.contains(step)) OrderSide.SELL else OrderSide.BUY
        // The search is closed before the navigator opens the target page.
        closer.close()
        (tabNavigator as TabNavigator).openPage(step.stepNumber, side)
    }

    /** "See definition" in a word: the dictionary tab at that entry. */
    private fun openDictionaryEntry(id: String) {
        closer.close()
        (tabNavigator as TabNavigator).openArticle(id)
    }

    companion object {
        @JvmStatic
        fun getPresenter(fragment: SearchFragment): SearchContract = fragment.presenter
    }
}
