package app.core.saved.dictionary

import app.saved.dictionary.DictionaryFragment

/** The saved dictionary page as the saved tabs show it (its search listener's name for the page). */
class SavedDictionaryViewImpl : DictionaryFragment()
