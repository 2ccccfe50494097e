package se.norrinix.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import app.R
import app.ui.widget.visibleOrGone

/**
 * A search field with a clear button. Each change of the text goes to the query listener; a tap
 * on the clear button goes to the clear listener, whose screen decides what clearing means.
 */
class CustomSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var onQueryChanged: ((String) -> Unit)? = null
    private var onClearClicked: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_custom_search, this)
        findViewById<EditText>(R.id.search_view).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onQueryChanged?.invoke(s?.toString().orEmpty())
            }
        })
        findViewById<ImageView>(R.id.search_clear_button).setOnClickListener { onClearClicked?.invoke() }
        setClearSearchButtonVisible(false)
    }

    fun setOnQueryChangedListener(listener: (String) -> Unit) {
        onQueryChanged = listener
    }

    fun setOnClearClickListener(listener: () -> Unit) {
        onClearClicked = listener
    }

    fun setClearSearchButtonVisible(visible: Boolean) {
        findViewById<ImageView>(R.id.search_clear_button).visibleOrGone(visible)
    }

    /** Empties the field; the query listener then receives "". */
    fun clear() {
        findViewById<EditText>(R.id.search_view).setText("")
    }

    /** A touch elsewhere on the screen: the field loses focus and the keyboard goes. */
    fun onOutsideTouch() {
        val field = findViewById<EditText>(R.id.search_view)
        field.clearFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(field.windowToken, 0)
    }

    /** The saved dictionary's name for [clear]. */
    fun clearQuery() = clear()

    /** The saved dictionary's name for [onOutsideTouch]. */
    fun releaseFocus() = onOutsideTouch()

    /** The search screen's names for [clear] and [onOutsideTouch]. */
    fun resetSearch() = clear()

    fun hideKeyboard() = onOutsideTouch()
}
