/*
 * Click listener that shows one of three HTML texts in a dialog, picked by kind from the fields x,
 * z or B of target.g. Each branch calls d_3.a().d() first, then opens nothing if the chosen text
 * is null or empty. Otherwise it parses the text with Html.fromHtml, builds a k_2 dialog with the
 * given Context, shows it and makes links clickable in the view found by id. Exceptions raised
 * while the dialog is built or shown are swallowed.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import q.b.a.k_2;

import r.f.a.d.d_3;
import r.f.a.h.b.a;

public final class HtmlDialogClickListener implements View.OnClickListener {
    // Selects which HTML text of the item is shown in the dialog.
    public final int kind;

    /**
     * Cast to a when clicked; each branch reads one string from target.g.
     */
    public final Object target;
    public final Object context;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        if (kind == 0) {
            d_3.a().d();

            // TextUtils.isEmpty is true for both null and "", so neither case opens a dialog.
            if (!TextUtils.isEmpty((CharSequence) (((a)target).g.x))) {
                try {
                    k_2.a builder = new k_2.a((Context) context);
                    // Html.fromHtml turns the markup into styled text; the result is handed to the
                    // builder before the dialog is created.
                    Spanned message = Html.fromHtml((String) (((a)target).g.x));
                    builder.a.h = message;
                    k_2 dialog = builder.a();
                    Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(ctx)\u2026                .create()");
                    dialog.show();
                    // The view is looked up after show(); if the id is not found the dialog stays
                    // open without clickable links.
                    TextView messageTextView = (TextView) dialog.findViewById(16908299);
                    if (messageTextView != null) {
                        // Makes links in the HTML text clickable
                        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            return;
        } else if (kind == 1) {
            d_3.a().d();

            // Same flow as kind 0, using target.g.z as the text.
            if (!TextUtils.isEmpty((CharSequence) (((a)target).g.z))) {
                try {
                    k_2.a builder = new k_2.a((Context) context);
                    Spanned message = Html.fromHtml((String) (((a)target).g.z));
                    builder.a.h = message;
                    k_2 dialog = builder.a();
                    Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(ctx)\u2026                .create()");
                    dialog.show();
                    TextView messageTextView = (TextView) dialog.findViewById(16908299);
                    if (messageTextView != null) {
                        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            return;
        } else if (kind == 2) {
            d_3.a().d();

            // Same flow using target.g.B; a kind above 2 falls through to throw null below.
            if (!TextUtils.isEmpty((CharSequence) (((a)target).g.B))) {
                try {
                    k_2.a builder = new k_2.a((Context) context);
                    Spanned message = Html.fromHtml((String) (((a)target).g.B));
                    builder.a.h = message;
                    k_2 dialog = builder.a();
                    Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(ctx)\u2026                .create()");
                    dialog.show();
                    TextView messageTextView = (TextView) dialog.findViewById(16908299);
                    if (messageTextView != null) {
                        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            return;
        } else {
            throw null;
        }
    }

    public HtmlDialogClickListener(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }
}
