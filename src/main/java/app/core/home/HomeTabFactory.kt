package app.core.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.home.HomeFragment
import app.ui.widget.OrderSide

/**
 * Builds the home tab's root, with the step and side to open when they are given.
 */
class HomeTabFactory {
    companion object {
        fun create(requestedStepNumber: Int?, requestedArticleType: OrderSide?): Fragment = HomeFragment().apply {
            arguments = Bundle().apply {
                if (requestedStepNumber != null) putInt(HomeFragment.KEY_REQUESTED_STEP_NUMBER, requestedStepNumber)
                if (requestedArticleType != null) putSerializable(HomeFragment.KEY_REQUESTED_ARTICLE_TYPE, requestedArticleType)
            }
        }
    }
}
