package app.core.home.steps.model

import android.view.View
import androidx.fragment.app.Fragment
import app.home.list.HorizontalListFragment
import app.ui.widget.OrderSide

/**
 * One side's step pages by the name the home router (FullscreenRouter) looks them up by;
 * HorizontalListFragment is the one kind.
 */
abstract class ArticleStepFragment : Fragment() {
    lateinit var articleType: OrderSide

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        fun newInstance(articleType: OrderSide): ArticleStepFragment = HorizontalListFragment.newInstance(articleType)
    }
}
