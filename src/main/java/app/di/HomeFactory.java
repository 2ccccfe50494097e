/*
 * Builds a HomePresenterImpl from a scope and a parameter object. Both arguments must be non-null.
 * Each of the four collaborators is the result of receiver.a, called with u_2.a of its class and
 * two nulls, then cast to that class. INSTANCE holds one shared copy, and the superclass receives
 * the arity 2.
 */
package app.di;

import app.buysell.domain.BuySellCategoryProvider;
import app.home.ArticleAnalytics;
import app.home.HomePresenterImpl;
import app.home.ListViewAnalytics;
import app.mobile.home.main.ImageStore;

import k.y.c.h;
import k.y.c.u_2;

public final class HomeFactory extends k.y.c.i implements k.y.b.p_2 {

    public static final HomeFactory INSTANCE =
        new HomeFactory();

    public HomeFactory() {
        super(2);
    }

    @Override
    public Object a(Object scope, Object parameters) {
        v.b.b.m.a receiver = (v.b.b.m.a) scope;
        v.b.b.j.a it = (v.b.b.j.a) parameters;
        // A null argument calls h.a with the parameter's name and then throws, so a never returns
        // normally for it.
        if (receiver == null) {
            h.a("$receiver");
            throw null;
        }
        if (it == null) {
            h.a("it");
            throw null;
        }
        ArticleAnalytics articleAnalytics = (ArticleAnalytics)
            receiver.a(u_2.a(ArticleAnalytics.class), null, null);
        ListViewAnalytics listViewAnalytics = (ListViewAnalytics)
            receiver.a(u_2.a(ListViewAnalytics.class), null, null);
        BuySellCategoryProvider categoryProvider = (BuySellCategoryProvider)
            receiver.a(u_2.a(BuySellCategoryProvider.class), null, null);
        ImageStore imageStore = (ImageStore)
            receiver.a(u_2.a(ImageStore.class), null, null);
        // The lookups run in one order, but the constructor takes category provider, image store,
        // then the two analytics objects; keep both sides in step when editing.
        return new HomePresenterImpl(categoryProvider, imageStore, articleAnalytics, listViewAnalytics);
    }
}
