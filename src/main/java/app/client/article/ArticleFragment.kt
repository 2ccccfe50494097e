package app.client.article

import article.view.ArticlesScreen

/**
 * The saved tab's root, as the tab navigation names it; the screen itself is [ArticlesScreen].
 */
class ArticleFragment : ArticlesScreen()
