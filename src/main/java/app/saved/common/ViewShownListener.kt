package app.saved.common

/**
 * A page of the saved tab that is told when the user is shown it again.
 */
interface ViewShownListener {
    fun onViewShown() {}
}
