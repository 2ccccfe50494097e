/*
 * Adapts a page-selected function to a ViewPager listener. Each page selection passes the new
 * page's position to the function given at construction. The other page-change events keep the
 * empty defaults of SimpleOnPageChangeListener.
 */
package app.home.article;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnPageSelectedListener extends ViewPager.SimpleOnPageChangeListener {

    public final Function1<Integer, Unit> onPageSelectedCallback;

    /**
     * A null callback is rejected here with a NullPointerException naming it, so onPageSelected
     * never calls a null function.
     */
    public OnPageSelectedListener(Function1<? super Integer, Unit> lVar) {
        super();
        if (lVar != null) {
            this.onPageSelectedCallback = (Function1<Integer, Unit>) lVar;
        } else {
            Intrinsics.checkNotNullParameter(lVar, "onPageSelectedCallback");
            throw null;
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.onPageSelectedCallback.invoke(position);
    }
}
