package se.norrinix.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import app.R

/**
 * The bookmark toggle of a row: a tap flips its state, shows the matching icon and hands the new
 * state to the listener.
 */
class BookmarkButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs) {

    private var bookmarked = false
    private var listener: ((Boolean) -> Unit)? = null

    init {
        setBookmarked(false)
        setOnClickListener {
            setBookmarked(!bookmarked)
            listener?.invoke(bookmarked)
        }
    }

    fun setBookmarked(value: Boolean) {
        bookmarked = value
        setImageResource(if (value) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark)
        contentDescription = context.getString(if (value) R.string.bookmark_button_saved else R.string.bookmark_button_save)
        isSelected = value
    }

    fun setOnBookmarkButtonClickListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
