/*
 * Hosts the saved tab. Both child pages go into one container under their SavedTab names, and a
 * TabLayout switches which one is visible. Selecting a tab informs the presenter, then shows that
 * page, hides the other, and calls its onViewShown when it implements ViewShownListener. The first
 * tab shown comes from SavedCache.currentTab. Pages are looked up by tag, and tab positions index
 * SavedTab.values(), so both must follow SavedTab's order.
 */
package app.core.saved.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.core.saved.cache.SavedCache
import app.saved.common.ViewShownListener
import app.core.saved.dictionary.SavedDictionaryViewImpl
import app.saved.model.SavedTab
import app.saved.presentation.list.SavedArticlesFragment
import app.saved.presenter.SavedPresenter
import app.saved.presenter.SavedPresenterImpl
import app.saved.presenter.SavedView
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject

/**
 * The saved tab's two pages, saved articles and saved dictionary entries, under a tab strip. The
 * page last chosen (kept in SavedCache) is shown first.
 */
class SavedTabsFragment : Fragment(), SavedView {

    private val presenter: SavedPresenter by inject()
    private val savedCache: SavedCache by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_saved_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.handle(this)
        // commitNow makes both pages findable by tag before a tab is selected below, and
        // showPage's !! relies on that.
        childFragmentManager.beginTransaction().apply {
            add(R.id.saved_items_container, SavedArticlesFragment(), SavedTab.ARTICLES.name)
            add(R.id.saved_items_container, SavedDictionaryViewImpl(), SavedTab.DICTIONARY.name)
        }.commitNow()
        val tabs = view.findViewById<TabLayout>(R.id.saved_tabs)
        // Tabs are added unselected, so no selection event fires until the explicit select. Their
        // order must match SavedTab.values(): position 0 maps to the first constant, 1 to the
        // second.
        tabs.addTab(tabs.newTab().setText(R.string.saved_tab_articles), false)
        tabs.addTab(tabs.newTab().setText(R.string.saved_tab_dictionary), false)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab's position is used directly as the index into the enum's constants.
                val selected = SavedTab.values()[tab.position]
                (presenter as SavedPresenterImpl).onTabSelected(selected)
                showPage(selected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Fires onTabSelected for the cached tab, which shows that page and hides the other. If
        // getTabAt returns null, nothing is selected.
        tabs.getTabAt(savedCache.currentTab.ordinal)?.select()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the saved tab becomes visible again, only the current page is told, and only if it
        // implements ViewShownListener.
        if (!hidden) {
            (childFragmentManager.findFragmentByTag(savedCache.currentTab.name) as? ViewShownListener)?.onViewShown()
        }
    }

    private fun showPage(tab: SavedTab) {
        childFragmentManager.beginTransaction().apply {
            SavedTab.values().forEach { page ->
                val fragment = childFragmentManager.findFragmentByTag(page.name)!!
                if (page == tab) show(fragment) else hide(fragment)
            }
        }.commitNow()
        (childFragmentManager.findFragmentByTag(tab.name) as? ViewShownListener)?.onViewShown()
    }

    companion object {
        fun newInstance() = SavedTabsFragment()
    }
}
