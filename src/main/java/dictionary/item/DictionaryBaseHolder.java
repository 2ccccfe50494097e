package dictionary.item;

import android.view.View;

import app.ui.header.BaseItemHeaderViewHolder;
import k.a.a.a.c1.l.v0;

import v.b.b.a;
import v.b.b.c_2;

/**
 * Base holder for dictionary rows, combining header binding with the c_2 interface.
 */
public abstract class DictionaryBaseHolder extends BaseItemHeaderViewHolder implements c_2 {
    @Override
    public a a() {
        return v0.a();
    }

    public DictionaryBaseHolder(View itemView) {
        super(itemView);
    }
}
