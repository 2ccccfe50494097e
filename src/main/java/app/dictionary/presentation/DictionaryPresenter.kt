package app.dictionary.presentation

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import k.a.a.a.c1.l.v0
import app.ui.widget.Either
import app.ui.header.ItemHeaderModel
import se.norrinix.common.listitem.ItemModel
import se.norrinix.common.schedulers.RxSchedulers
import se.norrinix.common.view.CustomSearchView
import app.dictionary.entry.DictionaryEntryModel
import app.domain.dictionary.FetchDictionaryEntriesUseCase
import w.a.a.d

class DictionaryPresenter(
    private val dictionaryAnalytics: DictionaryAnalytics,
    private val fetchDictionaryEntriesUseCase: FetchDictionaryEntriesUseCase,
    private val schedulers: RxSchedulers
) : DictionaryContract.Presenter {

    override var view: DictionaryContract.View? = null

    /**
     * Must be assigned before refreshUiItems runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dictionaryAllEntries: List<DictionaryEntryModel>
    private var searchQuery: String? = null
    private var disposable: Disposable? = null
    private var requestedDictionaryEntryId: String? = null

    private val searchRelay: BehaviorRelay<String> = BehaviorRelay.create()
    private val dictionaryUiItems = ArrayList<ItemModel>()

    fun clearSearchQuery() {
        // The cast throws ClassCastException if view is another Contract.View implementation.
        val fragment = (view as DictionaryFragment?)
        fragment?.requireView()?.findViewById<CustomSearchView>(R.id.dictionary_search_view)?.clear()
        searchQuery = null
        refreshUiItems()
    }

    fun refreshUiItems() {
        val localSearchQuery = searchQuery
        if (localSearchQuery.isNullOrBlank()) {
            dictionaryUiItems.clear()

            // Skapa section headers (exempelvis "A" följt av alla över som börjar på A)
            var currentChar: Char? = null
            // A header is added whenever the first character differs from the previous entry's.
            // Entries must arrive grouped by first letter, or a letter repeats. An empty title
            // throws NoSuchElementException.
            dictionaryAllEntries.forEach {
                if (currentChar == null || currentChar != it.title.first()) {
                    currentChar = it.title.first()
                    dictionaryUiItems.add(
                        ItemHeaderModel(
                            title = Either.fromText(currentChar.toString())
                        )
                    )
                }
                dictionaryUiItems.add(it)
            }

            (view as DictionaryFragment?)?.showItems(dictionaryUiItems)
            // Scrolling happens only in the unfiltered list.
            scrollToDictionaryEntryDefinition(requestedDictionaryEntryId)
        } else {
            // Just nu filtrerar vi på definitionens huvudtext

            dictionaryUiItems.clear()

            // Queries of one or two characters match nothing and show the no-results header. For
            // example, "ab" gives no hits, while "abc" filters case-insensitively.
            val filteredEntries = when (localSearchQuery.length > 2) {
                true -> dictionaryAllEntries.filter {
                    it.title.contains(localSearchQuery, ignoreCase = true)
                }.sortedWith(EntryTitleComparator())
                false -> listOf()
            }

            // Logged on every non-blank refresh, including short queries with zero hits.
            searchQuery?.let {
                dictionaryAnalytics.logSearch(
                    type = "dictionary",
                    searchTerm = it,
                    numberOfHits = filteredEntries.size
                )
            }

            // The header is always item 0, so entries start at position 1.
            dictionaryUiItems.add(
                ItemHeaderModel(
                    title = Either.fromResource(
                        if (filteredEntries.isEmpty()) {
                            R.string.search_no_results
                        } else {
                            R.string.search_results_header
                        }
                    )
                )
            )
            dictionaryUiItems.addAll(filteredEntries)

            (view as DictionaryFragment?)?.showItems(dictionaryUiItems)
        }
    }

    fun scrollToDictionaryEntryDefinition(dictionaryEntryId: String?) {
        if (dictionaryEntryId == null) return
        // Headers never match. -1 means the entry is not in the current list.
        val position = dictionaryUiItems.indexOfFirst { it is DictionaryEntryModel && it.id == dictionaryEntryId }
        if (position != -1) {
            (view as DictionaryFragment?)?.linearLayoutManager?.k(position)
        } else {
            d.b("item not found: $dictionaryEntryId")
        }
    }

    fun fetchDictionaryEntries(): List<DictionaryEntryModel> {
        return fetchDictionaryEntriesUseCase.fetchEntries().map {
            v0.a(it)
        }
    }
}
