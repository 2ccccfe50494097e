/*
 * Click listener for the two article rating choices: kind 0 handles the negative choice and kind 1
 * the positive one. Each branch gets the RatePresenterImpl from the owning ArticleRateView and
 * calls saveRating. If the presenter has a view, it removes the view's click listeners, disables
 * the opposite container and passes the chosen container and its text to selectContainer. It then
 * calls trackRating, with false for kind 0 and true for kind 1, whether or not a view is attached.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.article.rate.RatePresenterImpl;
import app.article.rate.RateView;
import app.article.rate.RateViewHolder;
import kotlin.jvm.internal.Intrinsics;

import app.R;

public final class RateArticleClickListener implements View.OnClickListener {
    // 0 rates the article negatively, 1 positively.
    public final int kind;

    /**
     * Cast to RateViewHolder.ArticleRateView, and its presenter to RatePresenterImpl, on every
     * click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        if (kind == 0) {

            RatePresenterImpl presenter = (RatePresenterImpl) ((RateViewHolder.ArticleRateView) owner).getPresenter();
            // saveRating takes no argument, so the positive or negative choice reaches the
            // presenter only through trackRating below.
            presenter.saveRating();
            RateView rateView = presenter.view;
            if (rateView != null) {

                RateViewHolder.ArticleRateView articleRateView = (RateViewHolder.ArticleRateView) rateView;
                // Click listeners are removed before the containers change state.
                articleRateView.removeOnClickListeners();

                View itemView = articleRateView.outer.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // The positive container is disabled here, while the negative container and its
                // text are passed to selectContainer.
                LinearLayout container = itemView.findViewById(R.id.rate_article_positive_container);
                Intrinsics.checkNotNullExpressionValue(container, "itemView.rate_article_positive_container");
                container.setEnabled(false);

                View holderView = articleRateView.outer.itemView;
                LinearLayout container2 = holderView.findViewById(R.id.rate_article_negative_container);
                Intrinsics.checkNotNullExpressionValue(container2, "rate_article_negative_container");
                TextView textView = holderView.findViewById(R.id.rate_article_negative_text);
                Intrinsics.checkNotNullExpressionValue(textView, "rate_article_negative_text");
                articleRateView.selectContainer(container2, textView);
            }
            // Runs even when the presenter has no view, so the rating is tracked with no UI
            // change.
            presenter.trackRating(false);
            return;
        } else if (kind == 1) {

            RatePresenterImpl presenter2 = (RatePresenterImpl) ((RateViewHolder.ArticleRateView) owner).getPresenter();
            presenter2.saveRating();
            RateView rateView2 = presenter2.view;
            if (rateView2 != null) {

                RateViewHolder.ArticleRateView articleRateView2 = (RateViewHolder.ArticleRateView) rateView2;
                articleRateView2.removeOnClickListeners();

                View itemView2 = articleRateView2.outer.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                // Mirror of kind 0: the negative container is disabled, and the positive container
                // and text are selected.
                LinearLayout container3 = itemView2.findViewById(R.id.rate_article_negative_container);
                Intrinsics.checkNotNullExpressionValue(container3, "itemView.rate_article_negative_container");
                container3.setEnabled(false);

                View holderView2 = articleRateView2.outer.itemView;
                LinearLayout container4 = holderView2.findViewById(R.id.rate_article_positive_container);
                Intrinsics.checkNotNullExpressionValue(container4, "rate_article_positive_container");
                TextView textView2 = holderView2.findViewById(R.id.rate_article_positive_text);
                Intrinsics.checkNotNullExpressionValue(textView2, "rate_article_positive_text");
                articleRateView2.selectContainer(container4, textView2);
            }
            // true marks the positive choice, as false marks the negative one in kind 0.
            presenter2.trackRating(true);
            return;
        } else {
            // Any kind other than 0 or 1 throws NullPointerException.
            throw null;
        }
    }

    public RateArticleClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
