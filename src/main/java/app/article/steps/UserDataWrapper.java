package app.article.steps;

import app.data.DataSource;
import k.y.c.h;

/**
 * Holds the user data source; a null argument is rejected.
 */
public final class UserDataWrapper {
  public final DataSource userData;

  public UserDataWrapper (DataSource userData) {
    if (userData == null) {
      h.a("userData");
      throw null;
    }
    this.userData = userData;
  }

}
