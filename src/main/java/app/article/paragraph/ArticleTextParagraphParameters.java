/*
 * Lazily supplies the Koin definition parameters for one of the paragraph view holder's two
 * dependencies, chosen by kind. It is evaluated only when the matching lazy dependency is first
 * resolved.
 */
package app.article.paragraph;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the injection parameters: kind 0 for the presenter, kind 1 for the text styler.
public final class ArticleTextParagraphParameters extends Lambda implements Function0 {
  public final int kind;
  public final Object receiver;

  @Override
  public final Object invoke() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        throw null;
      }
      // The order is positional: phrase click listener at index 0, external link listener at index
      // 1.
      Object[] parameters = new Object[2];
      ArticleTextParagraphViewHolder holder = (ArticleTextParagraphViewHolder) this.receiver;
      parameters[0] = holder.onDictionaryPhraseClickListener;
      parameters[1] = holder.onExternalLinkClickListener;
      return DefinitionParametersKt.parametersOf(parameters);
    }
    // Kind 0 passes only the saved-screen flag, matching the boolean that the presenter
    // implementation takes as its first constructor argument.
    return DefinitionParametersKt.parametersOf(new Object[]{Boolean.valueOf(ArticleTextParagraphViewHolder.access$getOnSavedScreen$p((ArticleTextParagraphViewHolder) this.receiver))});
  }

  public ArticleTextParagraphParameters(int kind, Object receiver) {
    super(0);
    this.kind = kind;
    this.receiver = receiver;
  }
}
