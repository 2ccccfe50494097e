package app.regular.domain;

import app.guide.LocalDatabase;

import k.y.c.h;

public final class RegularAnswerLocalDataSource {
    public final LocalDatabase localDatabase;

    /**
     * A null database stops construction; otherwise the reference is only stored.
     */
    public RegularAnswerLocalDataSource(LocalDatabase localDatabase2) {
        if (localDatabase2 != null) {
            this.localDatabase = localDatabase2;
        } else {
            h.a("localDatabase");
            throw null;
        }
    }
}
