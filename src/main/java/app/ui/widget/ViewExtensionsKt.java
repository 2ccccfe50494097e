package app.ui.widget;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.R$id;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import q.h.h.q_2;

import r.d.a.b.u.m;

public final class ViewExtensionsKt {

    /**
     * Resolves the color through the view's own context.
     */
    public static final int getColorCompat(View $this$getColorCompat, int colorResId) {
        if ($this$getColorCompat == null) {
            Intrinsics.checkNotNullParameter(null, "$this$getColorCompat");
            throw null;
        }
        return q.h.b.a.a($this$getColorCompat.getContext(), colorResId);
    }

    /**
     * Accessibility services then see the view as neither clickable nor long-clickable.
     */
    public static final void removeClickAndLongPressAccessibilityActions(View $this$removeClickAndLongPressAccessibilityActions) {
        if ($this$removeClickAndLongPressAccessibilityActions == null) {
            Intrinsics.checkNotNullParameter(null, "$this$removeClickAndLongPressAccessibilityActions");
            throw null;
        }
        q_2.a($this$removeClickAndLongPressAccessibilityActions, new RemoveClickAccessibilityDelegate());
    }

    public static final void visible(View $this$visible) {
        if ($this$visible == null) {
            Intrinsics.checkNotNullParameter(null, "$this$visible");
            throw null;
        }
        // 0 is View.VISIBLE.
        $this$visible.setVisibility(0);
    }

    public static final void gone(View $this$gone) {
        if ($this$gone == null) {
            Intrinsics.checkNotNullParameter(null, "$this$gone");
            throw null;
        }
        // 8 is View.GONE, which also frees the view's layout space.
        $this$gone.setVisibility(8);
    }

    public static final void showSnackbar(View $this$showSnackbar, int messageId) {
        if ($this$showSnackbar == null) {
            Intrinsics.checkNotNullParameter(null, "$this$showSnackbar");
            throw null;
        }
        // -1 is Snackbar.LENGTH_SHORT.
        BaseTransientBottomBar snackbar = Snackbar.make($this$showSnackbar, messageId, -1);
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(\n        t\u2026ackbar.LENGTH_SHORT\n    )");
        m.b().a(snackbar.b(), snackbar.r_3);
        // The message text is switched to sans-serif after the snackbar is built.
        TextView snackbarTextView = (TextView) snackbar.c.findViewById(R$id.snackbar_text);
        Intrinsics.checkNotNullParameter(snackbarTextView, "snackbarTextView");
        Typeface typeface = Typeface.SANS_SERIF;
        Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.SANS_SERIF");
        snackbarTextView.setTypeface(typeface);
    }

    /**
     * Hidden views become GONE and give up their space; use visibleOrInvisible to keep the layout
     * stable.
     */
    public static final void visibleOrGone(View $this$visibleOrGone, boolean visible) {
        if ($this$visibleOrGone == null) {
            Intrinsics.checkNotNullParameter(null, "$this$visibleOrGone");
            throw null;
        }
        if (visible) {
            visible($this$visibleOrGone);
        } else {
            gone($this$visibleOrGone);
        }
    }

    public static final void visibleOrInvisible(View $this$visibleOrInvisible, boolean visible) {
        if ($this$visibleOrInvisible == null) {
            Intrinsics.checkNotNullParameter(null, "$this$visibleOrInvisible");
            throw null;
        }
        if (visible) {
            visible($this$visibleOrInvisible);
        } else {
            // 4 is View.INVISIBLE: hidden but still taking layout space.
            $this$visibleOrInvisible.setVisibility(4);
        }
    }
}
