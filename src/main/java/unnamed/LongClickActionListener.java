/*
 * Long-click listener that runs one of three actions on a target of type d with a Context, chosen
 * by kind. Each branch calls d_3.a().d() and then passes the context and values read from the
 * target back into the target. It always returns true, so Android treats the long click as
 * consumed. The View argument is ignored, and any kind above 2 throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import r.f.a.d.d_3;
import r.f.a.h.b.d;

public final class LongClickActionListener implements View.OnLongClickListener {
    // Selects which of the merged long-click actions runs.
    public final int kind;

    /**
     * target is cast to d and context to Context only when the long click happens.
     */
    public final Object target;
    public final Object context;

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;

        if (kind == 0) {
            d_3.a().d();

            ((d)target).a((Context) context, ((d) target).d_3.b());
            return true;
        } else if (kind == 1) {
            d_3.a().d();

            ((d)target).b((Context) context, ((d) target).d_3.i());
            return true;
        } else if (kind == 2) {
            d_3.a().d();

            ((d)target).a((Context) context, ((d) target).e, ((d) target).d_3);
            return true;
        } else {
            throw null;
        }
    }

    public LongClickActionListener(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }
}
