package app.saved.model

/**
 * isBookmarked defaults to true; pass false explicitly to show the item as not bookmarked.
 */
internal data class SavedArticleUiModel(
	val id: String,
	val title: String,
	val description: String,
	val thumbnailUri: String,
	val isBuyArticle: Boolean,
	val isBookmarked: Boolean = true
) : SavedElementModel {
	/** The saved rows' name for [isBuyArticle]. */
	fun getBuyArticle() = isBuyArticle
}
