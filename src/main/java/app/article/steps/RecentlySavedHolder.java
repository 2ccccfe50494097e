package app.article.steps;

import app.data.saved.SavedItemsStore;

import k.y.c.h;

public final class RecentlySavedHolder {
    public final SavedItemsStore recentlySavedRepository;

    /**
     * A null repository stops construction; otherwise the reference is only stored.
     */
    public RecentlySavedHolder(SavedItemsStore recentlySavedRepository2) {
        if (recentlySavedRepository2 != null) {
            this.recentlySavedRepository = recentlySavedRepository2;
        } else {
            h.a("recentlySavedRepository");
            throw null;
        }
    }
}
