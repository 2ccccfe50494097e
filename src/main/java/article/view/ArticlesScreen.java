package article.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.R;
import app.client.common.navigation.BackClickHandler;
import app.core.saved.cache.SavedCache;
import app.home.common.ToolbarOwner;
import app.navigation.saved.SavedNavigator;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * The saved tab's root: a back bar over the nested container where SavedNavigator shows the saved
 * tabs or an opened saved article.
 */
public class ArticlesScreen extends Fragment implements BackClickHandler, ToolbarOwner {

    /** The screen's side of ArticlePresenter; set while the view exists. */
    public ArticlesView articlesView;

    static <T> T inject(Class<T> type) {
        return (T) GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_saved, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        articlesView = new ArticlesView(this, inject(ArticleViewContract.class));
        articlesView.getPresenter().handle(articlesView);
        view.findViewById(R.id.saved_back_button).setOnClickListener(new ArticleBackClickListener(articlesView));
        // A new root shows the saved tabs, whatever was open when the user left the tab.
        inject(SavedCache.class).setShowingArticle(false);
        SavedNavigator navigator = inject(SavedNavigator.class);
        navigator.setup(R.id.saved_fragment_container, getChildFragmentManager());
        navigator.showTabs();
    }

    @Override
    public void onDestroyView() {
        articlesView = null;
        super.onDestroyView();
    }

    @Override
    public boolean onBackClicked() {
        ArticlesView view = articlesView;
        return view != null && ((ArticlePresenter) view.getPresenter()).dismissArticles();
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.saved_toolbar).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The view that ArticlePresenter drives: closing an article goes back to the saved tabs.
     */
    public static final class ArticlesView implements ArticleModel {
        public final ArticlesScreen screen;
        private final ArticleViewContract presenter;

        public ArticlesView(ArticlesScreen screen, ArticleViewContract presenter) {
            this.screen = screen;
            this.presenter = presenter;
        }

        public ArticleViewContract getPresenter() {
            return presenter;
        }

        public void onArticlesDismissed() {
            screen.setToolbarVisible(false);
            inject(SavedNavigator.class).showTabs();
        }

    }
}
