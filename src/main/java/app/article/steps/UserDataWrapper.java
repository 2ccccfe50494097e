package app.article.steps;

import app.data.DataSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user data source; a null argument is rejected.
 */
public final class UserDataWrapper {
  public final DataSource userData;

  public UserDataWrapper (DataSource userData) {
    if (userData == null) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      throw null;
    }
    this.userData = userData;
  }

}
