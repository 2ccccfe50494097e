package app.ui.widget;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Marks the node as neither clickable nor long-clickable for accessibility services.
 */
public final class RemoveClickAccessibilityDelegate extends AccessibilityDelegateCompat {
    public RemoveClickAccessibilityDelegate() {
        super();
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The default node info is filled first, then overridden.
        super.onInitializeAccessibilityNodeInfo(view, info);
        if (info != null) {
            // Only the node's flags change; the view itself still takes touch clicks.
            info.setClickable(false);
            info.setLongClickable(false);
        }
    }
}
