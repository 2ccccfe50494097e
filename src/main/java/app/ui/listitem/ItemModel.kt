package app.ui.listitem

/** The name the entry row gives the list item model. */
typealias ItemModel = se.norrinix.common.listitem.ItemModel
