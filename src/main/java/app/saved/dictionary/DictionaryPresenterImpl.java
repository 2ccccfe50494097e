/*
 * Keeps the saved-dictionary list on screen in step with the bookmarks and the search query.
 * viewShown loads the bookmarked entries into allEntries, draws them with updateList and
 * subscribes to queryRelay. updateList then picks one of three displays: the empty label, the full
 * list under a recent header, or the title matches under a results header. The chosen list is
 * pushed to the fragment's adapter. allEntries must be set before updateList, refreshList or
 * showRecentSearches run, or they throw. handle binds the view and detach unbinds it; every view
 * call is skipped while view is null.
 */
package app.saved.dictionary;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.presentation.DictionaryComponent;
import app.dictionary.entry.DictionaryEntryModel;
import app.article.steps.RecentlySavedSyncer;
import app.domain.dictionary.DictionaryDataSource;
import app.domain.dictionary.DictionaryEntryDomainModel;
import app.tutorial.analytics.AnalyticsTracker;
import app.ui.widget.Either;
import app.ui.widget.ViewExtensionsKt;
import app.ui.header.ItemHeaderModel;
import app.ui.header.ListItem;
import app.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import app.domain.dictionary.DictionaryEntryMappers;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.R;
import se.norrinix.persistence.DictionaryEntryEntity;
import se.norrinix.bytabostadsguiden.R$id;

public final class DictionaryPresenterImpl implements DictionaryPresenter {
    /**
     * Holds the two queryRelay subscriptions made in viewShown. It is only replaced when null or
     * disposed, and detach disposes it without nulling it.
     */
    public Disposable subscription;
    public DictionaryView view;
    /**
     * Full bookmarked list in bookmark order. It is null until viewShown fills it, and detach sets
     * it to an empty list rather than null, so later redraws take the empty branch instead of
     * throwing.
     */
    public List<DictionaryEntryModel> allEntries;
    public final DictionaryComponent analytics;
    public final DictionaryDataSource fetchBookmarkedUseCase;
    /**
     * Active search text; null or blank means no search and shows the unfiltered list.
     */
    public String searchQuery;
    public final SchedulerProvider schedulers;
    /**
     * Receives the raw search text from SearchQueryListener. As a BehaviorRelay it replays its
     * latest value, if any, to each new subscriber, so resubscribing in viewShown re-delivers the
     * last query.
     */
    public final BehaviorRelay<String> queryRelay;
    public final RecentlySavedSyncer removeRecentUseCase;
    /**
     * A single list that is cleared and refilled on each redraw and then handed to the adapter, so
     * the adapter always receives this same instance.
     */
    public final ArrayList<ListItem> entryUiList;

    /**
     * A null argument throws through Kotlin's parameter check before any field is set; the relay
     * and UI list are created once here and never replaced.
     */
    public DictionaryPresenterImpl(final DictionaryComponent analytics, final DictionaryDataSource fetchBookmarkedUseCase, final RecentlySavedSyncer removeRecentUseCase, final SchedulerProvider schedulers) {
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(analytics, "dictionaryAnalytics");
            throw null;
        }
        if (fetchBookmarkedUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchBookmarkedUseCase, "fetchBookmarkedDictionaryEntriesUseCase");
            throw null;
        }
        if (removeRecentUseCase == null) {
            Intrinsics.checkNotNullParameter(removeRecentUseCase, "removeRecentlyBookmarkedDictionariesUseCase");
            throw null;
        }
        if (schedulers == null) {
            Intrinsics.checkNotNullParameter(schedulers, "schedulers");
            throw null;
        }
        this.analytics = analytics;
        this.fetchBookmarkedUseCase = fetchBookmarkedUseCase;
        this.removeRecentUseCase = removeRecentUseCase;
        this.schedulers = schedulers;
        final BehaviorRelay<String> relay = BehaviorRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.create<String>()");
        this.queryRelay = relay;
        this.entryUiList = new ArrayList<ListItem>();
    }

    /**
     * Empties the entries, then disposes the subscriptions, then drops the view. The disposed
     * subscription stays in the field, which viewShown reads as a signal to subscribe again.
     */
    public void detach() {
        this.allEntries = CollectionsKt.emptyList();
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.view = null;
    }

    // Bookmarked entries in bookmark order, skipping ids without a stored entry.
    public final List<DictionaryEntryModel> buildEntries() {
        final DictionaryDataSource useCase = this.fetchBookmarkedUseCase;
        final Iterable ids = useCase.userData.getBookmarkedElementIds();
        final Iterable entities = useCase.localDatabase.getDictionaryEntries();
        final ArrayList domainEntries = new ArrayList<>();
        for (final String id : (Iterable<String>)ids) {
            DictionaryEntryEntity match = null;
            // Linear scan per bookmarked id, so the cost is ids times entities, and the first
            // entity with an equal id wins. For example, ids [b, a, x] with stored entries a and b
            // yield [b, a], and x is dropped.
            for (final Object candidate : entities) {
                if (Intrinsics.areEqual(((DictionaryEntryEntity)candidate).getId(), id)) {
                    match = (DictionaryEntryEntity)candidate;
                    break;
                }
            }
            if (match != null) {
                domainEntries.add(DictionaryEntryMappers.toDomainModel(match, true));
            }
        }
        // The second pass turns the domain models into the list models the adapter shows;
        // collectionSizeOrDefault only presizes the list.
        final ArrayList<DictionaryEntryModel> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainEntries, 10));
        for (final Object domainEntry : domainEntries) {
            entries.add(DictionaryEntryMappers.toEntryModel((DictionaryEntryDomainModel)domainEntry));
        }
        return entries;
    }

    /**
     * Reloads the bookmarks and redraws only when the new list differs from allEntries by list
     * equality; the current search query is kept. Before viewShown has set allEntries, it throws
     * instead.
     */
    public final void refreshList() {
        final List<DictionaryEntryModel> entries = this.buildEntries();
        final List<DictionaryEntryModel> allEntries = this.allEntries;
        if (allEntries != null) {
            if (!Intrinsics.areEqual(entries, allEntries)) {
                this.allEntries = entries;
                this.updateList();
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
        throw null;
    }

    /**
     * Unfiltered display: a recent header only when there are entries, followed by every entry in
     * bookmark order.
     */
    public final void showRecentSearches() {
        this.entryUiList.clear();
        final List<DictionaryEntryModel> allEntries = this.allEntries;
        if (allEntries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
            throw null;
        }
        // With no entries, the UI list stays empty and gets no header.
        if (!allEntries.isEmpty()) {
            final ArrayList<ListItem> entryUiList2 = this.entryUiList;
            final Either of = Either.Companion.of(R.string.search_recent_header);
            entryUiList2.add(new ItemHeaderModel(of));
        }
        final List<DictionaryEntryModel> allEntries2 = this.allEntries;
        if (allEntries2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
            throw null;
        }
        // The header, if present, stays at index 0 and the entries follow it.
        this.entryUiList.addAll(allEntries2);
        final DictionaryView view = this.view;
        if (view != null) {
            final ArrayList<ListItem> list = this.entryUiList;
            final DictionaryFragment fragment = (DictionaryFragment) view;
            if (list != null) {
                fragment.adapter.setItems((List)list);
            }
            else {
                Intrinsics.checkNotNullParameter(null, "dictionaryEntryUiList");
                throw null;
            }
        }
    }

    /**
     * Main redraw. Its result depends on allEntries and searchQuery, and with no view bound only
     * entryUiList changes.
     */
    public final void updateList() {
        final List<DictionaryEntryModel> allEntries = this.allEntries;
        if (allEntries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
            throw null;
        }
        // A non-empty list shows the RecyclerView and hides the empty label. The empty branch does
        // the reverse and leaves the adapter items as they were.
        if (!allEntries.isEmpty()) {
            final DictionaryView view = this.view;
            if (view != null) {
                final DictionaryFragment dictionaryFragment = (DictionaryFragment) view;
                final RecyclerView list = (RecyclerView)dictionaryFragment.findViewById(R$id.saved_dictionary_list);
                Intrinsics.checkNotNullExpressionValue(list, "saved_dictionary_list");
                ViewExtensionsKt.visibleOrGone(list, true);
            }
            final DictionaryView view2 = this.view;
            if (view2 != null) {
                final DictionaryFragment dictionaryFragment2 = (DictionaryFragment) view2;
                final TextView textView = (TextView)dictionaryFragment2.findViewById(R$id.saved_dictionary_empty_list_label);
                Intrinsics.checkNotNullExpressionValue(textView, "saved_dictionary_empty_list_label");
                ViewExtensionsKt.visibleOrGone(textView, false);
            }
            final String searchQuery = this.searchQuery;
            // A null, empty or whitespace-only query counts as no search.
            final boolean b = searchQuery == null || StringsKt.isBlank(searchQuery);
            if (b) {
                this.showRecentSearches();
            }
            else {
                this.entryUiList.clear();
                final String searchQuery2 = this.searchQuery;
                List of;
                // Queries shorter than three characters match nothing.
                if (searchQuery2 != null && searchQuery2.length() >= 3) {
                    final List<DictionaryEntryModel> entries = this.allEntries;
                    if (entries != null) {
                        final ArrayList<Object> list2 = new ArrayList<Object>();
                        for (final DictionaryEntryModel dictionaryEntryModel : entries) {
                            // Case-insensitive substring match on the title, so "ten" matches both
                            // "Tenant" and "Attention".
                            if (StringsKt.indexOf(dictionaryEntryModel.title, searchQuery2, 0, true) != -1) {
                                list2.add((Object)dictionaryEntryModel);
                            }
                        }
                        // Matches are sorted by title with EntryComparator, so results are
                        // alphabetical while the unfiltered list keeps bookmark order.
                        of = CollectionsKt.sortedWith(list2, new EntryComparator());
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("dictionaryAllEntries");
                        throw null;
                    }
                }
                else {
                    of = CollectionsKt.emptyList();
                }
                // Analytics get the query and its match count, so a one- or two-character query is
                // still tracked, with a count of 0.
                if (searchQuery2 != null) {
                    ((AnalyticsTracker)this.analytics).trackSearch("saved", searchQuery2, of.size());
                }
                int n;
                // The header is added even with no matches, so the user sees the no-results text
                // instead of a blank list.
                if (of.isEmpty()) {
                    n = R.string.search_no_results;
                }
                else {
                    n = R.string.search_results_header;
                }
                this.entryUiList.add(new ItemHeaderModel(Either.Companion.of(Integer.valueOf(n))));
                this.entryUiList.addAll((Collection)of);
                final DictionaryView view3 = this.view;
                if (view3 != null) {
                    final ArrayList<ListItem> list3 = this.entryUiList;
                    final DictionaryFragment fragment = (DictionaryFragment)view3;
                    if (list3 == null) {
                        Intrinsics.checkNotNullParameter(list3, "dictionaryEntryUiList");
                        throw null;
                    }
                    fragment.adapter.setItems(list3);
                }
            }
        }
        else {
            final DictionaryView view4 = this.view;
            if (view4 != null) {
                final DictionaryFragment dictionaryFragment3 = (DictionaryFragment) view4;
                final RecyclerView list4 = (RecyclerView)dictionaryFragment3.findViewById(R$id.saved_dictionary_list);
                Intrinsics.checkNotNullExpressionValue(list4, "saved_dictionary_list");
                ViewExtensionsKt.visibleOrGone(list4, false);
            }
            final DictionaryView view5 = this.view;
            if (view5 != null) {
                final DictionaryFragment dictionaryFragment4 = (DictionaryFragment) view5;
                final TextView textView2 = (TextView)dictionaryFragment4.findViewById(R$id.saved_dictionary_empty_list_label);
                Intrinsics.checkNotNullExpressionValue(textView2, "saved_dictionary_empty_list_label");
                ViewExtensionsKt.visibleOrGone(textView2, true);
            }
        }
    }

    /**
     * Only stores the view; nothing is drawn until viewShown.
     */
    @Override
    public void handle(final DictionaryView view) {
        this.view = view;
    }

    /**
     * The saved entries are shown: rebuilds the list, follows the search field (clear button and
     * queries of 0 or 3+ characters) and, as the user has now seen them, forgets the recently saved
     * entries that the badge counts.
     */
    public void viewShown() {
        this.allEntries = this.buildEntries();
        this.updateList();
        // The guard stops duplicate subscriptions when viewShown repeats without a detach in
        // between.
        if (this.subscription == null || this.subscription.isDisposed()) {
            // Two subscribers on the same relay: mode 0 receives every query, and mode 1 receives
            // only what MinLengthPredicate passes, which is empty text or at least three
            // characters.
            this.subscription = new io.reactivex.disposables.CompositeDisposable(
                    this.queryRelay.subscribe(new unnamed.SavedDictionarySearchListener(0, this)),
                    this.queryRelay.filter(MinLengthPredicate.INSTANCE)
                            .subscribe(new unnamed.SavedDictionarySearchListener(1, this)));
        }
        this.removeRecentUseCase.run();
    }
}
