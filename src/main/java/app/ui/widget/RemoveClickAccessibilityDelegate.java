package app.ui.widget;

import android.view.View;

/**
 * Marks the node as neither clickable nor long-clickable for accessibility services.
 */
public final class RemoveClickAccessibilityDelegate extends q.h.h.a {
    public RemoveClickAccessibilityDelegate() {
        super(q.h.h.a.c);
    }

    @Override
    public void a(View view, q.h.h.z.b info) {
        // The default node info is filled first, then overridden.
        a_4.onInitializeAccessibilityNodeInfo(view, info.a);
        if (view != null) {
            // This clears the flags on the view itself, so it also stops taking touch clicks.
            view.setClickable(false);
        }
        if (view != null) {
            view.setLongClickable(false);
        }
    }
}
