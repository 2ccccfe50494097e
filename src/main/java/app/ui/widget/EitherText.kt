@file:JvmName("EitherText")

package app.ui.widget

import android.content.Context

/**
 * The text that an Either of a plain text (left) or a string resource (right) stands for.
 */
internal fun resolveText(context: Context, text: Either<String, Int>): String = when (text) {
    is Either.Left -> text.a
    is Either.Right -> context.getString(text.b)
}
