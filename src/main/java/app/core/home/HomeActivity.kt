package app.core.home

import androidx.fragment.app.Fragment
import app.home.HomePresenter
import app.mobile.home.main.TabsSelectable

/**
 * The home tab's root by the name its toolbar callbacks (unnamed.UpButtonAction) use; HomeFragment
 * is the one kind: its presenter and the router of its four screens.
 */
abstract class HomeActivity : Fragment() {
    abstract val presenter: HomePresenter
    abstract val fullscreenRouter: TabsSelectable

    companion object {
        @JvmStatic
        fun presenterOf(activity: HomeActivity): HomePresenter = activity.presenter
    }
}
