package app.search.prefs;

import app.data.DataSource;

import k.y.c.h;

public final class SearchHistoryHolder {
    public final DataSource userData;

    /**
     * Rejects a null userData; the reference is only stored.
     */
    public SearchHistoryHolder(DataSource userData2) {
        if (userData2 != null) {
            this.userData = userData2;
        } else {
            h.a("userData");
            throw null;
        }
    }
}
