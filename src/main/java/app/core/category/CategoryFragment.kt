/*
 * Shows the settings tab. One button forwards to the injected CategoryPresenter, another opens
 * LicensesActivity, and a label is filled by the presenter with the chosen category. The view is
 * attached with handle before viewCreated is signalled, and the presenter answers through
 * showSelectedCategory or showOnboarding.
 */
package app.core.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.R
import app.category.CategoryPresenter
import app.category.CategoryView
import app.navigation.FullscreenNavigation
import org.koin.android.ext.android.inject
import se.norrinix.settingsfeature.licenses.LicensesActivity

/**
 * The settings tab: the chosen category, the onboarding questions again, and the licences.
 */
class CategoryFragment : Fragment(), CategoryView {
    private val presenter: CategoryPresenter by inject()
    private val fullscreenNavigation: FullscreenNavigation by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.settings_buying_selling_button)!!.setOnClickListener { presenter.buyingSellingClicked() }
        // The licences screen opens directly, without going through the presenter.
        view.findViewById<View>(R.id.settings_licenses_button)!!.setOnClickListener { LicensesActivity.start(requireContext()) }
        presenter.handle(this)
        // This runs after handle(this) has attached the view it will report to.
        presenter.viewCreated()
    }

    /**
     * categoryLabel is a string resource id, so it goes through setText(Int) and not a
     * CharSequence.
     */
    override fun showSelectedCategory(categoryLabel: Int) {
        requireView().findViewById<TextView>(R.id.settings_selected_category_label)!!.setText(categoryLabel)
    }

    // With onboarding done and the start from settings set, the start shows the questions over this screen.
    override fun showOnboarding() = fullscreenNavigation.onAppStarted()
}
