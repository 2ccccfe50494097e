package app.search;

import app.analytics.firebase.FirebaseListViewAnalytics;
import app.ui.widget.Either;
import app.ui.header.ItemHeaderModel;
import app.main.core.list.ListItemModel;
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

import k.a.a.a.c1.l.v0;
import k.c0.n;
import kotlin.jvm.internal.Intrinsics;

import q.u.v_2;

import se.norrinix.searchfeature.R;

/**
 * Builds the search result list from steps and dictionary entries and shows it in the attached
 * view, if any.
 */
public final class SearchPresenter implements SearchContract {

    public SearchView view;

    public List<DictionaryEntryModel> dictionaryAllEntries;

    public List<StepRowUiModel> stepsBuyEntries;

    public List<StepRowUiModel> stepsSellEntries;

    public List<StepRowUiModel> stepsAllEntries;

    /**
     * Remembered across searches and shown when the query is empty.
     */
    public DictionaryEntryModel recentDictionaryEntry;

    public StepRowUiModel recentStepEntry;

    public String query;

    public final ListViewAnalytics analytics;

    public final FetchDictionaryEntriesUseCase dictionaryUseCase;

    public final SearchDependencies stepsUseCase;

    public final SearchHistoryHolder recentSearchUseCase;

    public final RecentSearchStore saveRecentUseCase;

    public final SchedulerProvider schedulers;

    /**
     * Reused on every update: cleared and refilled, so showResults always receives this same list
     * instance.
     */
    public final ArrayList<ListItemModel> results;

    public final r.e.a.b<String> queryRelay;

    /**
     * Every argument is required; the first null one stops construction before any field is set.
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
        queryRelay = new r.e.a.b<>();
    }

    @Override
    public v.b.b.a getScope() {
        return v0.a();
    }

    /**
     * Rebuilds results for the current query; with no view attached the list is still rebuilt but
     * not shown.
     */
    public final void updateResults() {
        String currentQuery = this.query;
        // Null query or one accepted by n.c: show the remembered step and word, each under its own
        // header; with neither remembered the list ends up empty.
        if (currentQuery == null || n.c(currentQuery)) {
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
            String stepQuery = this.query;
            List stepResults;
            // Queries under three characters skip matching, the same floor MinLengthFilter uses.
            if (stepQuery != null && stepQuery.length() >= 3) {
                List<StepRowUiModel> allSteps = this.stepsAllEntries;
                // stepsAllEntries must be loaded before a query of three or more characters
                // arrives, or this throws.
                if (allSteps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepsAllEntries");
                    throw null;
                }
                List<StepRowUiModel> matchingSteps = new ArrayList<>();
                for (StepRowUiModel step : allSteps) {
                    if (n.a(step.title, stepQuery, 0, true) != -1) {
                        matchingSteps.add(step);
                    }
                }
                stepResults = k.v.g.a(matchingSteps, new ByTitleComparator<StepRowUiModel>());
            } else {
                stepResults = k.v.k_2.e_2;
            }

            String wordQuery = this.query;
            List wordResults;
            if (wordQuery != null && wordQuery.length() >= 3) {
                List<DictionaryEntryModel> allWords = this.dictionaryAllEntries;
                // dictionaryAllEntries has the same precondition as stepsAllEntries.
                if (allWords == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
                    throw null;
                }
                List<DictionaryEntryModel> matchingWords = new ArrayList<>();
                for (DictionaryEntryModel word : allWords) {
                    if (n.a(word.title, wordQuery, 0, true) != -1) {
                        matchingWords.add(word);
                    }
                }
                wordResults = k.v.g.a(matchingWords, new ByDictionaryWordComparator<DictionaryEntryModel>());
            } else {
                wordResults = k.v.k_2.e_2;
            }

            // Only a non-empty match replaces the remembered entry, so a search with no hits keeps
            // the previous one.
            StepRowUiModel firstStep = (StepRowUiModel) k.v.g.b(stepResults);
            if (firstStep != null) {
                this.recentStepEntry = firstStep;
            }

            DictionaryEntryModel firstWord = (DictionaryEntryModel) k.v.g.b(wordResults);
            if (firstWord != null) {
                this.recentDictionaryEntry = firstWord;
            }

            StepRowUiModel recentStep = this.recentStepEntry;
            DictionaryEntryModel recentWord = this.recentDictionaryEntry;
            // Saved on every non-empty search; either id is null while nothing of that kind has
            // been remembered yet.
            this.saveRecentUseCase.save(recentStep != null ? recentStep.id : null, recentWord != null ? recentWord.id : null);
            ((FirebaseListViewAnalytics) this.analytics).logSearch("home", wordResults.size(), stepResults.size(), this.query);
            this.results.clear();
            // With no matches at all a single header row is shown; otherwise steps come before
            // words, each section under its own header.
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
     * Positions are 1-based and every item carries the list size: three steps become positions 1,
     * 2, 3, each with total 3.
     */
    public final List<StepRowUiModel> toStepItems(List<StepDomainModel> steps) {
        ArrayList<StepRowUiModel> items = new ArrayList<>(v_2.a(steps, 10));
        Iterator<StepDomainModel> iterator = steps.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            StepDomainModel step = iterator.next();
            int position = index + 1;
            if (index < 0) {
                k.v.g.b();
                throw null;
            }

            items.add(new StepRowUiModel(step.id, step.title, step.thumbnailUri, step.thumbnailDescription, step.minutesRead, position, steps.size()));
            index = position;
        }

        return items;
    }
}
