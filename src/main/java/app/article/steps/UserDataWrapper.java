package app.article.steps;

import app.data.DataSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts down, once per start, the starts during which the special offers stay hidden.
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

  public final void invoke() {
    int counter = userData.getSpecialOfferInvisibilityCounter();
    if (counter > 0) {
      userData.setSpecialOfferInvisibilityCounter(counter - 1);
    }
  }

}
