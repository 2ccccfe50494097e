package app.client.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.saved.presenter.SavedView
import org.koin.core.context.GlobalContext

/**
 * The saved tab's root. Its content (saved tabs, SavedNavigator, SavedPresenter) is issue 8's.
 */
class ArticleFragment : Fragment(), SavedView {
    override fun getKoin() = GlobalContext.get().koin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_saved, container, false)
}
