/*
 * Wraps one required user data source in a final field.
 */
package app.article.steps;

import app.data.DataSource;

public final class ArticleUserDataHolder {
    public final DataSource userData;

    public ArticleUserDataHolder(DataSource userData2) {
        if (userData2 != null) {
            this.userData = userData2;
        } else {
            // If k.y.c.h.a returns, the throw null that follows raises a NullPointerException.
            k.y.c.h.a("userData");
            throw null;
        }
    }
}
