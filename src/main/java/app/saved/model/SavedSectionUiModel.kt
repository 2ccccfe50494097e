/*
 * Saved-section row model, whose isBookmarked value defaults to true.
 */
package app.saved.model

internal data class SavedSectionUiModel(
	val articleId: String,
	val sectionId: String,
	val title: String,
	val thumbnailUri: String,
	val isBookmarked: Boolean = true
) : SavedElementModel
