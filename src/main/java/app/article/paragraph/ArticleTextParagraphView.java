/*
 * Marks the paragraph view as a UiEvent so a presenter can receive it.
 */
package app.article.paragraph;

import app.ui.event.UiEvent;

public interface ArticleTextParagraphView extends UiEvent {}
