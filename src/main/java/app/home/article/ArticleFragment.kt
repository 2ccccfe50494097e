package app.home.article

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A step page by the name its presenter (ArticlePresenterImpl) uses; StepDetailsFragment is the
 * one kind: its list's layout manager and its views by id.
 */
abstract class ArticleFragment : Fragment() {
    lateinit var linearLayoutManager: LinearLayoutManager

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
