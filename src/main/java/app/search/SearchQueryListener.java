/*
 * One-argument function that pushes each query text into the presenter's queryRelay, which starts
 * the search stream set up in handle. It returns Unit and throws on a null text.
 */
package app.search;

import app.core.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener extends Lambda<Unit> implements Function1<String, Unit> {
   public final SearchFragment view;

   @Override
   public Unit invoke(String value) {
      String query = (String) value;
      if (query != null) {
         ((SearchPresenter) SearchFragment.getPresenter(this.view)).queryRelay.accept(query);
         return Unit.INSTANCE;
      } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      }
   }

   public SearchQueryListener(SearchFragment view) {
      super(1);
      this.view = view;
   }
}
