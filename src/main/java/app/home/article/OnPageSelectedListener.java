package app.home.article;

import androidx.viewpager.widget.ViewPager;

import k.s_2;

/**
 * Forwards each page index it receives to the callback given at construction. A null callback is
 * rejected.
 */
public final class OnPageSelectedListener extends ViewPager.m {

    public final k.y.b.l<Integer, s_2> onPageSelectedCallback;

    public OnPageSelectedListener(k.y.b.l<? super Integer, s_2> lVar) {
        super();
        if (lVar != null) {
            this.onPageSelectedCallback = (k.y.b.l<Integer, s_2>) lVar;
        } else {
            k.y.c.h.a("onPageSelectedCallback");
            throw null;
        }
    }

    @Override
    public void b(int i) {
        this.onPageSelectedCallback.a(i);
    }
}
