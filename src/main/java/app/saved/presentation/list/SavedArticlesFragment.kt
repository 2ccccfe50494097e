/*
 * Shows the saved articles and sections in a RecyclerView whose adapter lives as long as the
 * fragment and forwards article and section taps to the presenter. The presenter is attached when
 * the view is created and detached when it is destroyed, and it is told the page is shown only
 * while a view exists.
 */
package app.saved.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.navigation.saved.SavedNavigator
import app.saved.common.ViewShownListener
import org.koin.android.ext.android.inject

/**
 * The saved articles and sections page of the saved tab.
 */
class SavedArticlesFragment : Fragment(), SavedArticlesView, ViewShownListener {

    private val presenter: SavedArticlesPresenter by inject()
    private val savedNavigator: SavedNavigator by inject()

    /**
     * The click lambdas read the injected presenter only when a tap happens, and cast it to
     * SavedArticlesPresenterImpl.
     */
    @JvmField
    val adapter = SavedArticlesAdapter(
        { (presenter as SavedArticlesPresenterImpl).onArticleClick(it) },
        { (presenter as SavedArticlesPresenterImpl).onSectionClick(it) }
    )

    fun getNavigator() = savedNavigator

    fun findView(id: Int): View? = view?.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_saved_articles, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.saved_articles_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SavedArticlesFragment.adapter
        }
        presenter.handle(this)
        if (!isHidden) onViewShown()
    }

    override fun onViewShown() {
        // Ignored when no view exists, such as after onDestroyView.
        if (view != null) (presenter as SavedArticlesPresenterImpl).viewShown()
    }

    override fun onDestroyView() {
        presenter.handle(null)
        super.onDestroyView()
    }
}
