package app.search;

import k.s_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each typed query string to the presenter's queryRelay.
 */
public final class SearchQueryListener extends k.y.c.i implements k.y.b.l {
   public final SearchFragment view;

   @Override
   public Object a(Object value) {
      String query = (String) value;
      // A null query is rejected instead of being forwarded.
      if (query != null) {
         ((SearchPresenter) SearchFragment.getPresenter(this.view)).queryRelay.a(query);
         return s_2.a;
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
