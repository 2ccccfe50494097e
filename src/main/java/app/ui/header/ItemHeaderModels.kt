@file:JvmName("ItemHeaderModels")

package app.ui.header

import app.ui.widget.Either

/** A header row, built with its text under the name the Kotlin callers give it (`title`). */
internal fun ItemHeaderModel(title: Either<String, Int>, vararg none: Unit): ItemHeaderModel = ItemHeaderModel(title)
