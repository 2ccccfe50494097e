package app.buysell.domain;

import app.guide.LocalDatabase;

import k.y.c.h;

public final class BuySellLocalDataSource {
    public final LocalDatabase localDatabase;

    /**
     * Rejects a null database; the instance only holds the reference.
     */
    public BuySellLocalDataSource(LocalDatabase localDatabase2) {
        if (localDatabase2 != null) {
            this.localDatabase = localDatabase2;
        } else {
            h.a("localDatabase");
            throw null;
        }
    }
}
