/*
 * Keeps the tab bar's badge in line with the saved-item count, chooses the starting tab, and logs
 * tab switches by name. viewCreated stores the view, starts the count subscription and then
 * selects a screen. viewDestroyed only clears the subscriptions.
 */
package app.mainfeature

import app.article.steps.RecentlySavedHolder
import app.data.DataSource
import app.home.ListViewAnalytics
import app.ui.widget.OrderSide
import io.reactivex.disposables.CompositeDisposable

class BottomNavigationPresenter(
    private val homeListViewAnalytics: ListViewAnalytics,
    private val fetchBookmarkedItemsCounterUseCase: RecentlySavedHolder, private val userData: DataSource
) : TabNavigationCallback {

    private var view: TabSelectionCallback? = null

    private val compositeDisposable = CompositeDisposable()

    override fun viewCreated(view: TabSelectionCallback, requestedStepNumber: Int?, requestedArticleType: OrderSide?) {
        this.view = view
        fetchBookmarkedItemsCounter()
        selectProperScreen(view, requestedStepNumber, requestedArticleType)
    }

    override fun viewDestroyed() {
        compositeDisposable.clear()
    }

    private fun fetchBookmarkedItemsCounter() {
        // The count is read on the io scheduler and delivered on the main thread.
        // distinctUntilChanged drops repeated counts, and errors go to ErrorLogger.
        compositeDisposable.add( fetchBookmarkedItemsCounterUseCase.recentlySavedRepository.databaseDao.observeSavedCount().subscribeOn( fetchBookmarkedItemsCounterUseCase.recentlySavedRepository.rxSchedulers.ioScheduler()).observeOn( fetchBookmarkedItemsCounterUseCase.recentlySavedRepository.rxSchedulers.mainThreadScheduler()).distinctUntilChanged().subscribe(SavedCountConsumer(this), ErrorLogger.INSTANCE))
    }

    private fun selectProperScreen(view: TabSelectionCallback, requestedStepNumber: Int?, requestedArticleType: OrderSide?) {
        // A settings start is one-shot: the flag and the recent step and dictionary entry ids are
        // reset before settings is shown, so the next creation opens home.
        if (!userData.isStartedFromSettings){
            view.showHomeScreen(requestedStepNumber, requestedArticleType)
        } else {
            userData.setStartedFromSettings(false)
            userData.setRecentStepId(null)
            userData.setRecentDictionaryEntryId(null)
            view.showSettingsScreen()
        }
    }

    fun updateBadgeCounterOf(counter: Int) = updateBadgeCounter(counter)

    /**
     * For example, 7 shows "7", and 150 shows "+99" with a zero-width space after the plus sign.
     * Zero or a negative count clears the badge by passing null.
     */
    private fun updateBadgeCounter(counter: Int) {
        if (counter > 0) {
            val s = when {
                counter > 99 -> "+\u200B99"
                else -> counter.toString()
            }
            view?.setBadgeCounter(s);
        } else {
            view?.setBadgeCounter(null);
        }
    }

    override fun navigationTabSelected(lastPosition: Int, currentPosition: Int) {
        val oldTab = getNameOfNavigationItemPosition(lastPosition)
        val newTab = getNameOfNavigationItemPosition(currentPosition)
        homeListViewAnalytics.logMenuTabItem(oldTab, newTab)
    }

    /**
     * Positions must match the tab bar's button order. Any other position throws, so
     * navigationTabSelected logs nothing for it.
     */
    private fun getNameOfNavigationItemPosition(position: Int) = when (position) {
        0 -> "home"
        1 -> "dictionary"
        2 -> "saved"
        3 -> "settings"
        else -> throw IllegalArgumentException("Invalid tab number")
    }

    companion object
}
