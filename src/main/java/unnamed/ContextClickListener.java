/*
 * Click listener that runs one of three actions on a target of type d with a Context, chosen by
 * kind at construction. Each branch first calls d_3.a().d() and then passes the context plus
 * values read from the target back into the target. The clicked View is ignored, and any kind
 * above 2 throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import r.f.a.d.d_3;
import r.f.a.h.b.d;

public final class ContextClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs.
    public final int kind;

    /**
     * Cast to d in every branch, and context to Context; wrong types fail with ClassCastException
     * only when the click happens.
     */
    public final Object target;
    public final Object context;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        
        if (kind == 0) {
            d_3.a().d();

            ((d)target).a((Context) context, ((d) target).d_3.b());
            return;
        } else if (kind == 1) {
            d_3.a().d();

            ((d)target).b((Context) context, ((d) target).d_3.i());
            return;
        } else if (kind == 2) {
            d_3.a().d();

            ((d)target).a((Context) context, ((d) target).e, ((d) target).d_3);
            return;
        } else {
            throw null;
        }
    }

    public ContextClickListener(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }
}
