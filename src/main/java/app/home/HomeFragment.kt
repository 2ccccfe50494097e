package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import org.koin.core.context.GlobalContext

/**
 * The home tab's root. Its content (tabs toolbar, steps lists, HomePresenter) is issue 4's.
 */
class HomeFragment : Fragment(), HomeView {
    override fun getKoin() = GlobalContext.get().koin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    companion object {
        const val KEY_REQUESTED_STEP_NUMBER = "REQUESTED_STEP_NUMBER"
        const val KEY_REQUESTED_ARTICLE_TYPE = "REQUESTED_ARTICLE_TYPE"
    }
}
