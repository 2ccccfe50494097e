package app.ui.widget

import androidx.annotation.StringRes

/**
 * A special type representing a container with two possible values: one left and one right.
 */
internal sealed class Either<out A, out B> {
    companion object {
        /** The companion as Java callers name it (`Either.companion`). */
        @JvmField
        val companion = this

        /**
         * Nothing in the unused slot lets the result widen to any Either<L, B> through out
         * variance.
         */
        fun <L> left(a: L): Either<L, Nothing> = Left(a)
        fun <R> right(b: R): Either<Nothing, R> = Right(b)

        /** A string resource (an Int) as the right side, the saved dictionary's name for [right]. */
        @JvmStatic
        fun <R> of(b: R): Either<Nothing, R> = right(b)

        /** A text shown as it is. */
        fun fromText(text: String): Either<String, Nothing> = left(text)

        /** A string resource, resolved when it is shown. */
        fun fromResource(@StringRes resource: Int): Either<Nothing, Int> = right(resource)

        /** A string resource, for Java callers (typed as the header text). */
        fun fromStringRes(@StringRes resource: Int): Either<String, Int> = right(resource)

        fun of(@StringRes resource: Int): Either<String, Int> = right(resource)
    }

    data class Left<out A>(val a: A) : Either<A, Nothing>()

    data class Right<out B>(val b: B) : Either<Nothing, B>()
}
