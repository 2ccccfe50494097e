/*
 * Static helpers for Android views: color lookup, visibility switching, a styled snackbar, removal
 * of click accessibility actions, inflation, image loading and dp-to-pixel conversion. Each helper
 * takes the view it acts on as its first parameter. Some helpers reuse others: visibleOrGone and
 * visibleOrInvisible go through visible and gone, and setTextColorRes and the ViewHolder
 * getColorCompat go through the View getColorCompat, so they inherit those null checks. None of
 * them keeps state.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {

    /**
     * Resolves the color through ContextCompat with the view's own context, so theme-dependent
     * colors follow that context; a null view throws before any lookup.
     */
    public static final int getColorCompat(View $this$getColorCompat, int colorResId) {
        if ($this$getColorCompat == null) {
            Intrinsics.checkNotNullParameter(null, "$this$getColorCompat");
            throw null;
        }
        return ContextCompat.getColor($this$getColorCompat.getContext(), colorResId);
    }

    public static final void removeClickAndLongPressAccessibilityActions(View $this$removeClickAndLongPressAccessibilityActions) {
        if ($this$removeClickAndLongPressAccessibilityActions == null) {
            Intrinsics.checkNotNullParameter(null, "$this$removeClickAndLongPressAccessibilityActions");
            throw null;
        }
        // Replaces any accessibility delegate already set on the view.
        ViewCompat.setAccessibilityDelegate($this$removeClickAndLongPressAccessibilityActions, new RemoveClickAccessibilityDelegate());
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
        // 8 is View.GONE: the view is hidden and takes no layout space.
        $this$gone.setVisibility(8);
    }

    public static final void showSnackbar(View $this$showSnackbar, int messageId) {
        if ($this$showSnackbar == null) {
            Intrinsics.checkNotNullParameter(null, "$this$showSnackbar");
            throw null;
        }
        // Snackbar.make searches upward from this view for a suitable parent and throws
        // IllegalArgumentException if none is found, so the view must be attached to such a
        // layout.
        Snackbar snackbar = Snackbar.make($this$showSnackbar, messageId, Snackbar.LENGTH_SHORT);
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(\n        t\u2026ackbar.LENGTH_SHORT\n    )");
        snackbar.show();
        // The typeface is applied after show() to the text view found by Material's snackbar_text
        // id; if that view is missing, the non-null check throws after the snackbar is already
        // queued.
        TextView snackbarTextView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        Intrinsics.checkNotNullParameter(snackbarTextView, "snackbarTextView");
        Typeface typeface = Typeface.SANS_SERIF;
        Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.SANS_SERIF");
        snackbarTextView.setTypeface(typeface);
    }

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
            // 4 is View.INVISIBLE: hidden but still taking space, unlike the false case of
            // visibleOrGone.
            $this$visibleOrInvisible.setVisibility(4);
        }
    }

    /**
     * Hidden but still taking its layout space, like visibleOrInvisible(false).
     */
    public static final void hide(View $this$hide) {
        // A null view fails here with NullPointerException from the call itself; the same holds
        // for the helpers below.
        $this$hide.setVisibility(View.INVISIBLE);
    }

    /**
     * Lets the text's clickable spans (links, dictionary phrases) receive taps.
     */
    public static final void enableLinkClicks(TextView $this$enableLinkClicks) {
        $this$enableLinkClicks.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inflates a list row or page for this parent without attaching it.
     */
    public static final View inflate(ViewGroup $this$inflate, int layoutRes) {
        // Passing the parent lets the inflater build layout params for it, so the root's layout_
        // attributes apply; the caller attaches the view later.
        return LayoutInflater.from($this$inflate.getContext()).inflate(layoutRes, $this$inflate, false);
    }

    public static final void setTextColorRes(TextView $this$setTextColorRes, int colorRes) {
        // The TextView is passed as a View, so its own context resolves the color and a null
        // TextView throws in getColorCompat.
        $this$setTextColorRes.setTextColor(getColorCompat($this$setTextColorRes, colorRes));
    }

    public static final int getColorCompat(RecyclerView.ViewHolder $this$getColorCompat, int colorRes) {
        // Uses the row's itemView, so the color resolves against that view's context.
        return getColorCompat($this$getColorCompat.itemView, colorRes);
    }

    /**
     * Shows the image that a content image URI names (android.resource://package/drawable/name).
     */
    public static final void loadImage(ImageView $this$loadImage, String uri) {
        // setImageURI reads and decodes the image on the calling thread.
        $this$loadImage.setImageURI(Uri.parse(uri));
    }

    public static final int dpToPx(int dp, Context context) {
        // Multiplies by the display density and rounds to the nearest int: 16 dp at density 2.75
        // gives 44 px, and 3 dp at density 1.5 gives 4.5, rounded up to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
