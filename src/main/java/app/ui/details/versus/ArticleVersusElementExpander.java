package app.ui.details.versus;

import app.article.ArticleElementModel;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u000bB\u0005\u00a2\u0006\u0002\u0010\u0002J&\u0010\u0003\u001a\u00020\u00042\u0016\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\b2\u0006\u0010\t\u001a\u00020\n\u00a8\u0006\f", d2 = {"Lse/norrinix/homefeature/details/details/element/versus/ArticleVersusElementExpander;",
        "", "()V", "toggle", "Lse/norrinix/homefeature/details/details/element/versus/ArticleVersusElementExpander$Result;",
        "articles", "Ljava/util/ArrayList;", "Lse/norrinix/homefeature/details/details/element/ArticleElementModel;",
        "Lkotlin/collections/ArrayList;", "headerUiModel",
        "Lse/norrinix/homefeature/details/details/element/versus/ArticleVersusElementHeaderUiModel;", "Result",
        "homeFeature_release"}, k = 1, mv = {1, 1, 15})
public final class ArticleVersusElementExpander {

    public static final class Result {
        public final int positionStart;
        public final int itemCount;

        public Result(int positionStart, int itemCount) {
            this.positionStart = positionStart;
            this.itemCount = itemCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Result) && this.positionStart == ((Result) obj).positionStart && this.itemCount == ((Result) obj).itemCount;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.positionStart * 31) + this.itemCount;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Result(positionStart=");
            sb.append(this.positionStart);
            sb.append(", itemCount=");
            sb.append(this.itemCount);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Flips the expanded state of the header, of every element up to its footer and of the footer itself.
     */
    public final Result toggle(ArrayList<ArticleElementModel> arrayList, ArticleVersusElementHeaderUiModel articleVersusElementHeaderUiModel) {
        articleVersusElementHeaderUiModel.expanded = !articleVersusElementHeaderUiModel.expanded;
        int indexOf = arrayList.indexOf(articleVersusElementHeaderUiModel);
        int i = indexOf + 1;
        while (!(arrayList.get(i) instanceof ArticleVersusElementFooterUiModel)) {
            ArticleElementModel articleElementModel = arrayList.get(i);
            if (articleElementModel instanceof ArticleVersusExpandableUiModel) {
                ((ArticleVersusExpandableUiModel) articleElementModel).expanded = !((ArticleVersusExpandableUiModel) articleElementModel).expanded;
                i++;
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ArticleElementModel footerModel = arrayList.get(i);
        if (footerModel instanceof ArticleVersusElementFooterUiModel) {
            ((ArticleVersusElementFooterUiModel) footerModel).expanded = !((ArticleVersusElementFooterUiModel) footerModel).expanded;
            return new Result(indexOf, i - indexOf + 1);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
