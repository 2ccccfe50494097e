package app.util

import androidx.fragment.app.Fragment
import app.client.common.navigation.BackClickHandler

/**
 * Gives a fragment that is a [BackClickHandler] the first chance at a back press.
 */
fun Fragment.isBackHandled(): Boolean = (this as? BackClickHandler)?.onBackClicked() == true
