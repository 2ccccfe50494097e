/*
 * Builds and keeps the dictionary list shown by a DictionaryFragment. handle loads all entries on
 * the io scheduler, stores and renders them, then follows queries pushed through search into a
 * BehaviorRelay. refreshUiItems is the one place that rebuilds dictionaryUiItems: either
 * letter-headed sections of every entry, or a results header followed by title matches. Entry
 * changes, scroll requests and clearing the query all work on the same two lists, so they assume
 * handle has already loaded the entries.
 */
package app.dictionary.presentation

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import app.domain.dictionary.toEntryModel
import app.ui.widget.Either
import app.ui.header.ItemHeaderModel
import se.norrinix.common.listitem.ItemModel
import se.norrinix.common.schedulers.RxSchedulers
import se.norrinix.common.view.CustomSearchView
import app.dictionary.entry.DictionaryEntryModel
import app.domain.dictionary.FetchDictionaryEntriesUseCase
import timber.log.Timber
import app.R
import app.client.dictionary.DictionaryFragment
import io.reactivex.Single
import io.reactivex.functions.Consumer
import unnamed.DictionarySearchListener

class DictionaryPresenterImpl(
    @JvmField val dictionaryAnalytics: DictionaryAnalytics,
    private val fetchDictionaryEntriesUseCase: FetchDictionaryEntriesUseCase,
    private val schedulers: RxSchedulers
) : app.core.dictionary.DictionaryPresenter(), DictionaryContract.Presenter {

    /**
     * Set only inside handle's flatMap. refreshUiItems, onDictionaryEntryModelChange and
     * clearSearchQuery read it, and reading this lateinit before the load finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dictionaryAllEntries: List<DictionaryEntryModel>
    private var disposable: Disposable? = null
    /**
     * Kept after scrolling, so each later unfiltered refresh scrolls to the same entry again.
     */
    private var requestedDictionaryEntryId: String? = null

    /**
     * A BehaviorRelay replays its latest query to a new subscriber, so a query pushed while
     * entries are still loading is still seen once the relay is subscribed.
     */
    private val searchRelay: BehaviorRelay<String> = BehaviorRelay.create()
    /**
     * Holds the rows in the order they are shown, headers included, so its indices are the
     * positions passed to updateItem and scrollToPosition.
     */
    private val dictionaryUiItems = ArrayList<ItemModel>()

    /**
     * Loads the entries, shows them, then follows the search field: every text change sets the
     * clear button; an empty text or one of 3 or more characters refreshes the list.
     */

    override fun handle(event: DictionaryView) {
        view = event as app.core.dictionary.DictionaryView
        // Disposing first keeps a repeated handle from leaving an earlier load and search
        // subscription running.
        disposable?.dispose()
        disposable = Single.fromCallable { fetchDictionaryEntries() }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.mainThreadScheduler())
            .flatMapObservable { entries ->
                dictionaryAllEntries = entries
                // Renders the list once with whatever searchQuery holds, before any relay value
                // arrives.
                refreshUiItems()
                searchRelay.doOnNext(DictionarySearchListener(0, this))
                    .filter(MinLengthPredicate.instance)
                    .observeOn(schedulers.mainThreadScheduler())
            }
            .subscribe(DictionarySearchListener(1, this), Consumer { Timber.e(it) })
    }

    /** A text typed in the search field. */
    fun search(query: String) = searchRelay.accept(query)

    fun detach() {
        disposable?.dispose()
        view = null
    }

    /** A row changed (bookmark, expand state): the lists keep the new model. */
    fun onDictionaryEntryModelChange(model: DictionaryEntryModel) {
        // Entries are matched by id; an id not in the list leaves both lists unchanged.
        dictionaryAllEntries = dictionaryAllEntries.map { if (it.id == model.id) model else it }
        val index = dictionaryUiItems.indexOfFirst { it is DictionaryEntryModel && it.id == model.id }
        // -1 means the entry is not in the current results, so only the full list is updated and
        // nothing is redrawn.
        if (index != -1) {
            dictionaryUiItems[index] = model
            (view as DictionaryFragment?)?.updateItem(index, model)
        }
    }

    /** The list, once shown unfiltered, is scrolled to this entry. */
    fun requestDictionaryEntry(dictionaryEntryId: String?) {
        requestedDictionaryEntryId = dictionaryEntryId
    }

    /** "See definition" of a phrase in an entry: the whole list, scrolled to that entry. */
    fun onDictionaryDefinitionRequested(dictionaryEntryId: String) {
        // Set before clearSearchQuery so that its unfiltered refresh scrolls to this entry.
        requestedDictionaryEntryId = dictionaryEntryId
        clearSearchQuery()
    }

    fun clearSearchQuery() {
        val fragment = (view as DictionaryFragment?)
        fragment?.requireView()?.findViewById<CustomSearchView>(R.id.dictionary_search_view)?.clear()
        searchQuery = null
        refreshUiItems()
    }

    override fun refreshUiItems() {
        val localSearchQuery = searchQuery
        // A blank query such as "  " counts as no query and shows every entry.
        if (localSearchQuery.isNullOrBlank()) {
            dictionaryUiItems.clear()

            // Skapa section headers (exempelvis "A" följt av alla över som börjar på A)
            var currentChar: Char? = null
            dictionaryAllEntries.forEach {
                // A header is added whenever the first character differs from the previous
                // entry's, compared case-sensitively, so titles Apa, Arm, Bok give A, Apa, Arm, B,
                // Bok. An empty title makes first() throw.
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
            scrollToDictionaryEntryDefinition(requestedDictionaryEntryId)
        } else {
            // Just nu filtrerar vi på definitionens huvudtext

            dictionaryUiItems.clear()

            // Queries of one or two characters match nothing: "ab" yields an empty list and the
            // no-results header, while "abc" filters titles ignoring case.
            val filteredEntries = when (localSearchQuery.length > 2) {
                true -> dictionaryAllEntries.filter {
                    it.title.contains(localSearchQuery, ignoreCase = true)
                }.sortedWith(EntryTitleComparator())
                false -> listOf()
            }

            // Logged on every filtered refresh, including short queries with 0 hits.
            searchQuery?.let {
                dictionaryAnalytics.logSearch(
                    type = "dictionary",
                    searchTerm = it,
                    numberOfHits = filteredEntries.size
                )
            }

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
        // The index counts header rows, so it matches the adapter position.
        val position = dictionaryUiItems.indexOfFirst { it is DictionaryEntryModel && it.id == dictionaryEntryId }
        if (position != -1) {
            (view as DictionaryFragment?)?.linearLayoutManager?.scrollToPosition(position)
        } else {
            Timber.w("item not found: $dictionaryEntryId")
        }
    }

    fun fetchDictionaryEntries(): List<DictionaryEntryModel> {
        // Called from the fromCallable in handle, so the use case runs on the io scheduler.
        return fetchDictionaryEntriesUseCase.fetchEntries().map {
            it.toEntryModel()
        }
    }
}
