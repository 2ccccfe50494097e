/*
 * Binds a special-offer model into its item view: update sets the title and body text, points the
 * card and its more button at the link callback, points the cancel button at the cancel callback,
 * and sets a spoken description. The constructor fixes both callbacks for the holder's life, while
 * update can run again on a reused view and replaces every listener it set.
 */
package ui.elements.specialoffer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.R;

public final class SpecialOfferViewHolder extends ArticleViewHolder {
    public final Function1<String, Unit> onSpecialOfferLinkClickListener;
    public final Function0<Unit> onSpecialOfferCancelClickListener;

    public SpecialOfferViewHolder(View itemView, Function1<? super String, Unit> onSpecialOfferLinkClickListener,
            Function0<Unit> onSpecialOfferCancelClickListener) {
        super(itemView);
        // The cast only narrows the wildcard, and this holder passes only Strings to the callback.
        this.onSpecialOfferLinkClickListener = (Function1<String, Unit>) onSpecialOfferLinkClickListener;
        this.onSpecialOfferCancelClickListener = onSpecialOfferCancelClickListener;
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // Any other model type stops the bind with an IllegalArgumentException before the view
        // changes.
        if (!(updatedModel instanceof SpecialOfferModel)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        View view = this.itemView;
        // Final so that the click lambdas capture this bind's model and link.
        final SpecialOfferModel model = (SpecialOfferModel) updatedModel;
        AppCompatTextView titleView = view.findViewById(R.id.special_offer_title);
        titleView.setText(model.title);
        AppCompatTextView bodyView = view.findViewById(R.id.special_offer_body);
        bodyView.setText(model.description);
        // Both the "more" button and the whole card open the offer link
        ((Button) view.findViewById(R.id.special_offer_more_button))
                .setOnClickListener(v -> onSpecialOfferLinkClickListener.invoke(model.link));
        view.setOnClickListener(v -> onSpecialOfferLinkClickListener.invoke(model.link));
        ((ImageButton) view.findViewById(R.id.special_offer_cancel))
                .setOnClickListener(v -> onSpecialOfferCancelClickListener.invoke());
        // The description puts the localized label, the title and the description on three
        // separate lines.
        view.setContentDescription(view.getResources().getString(R.string.special_offer_accessibility) + "\n"
                + model.title + "\n" + model.description);
    }
}
