package app.ui.contract

/** The saved article page's name for the tabs' nested navigation (TabNavigator). */
typealias NestedNavigation = Marker
