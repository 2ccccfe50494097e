/*
 * Empty interface with no members; it adds no behavior to implementers.
 */
package article.view;

public interface ArticleListener {
}
