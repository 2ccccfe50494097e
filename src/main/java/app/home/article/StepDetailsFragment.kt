/*
 * Builds one step page from the init data that newInstance stored: onViewCreated sets the article
 * type and step index on the injected ArticlePresenterImpl, connects the adapter's row callbacks
 * to that presenter, hands itself over as the view and then returns to any scroll position cached
 * for the article. After that the presenter drives the page through the ArticleStepsView calls,
 * which this class turns into adapter edits, layout manager scrolls and accessibility focus.
 * onDestroyView detaches the page from the presenter.
 */
package app.home.article

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.article.ArticleAdapter
import app.article.ArticleElementModel
import app.navigation.TabNavigator
import app.ui.ArticleType
import app.ui.contract.Marker
import app.ui.widget.OrderSide
import app.ui.widget.showSnackbar
import org.koin.android.ext.android.inject

/**
 * One step page of the home pager (ArticlePresenterImpl's "ArticleFragment"): the step's article
 * rows, kept at their scroll position (ArticleStepsDetailsCache) when the page is left and shown
 * again (the cache outlives the home tab's fragments).
 */
class StepDetailsFragment : ArticleFragment(), ArticleStepsView {
    val presenter: ArticlePresenter by inject()
    private val nestedNavigation: Marker by inject()
    private val detailsCache: ArticleStepsDetailsCache by inject()
    private lateinit var adapter: ArticleAdapter
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_step_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only newInstance puts these arguments in place; without them requireArguments throws,
        // and a missing key makes the cast fail.
        val page = requireArguments().getSerializable(KEY_INIT_DATA) as StepDetailsInitDataModel
        val impl = presenter as ArticlePresenterImpl
        // Converts by constant name, so each constant of the init data's enum needs an ArticleType
        // constant with the same name, or valueOf throws IllegalArgumentException.
        impl.articleType = ArticleType.valueOf(page.articleType.name)
        impl.stepIndex = page.stepNumber
        linearLayoutManager = LinearLayoutManager(requireContext())
        // Row events go to the presenter, and content links go to openLink. The positional false
        // fills the fifth parameter, which the saved page's wrapper names hideOfferCountdownText.
        adapter = ArticleAdapter(
            { impl.sectionLinkClicked(it) },
            { impl.rateClicked() },
            { impl.articleHeaderModelChanged(it) },
            { old, new -> impl.articleSectionStartModelChanged(old, new) },
            false,
            { impl.dictionaryEntryDefinitionRequested(it) },
            { openLink(it) },
            { impl.specialOfferCancelClicked() },
            { impl.versusExpandElementButtonClicked(it) }
        )
        recyclerView = view.findViewById(R.id.article_body)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        // Runs only after the adapter and layout manager are assigned, because the presenter's
        // calls such as showItems use these lateinit fields and would throw before then.
        presenter.handle(this)
        // Back at the place where this step was left.
        detailsCache.stepsDetails[impl.articleId]?.let { linearLayoutManager.scrollToPositionWithOffset(it.first, it.second) }
    }

    /**
     * The presenter's view is cleared before the views go away, so later presenter calls do not
     * reach this page's old adapter.
     */
    override fun onDestroyView() {
        (presenter as ArticlePresenterImpl).viewDestroyedInternal()
        (presenter as ArticlePresenterImpl).view = null
        super.onDestroyView()
    }

    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity is null when no app handles the link; the toast then stands in for
        // startActivity, which would throw ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
        else Toast.makeText(requireContext(), R.string.no_browser_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces the rows with the given list.
     */
    override fun showItems(articles: ArrayList<ArticleElementModel>) = adapter.populateModels(articles)

    override fun updateArticleElement(index: Int, model: ArticleElementModel) = adapter.updateSingleElementData(index, model)

    override fun scrollToSection(position: Int) = linearLayoutManager.scrollToPositionWithOffset(position, 0)

    override fun updateStepRange(start: Int, count: Int) = adapter.notifyItemRangeChanged(start, count)

    /**
     * Moves accessibility focus and does not scroll. Posting waits for pending layout, and if the
     * row is not laid out findViewByPosition returns null and no event is sent.
     */
    override fun scrollToStep(position: Int) {
        recyclerView.post {
            linearLayoutManager.findViewByPosition(position)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Returns the first and last visible adapter positions, each -1 when no row is visible.
     */
    override fun getScrollPosition() = Pair(linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition())

    /**
     * Scrolls so that row position sits offset pixels below the top of the list.
     */
    override fun updateItemRange(position: Int, offset: Int) = linearLayoutManager.scrollToPositionWithOffset(position, offset)

    /** The rate row's callback: the rating was kept. */
    override fun clearItems() = requireView().findViewById<View>(R.id.step_details_container).showSnackbar(R.string.feedback_sent)

    /**
     * Fails with ClassCastException if the injected Marker is not a TabNavigator.
     */
    override fun showDictionaryEntryDefinition(entryId: String) = (nestedNavigation as TabNavigator).openArticle(entryId)

    override fun setStepTitle(title: String) {
        // Screen readers announce the list by the step title.
        recyclerView.contentDescription = title
    }

    override fun removeItem(index: Int) {
        // Edits the adapter's list in place and then reports only that change, so the other rows
        // keep their views; an index out of range throws.
        adapter.models.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    override fun insertItem(index: Int, item: ArticleElementModel) {
        // index may equal the list size, which appends the item.
        adapter.models.add(index, item)
        adapter.notifyItemInserted(index)
    }

    companion object {
        private const val KEY_INIT_DATA = "STEP_DETAILS_INIT_DATA"

        fun newInstance(initData: StepDetailsInitDataModel) = StepDetailsFragment().apply {
            // putSerializable needs StepDetailsInitDataModel to be Serializable, and onViewCreated
            // reads it back under the same key.
            arguments = Bundle().apply { putSerializable(KEY_INIT_DATA, initData) }
        }
    }
}
