package se.app.domain.usecase

import app.data.DataSource

/**
 * Keeps the id of a rated article, so that its rate row is not shown again.
 */
class AddRatedArticleIdUseCase(@JvmField val dataSource: DataSource) {
    fun run(articleId: String) = dataSource.addRatedArticleId(articleId)
}
