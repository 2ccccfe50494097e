package app.article.steps;

import app.data.DataSource;
import app.guide.LocalDatabase;

public final class ArticleLocalHolder {
    public final LocalDatabase localDatabase;
    public final DataSource userData;

    /**
     * Checks localDatabase before userData; the first null stops construction and neither field is
     * assigned.
     */
    public ArticleLocalHolder(LocalDatabase localDatabase2, DataSource userData2) {
        if (localDatabase2 == null) {
            k.y.c.h.a("localDatabase");
            throw null;
        } else if (userData2 != null) {
            this.localDatabase = localDatabase2;
            this.userData = userData2;
        } else {
            k.y.c.h.a("userData");
            throw null;
        }
    }
}
