/*
 * On click, reaches the articles view held by the parent's screen and asks its presenter to
 * dismiss the articles. A missing view or presenter makes the click a no-op.
 */
package article.view;

import android.view.View;

public final class ArticleBackClickListener implements View.OnClickListener {

	public final ArticlesScreen.ArticlesView parent;

	@Override
	public final void onClick(View clickedView) {
		ArticlesScreen.ArticlesView listener = parent.screen.articlesView;
		if (listener != null) {

			ArticleViewContract presenter = listener.getPresenter();
			if (presenter != null) {
				((ArticlePresenter) presenter).dismissArticles();
			}
		}

	}

	public ArticleBackClickListener(ArticlesScreen.ArticlesView parent) {
		this.parent = parent;
	}
}
