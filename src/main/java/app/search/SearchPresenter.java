/*
 * Drives the search screen. handle loads the step rows and dictionary entries into fields,
 * restores the remembered step and word, and subscribes to queryRelay, which SearchQueryListener
 * feeds with each typed text. updateResults reads the query field, rebuilds the shared results
 * list and passes it to the fragment; a non-blank search also replaces the remembered entries with
 * the first matches and saves their ids. detach disposes the subscription and drops the view.
 * handle must run before a search of three or more characters, because the entry lists stay null
 * until then.
 */
package app.search;

import app.analytics.firebase.FirebaseListViewAnalytics;
import app.ui.widget.Either;
import app.ui.header.ItemHeaderModel;
import app.main.core.list.ListItemModel;
import app.core.search.SearchFragment;
import app.data.UserDataPreferences;
import app.guide.side.Side;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.Disposable;
import unnamed.GlobalSearchListener;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.scheduler.SchedulerProvider;
import app.dictionary.entry.DictionaryEntryModel;
import app.domain.dictionary.FetchDictionaryEntriesUseCase;
import app.search.prefs.RecentSearchStore;
import app.search.prefs.SearchDependencies;
import app.search.prefs.SearchHistoryHolder;
import app.article.steps.StepDomainModel;
import app.home.ListViewAnalytics;
import app.home.steps.view.StepRowUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.R;

public final class SearchPresenter implements SearchContract {

    /**
     * Null until handle runs and again after detach; every UI update here checks it first.
     */
    public SearchView view;

    /**
     * All dictionary entries, mapped to UI models in handle; a search of three or more characters
     * throws while this is still null.
     */
    public List<DictionaryEntryModel> dictionaryAllEntries;

    /**
     * Buy-side rows; left empty when the user's category is SELL.
     */
    public List<StepRowUiModel> stepsBuyEntries;

    /**
     * Sell-side rows; left empty when the user's category is BUY.
     */
    public List<StepRowUiModel> stepsSellEntries;

    /**
     * Buy rows followed by sell rows; this is the pool that step searches run over.
     */
    public List<StepRowUiModel> stepsAllEntries;

    /**
     * Restored from the saved word id in handle, replaced by the first word match of each search,
     * and listed when the query is blank.
     */
    public DictionaryEntryModel recentDictionaryEntry;

    public StepRowUiModel recentStepEntry;

    /**
     * Current search text; null or blank lists the remembered entries instead of searching.
     */
    public String query;

    public final ListViewAnalytics analytics;

    public final FetchDictionaryEntriesUseCase dictionaryUseCase;

    public final SearchDependencies stepsUseCase;

    public final SearchHistoryHolder recentSearchUseCase;

    public final RecentSearchStore saveRecentUseCase;

    public final SchedulerProvider schedulers;

    /**
     * Reused on every update: cleared and refilled, and the same instance is passed to showResults
     * each time.
     */
    public final ArrayList<ListItemModel> results;

    /**
     * Receives each typed query; as a BehaviorRelay it replays its latest value to a new
     * subscriber, so a repeated handle runs the last query again.
     */
    public final BehaviorRelay<String> queryRelay;

    /**
     * Subscription to queryRelay; disposed before each new subscription and in detach.
     */
    public Disposable disposable;

    /**
     * Throws on the first null dependency before storing any of them; results and queryRelay are
     * created here so they exist before handle runs.
     */
    public SearchPresenter(ListViewAnalytics homeListViewAnalytics, FetchDictionaryEntriesUseCase fetchDictionaryEntriesUseCase, SearchDependencies fetchStepsForSearchUseCase, SearchHistoryHolder fetchRecentSearchResultsUseCase, RecentSearchStore saveRecentEntryUseCase, SchedulerProvider schedulers) {
        if (homeListViewAnalytics == null) {
            Intrinsics.checkNotNullParameter(homeListViewAnalytics, "homeListViewAnalytics");
            throw null;
        }
        if (fetchDictionaryEntriesUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchDictionaryEntriesUseCase, "fetchDictionaryEntriesUseCase");
            throw null;
        }
        if (fetchStepsForSearchUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchStepsForSearchUseCase, "fetchStepsForSearchUseCase");
            throw null;
        }
        if (fetchRecentSearchResultsUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchRecentSearchResultsUseCase, "fetchRecentSearchResultsUseCase");
            throw null;
        }
        if (saveRecentEntryUseCase == null) {
            Intrinsics.checkNotNullParameter(saveRecentEntryUseCase, "saveRecentEntryUseCase");
            throw null;
        }
        if (schedulers == null) {
            Intrinsics.checkNotNullParameter(schedulers, "schedulers");
            throw null;
        }
        analytics = homeListViewAnalytics;
        dictionaryUseCase = fetchDictionaryEntriesUseCase;
        stepsUseCase = fetchStepsForSearchUseCase;
        recentSearchUseCase = fetchRecentSearchResultsUseCase;
        saveRecentUseCase = saveRecentEntryUseCase;
        this.schedulers = schedulers;
        results = new ArrayList<>();
        queryRelay = BehaviorRelay.create();
    }

    /**
     * Loads the steps of the user's category and every dictionary entry, resolves the remembered
     * step and word, shows the recents, then follows the search field: every text sets the clear
     * button; an empty text or one of 3 or more characters updates the results.
     */
    @Override
    public void handle(SearchView view) {
        this.view = view;
        // BOTH loads both sides, BUY skips the sell steps and SELL skips the buy steps.
        Side category = stepsUseCase.userData.getCategory();
        stepsBuyEntries = category != Side.SELL ? toStepItems(stepsUseCase.loadSteps(true)) : new ArrayList<>();
        stepsSellEntries = category != Side.BUY ? toStepItems(stepsUseCase.loadSteps(false)) : new ArrayList<>();
        // A copy, so adding the sell rows leaves stepsBuyEntries unchanged.
        stepsAllEntries = new ArrayList<>(stepsBuyEntries);
        stepsAllEntries.addAll(stepsSellEntries);
        dictionaryAllEntries = new ArrayList<>();
        for (app.domain.dictionary.DictionaryEntryDomainModel entry : dictionaryUseCase.fetchEntries()) {
            dictionaryAllEntries.add(app.domain.dictionary.DictionaryEntryMappers.toEntryModel(entry));
        }
        // The first id is matched against step ids and the second against dictionary ids.
        Pair<String, String> recentIds = recentSearchUseCase.run();
        // With no break, the last row with a matching id wins; with no match the field keeps any
        // earlier value.
        for (StepRowUiModel step : stepsAllEntries) {
            if (step.id.equals(recentIds.getFirst())) recentStepEntry = step;
        }
        for (DictionaryEntryModel word : dictionaryAllEntries) {
            if (word.id.equals(recentIds.getSecond())) recentDictionaryEntry = word;
        }
        // Shows results for the current query before the stream emits, for example only the
        // remembered entries on first open, when query is null.
        updateResults();
        // Disposing the earlier subscription leaves only one active when handle runs again.
        if (disposable != null) disposable.dispose();
        // observeOn affects only the final subscriber, so the doOnNext listener runs on whatever
        // thread calls queryRelay.accept.
        disposable = queryRelay.doOnNext(new GlobalSearchListener(0, this))
            .filter(MinLengthFilter.INSTANCE)
            .observeOn(schedulers.mainThreadScheduler())
            .subscribe(new GlobalSearchListener(1, this));
    }

    /**
     * The loaded lists, the query and the remembered entries stay in their fields.
     */
    public final void detach() {
        if (disposable != null) disposable.dispose();
        view = null;
    }

    /**
     * Rebuilds results from the query field and shows them only if a view is attached; with no
     * view a non-blank query still saves ids and logs the search.
     */
    public final void updateResults() {
        String currentQuery = this.query;
        // Null or blank query: show the remembered step and word, each under its own
        // header; with neither remembered the list ends up empty.
        if (currentQuery == null || StringsKt.isBlank(currentQuery)) {
            this.results.clear();
            StepRowUiModel recentStep = this.recentStepEntry;
            if (recentStep != null) {
                this.results.add(new ItemHeaderModel(Either.companion.fromStringRes(R.string.search_recent_articles_header)));
                this.results.add(recentStep);
            }

            DictionaryEntryModel recentWord = this.recentDictionaryEntry;
            if (recentWord != null) {
                this.results.add(new ItemHeaderModel(Either.companion.fromStringRes(R.string.search_recent_words_header)));
                this.results.add(recentWord);
            }

            SearchView searchView = this.view;
            if (searchView != null) {
                ((SearchFragment) searchView).showResults(this.results);
            }

        } else {
            // A non-blank query of one or two characters skips both searches and ends with the "no
            // results" header, while still saving ids and logging.
            String stepQuery = this.query;
            List stepResults;
            if (stepQuery != null && stepQuery.length() >= 3) {
                List<StepRowUiModel> allSteps = this.stepsAllEntries;
                if (allSteps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepsAllEntries");
                    throw null;
                }
                List<StepRowUiModel> matchingSteps = new ArrayList<>();
                for (StepRowUiModel step : allSteps) {
                    // Case-insensitive substring match; for example "tax" matches the title
                    // "Property Taxes".
                    if (StringsKt.indexOf(step.title, stepQuery, 0, true) != -1) {
                        matchingSteps.add(step);
                    }
                }
                // sortedWith returns a new list ordered by title and leaves matchingSteps in its
                // original order.
                stepResults = CollectionsKt.sortedWith(matchingSteps, new ByTitleComparator<StepRowUiModel>());
            } else {
                stepResults = CollectionsKt.emptyList();
            }

            String wordQuery = this.query;
            List wordResults;
            if (wordQuery != null && wordQuery.length() >= 3) {
                List<DictionaryEntryModel> allWords = this.dictionaryAllEntries;
                if (allWords == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
                    throw null;
                }
                List<DictionaryEntryModel> matchingWords = new ArrayList<>();
                for (DictionaryEntryModel word : allWords) {
                    if (StringsKt.indexOf(word.title, wordQuery, 0, true) != -1) {
                        matchingWords.add(word);
                    }
                }
                wordResults = CollectionsKt.sortedWith(matchingWords, new ByDictionaryWordComparator<DictionaryEntryModel>());
            } else {
                wordResults = CollectionsKt.emptyList();
            }

            // Only a match replaces the remembered step, so a search with no step hits keeps the
            // earlier one, which is saved again below.
            StepRowUiModel firstStep = (StepRowUiModel) CollectionsKt.firstOrNull(stepResults);
            if (firstStep != null) {
                this.recentStepEntry = firstStep;
            }

            DictionaryEntryModel firstWord = (DictionaryEntryModel) CollectionsKt.firstOrNull(wordResults);
            if (firstWord != null) {
                this.recentDictionaryEntry = firstWord;
            }

            StepRowUiModel recentStep = this.recentStepEntry;
            DictionaryEntryModel recentWord = this.recentDictionaryEntry;
            // Either id is null when nothing is remembered yet.
            this.saveRecentUseCase.saveRecentSearchIds(recentStep != null ? recentStep.id : null, recentWord != null ? recentWord.id : null);
            ((FirebaseListViewAnalytics) this.analytics).logSearch("home", wordResults.size(), stepResults.size(), this.query);
            this.results.clear();
            // Example: a query with 2 step hits and no word hits gives the articles header, then
            // the 2 rows, and no words header.
            if (stepResults.isEmpty() && wordResults.isEmpty()) {
                this.results.add(new ItemHeaderModel(Either.companion.fromStringRes(R.string.search_no_results)));
            } else {
                if (!stepResults.isEmpty()) {
                    this.results.add(new ItemHeaderModel(Either.companion.fromStringRes(R.string.search_articles_header)));
                    this.results.addAll(stepResults);
                }

                if (!wordResults.isEmpty()) {
                    this.results.add(new ItemHeaderModel(Either.companion.fromStringRes(R.string.search_words_header)));
                    this.results.addAll(wordResults);
                }
            }

            SearchView searchView = this.view;
            if (searchView != null) {
                ((SearchFragment) searchView).showResults(this.results);
            }

        }
    }

    /**
     * Maps domain steps to rows numbered from 1, each also given the list size; for example three
     * steps become positions 1, 2 and 3, each with total 3.
     */
    public final List<StepRowUiModel> toStepItems(List<StepDomainModel> steps) {
        ArrayList<StepRowUiModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterator<StepDomainModel> iterator = steps.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            StepDomainModel step = iterator.next();
            int position = index + 1;
            // The counter goes negative only if it wraps past Integer.MAX_VALUE, and then this
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            items.add(new StepRowUiModel(step.id, step.title, step.thumbnailUri, step.thumbnailDescription, step.minutesRead, position, steps.size()));
            index = position;
        }

        return items;
    }
}
