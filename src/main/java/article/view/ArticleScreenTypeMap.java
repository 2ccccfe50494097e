/*
 * Maps SavedTab ordinals to switch case numbers: ARTICLES to 1, DICTIONARY to 2, and any unlisted
 * tab stays 0.
 */
package article.view;

import app.saved.model.SavedTab;

public final class ArticleScreenTypeMap {

	public static final int[] $SwitchMap$app$saved$model$SavedTab = new int[SavedTab.values().length];

	static {
		$SwitchMap$app$saved$model$SavedTab[SavedTab.ARTICLES.ordinal()] = 1;
		$SwitchMap$app$saved$model$SavedTab[SavedTab.DICTIONARY.ordinal()] = 2;
	}
}
