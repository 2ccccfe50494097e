/*
 * Shows one saved article as a list of elements in a RecyclerView and acts as the view half of a
 * presenter contract. The presenter comes from Koin and is cast to CommonStepDetailsPresenter for
 * adapter callbacks and teardown, and to SavedStepDetailsPresenter for setup. The presenter pushes
 * data back through the contract's populate, update and scroll methods. The view must be attached
 * in onViewCreated before populateView runs, and detached in onDestroyView. newInstance stores the
 * article and section ids that onViewCreated reads back.
 */
package app.saved.domain.usecase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleAdapter
import app.article.ArticleElementModel
import app.home.common.ToolbarOwner
import app.navigation.TabNavigator
import app.saved.common.ViewShownListener
import app.ui.contract.NestedNavigation
import app.ui.widget.scrollToItem
import app.ui.widget.showSnackbar
import org.koin.android.ext.android.inject
import app.R

class SavedStepDetailsFragment : Fragment(), ViewShownListener, SavedStepDetailsContract.View {

    /**
     * Cast to TabNavigator when a dictionary entry is opened, so the injected instance must be
     * one.
     */
    private val nestedNavigation: NestedNavigation by inject()
    /**
     * Assigned only when the parent fragment is a ToolbarOwner; otherwise it stays uninitialized,
     * which shownToolbarOwner reports as null.
     */
    private lateinit var toolbarOwner: ToolbarOwner
    /**
     * Resolved lazily on first access. The casts throw ClassCastException unless this instance is
     * both a CommonStepDetailsPresenter and a SavedStepDetailsPresenter.
     */
    val presenter: SavedStepDetailsContract.Presenter by inject()
    /**
     * Created in onViewCreated; the scroll, focus and range methods throw if they are called
     * before then.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Built with the fragment, so it outlives each view. Every callback forwards to the presenter
     * except content links, which open externally.
     */
    private val adapter = ArticleAdapter(
        sectionLinkClicked = { model -> (presenter as CommonStepDetailsPresenter).sectionLinkClicked(model) },
        retryClicked = { (presenter as CommonStepDetailsPresenter).retryClicked() },
        articleHeaderModelChanged = { model -> (presenter as CommonStepDetailsPresenter).articleHeaderModelChanged(model) },
        articleSectionStartModelChanged = { old, new -> (presenter as CommonStepDetailsPresenter).articleSectionStartModelChanged(old, new) },
        hideOfferCountdownText = true,
        addStepClicked = { entryId -> (presenter as CommonStepDetailsPresenter).setStepTitle(entryId) },
        contentLinkClicked = ::specialOfferLinkClicked,
        hideCounterOfferClicked = { (presenter as CommonStepDetailsPresenter).specialOfferCancelClicked() },
        versusExpandElementButtonClicked = { header ->
            (presenter as CommonStepDetailsPresenter).versusExpandElementButtonClicked(header)
        }
    )

    override fun onDestroyView() {
        (presenter as CommonStepDetailsPresenter).apply {
            viewDestroyedInternal()
            // Drops the presenter's reference to this fragment once its view is gone.
            view = null
        }
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_saved_step_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireParentFragment() as? ToolbarOwner)?.let {
            toolbarOwner = it
        }
        linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.article_body).apply {
            layoutManager = linearLayoutManager
            adapter = this@SavedStepDetailsFragment.adapter
            // With no animator, range changes redraw in place.
            itemAnimator = null
        }

        // The article id is required: a missing value makes the cast to String throw. The section
        // id may be absent.
        val articleId = arguments?.getSerializable("ARTICLE_ID") as String
        val sectionId = arguments?.getSerializable("SECTION_ID") as? String

        (presenter as SavedStepDetailsPresenter).apply {
            // Set before populateView, which calls back into this view.
            this.view = this@SavedStepDetailsFragment
            setArticleId(articleId)
            populateView()
            val position = sectionPosition(sectionId)
            // A result of -1 means no matching section, so the list keeps its start position.
            if (position != -1) {
                scrollToSectionPosition(position)
            }
        }
    }

    /** The screen whose toolbar this page shows (SavedNavigator shows it on open). */
    fun shownToolbarOwner(): ToolbarOwner? = if (this::toolbarOwner.isInitialized) toolbarOwner else null

    override fun populateView(articleList: ArrayList<ArticleElementModel>) {
        adapter.populateModels(articleList)
    }

    override fun showDictionaryEntryDefinition(entryId: String) {
        (nestedNavigation as TabNavigator).openArticle(entryId)
    }

    override fun updateItems(positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun updateSingleElementData(index: Int, newModel: ArticleElementModel) {
        // Replaces the model without notifying the adapter, so a later updateItems call is needed
        // to redraw it.
        adapter.models[index] = newModel
    }

    override fun updateAccessibilityFocus(position: Int) {
        // Posting defers the lookup until queued layout work runs. If the row is still not laid
        // out, no event is sent.
        Handler().post {
            linearLayoutManager.findViewByPosition(position)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    override fun scrollToPosition(position: Int) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.article_body)
        recyclerView.scrollToItem(position)
    }

    override fun scrollToSectionPosition(position: Int, offset: Int) {
        linearLayoutManager.scrollToPositionWithOffset(position, offset)
    }

    override fun getVisibleItemsRange(): Pair<Int, Int> {
        // Both return RecyclerView.NO_POSITION (-1) when nothing is visible.
        val firstIndex = linearLayoutManager.findFirstVisibleItemPosition()
        val lastIndex = linearLayoutManager.findLastVisibleItemPosition()
        return Pair(firstIndex, lastIndex)
    }

    private fun specialOfferLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity is null when no installed app handles the link, so a toast is shown
        // instead. context!! throws if the fragment is detached.
        if (intent.resolveActivity(context!!.packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.no_browser_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun showArticleRatedSnackbar() {
        requireView().findViewById<FrameLayout>(R.id.step_details_container).showSnackbar(R.string.feedback_sent)
    }

    companion object {
        fun newInstance(articleId: String, sectionId: String?) = SavedStepDetailsFragment().apply {
            // These keys must match the ones read in onViewCreated.
            arguments = Bundle().apply {
                putSerializable("ARTICLE_ID", articleId)
                putSerializable("SECTION_ID", sectionId)
            }
        }
    }
}
