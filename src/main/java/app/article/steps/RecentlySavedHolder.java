/*
 * Keeps one saved-items store, which is required at construction and never reassigned.
 */
package app.article.steps;

import app.data.saved.SavedItemsStore;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlySavedHolder {
    public final SavedItemsStore recentlySavedRepository;

    public RecentlySavedHolder(SavedItemsStore recentlySavedRepository2) {
        // A null store makes checkNotNullParameter throw, naming recentlySavedRepository.
        if (recentlySavedRepository2 != null) {
            this.recentlySavedRepository = recentlySavedRepository2;
        } else {
            Intrinsics.checkNotNullParameter(null, "recentlySavedRepository");
            throw null;
        }
    }
}
