/*
 * Subclass of l whose constructor hands only the context to the superclass, and whose override of
 * b always returns -1.
 */
package app.ui.layout;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import q.q.a.l;

public final class ScrollLockLayoutManager extends l {
    public ScrollLockLayoutManager(RecyclerView parent, Context context) {
        super(context);
    }

    @Override
    public int b() {
        return -1;
    }
}
