package app.dictionary.presentation

/** The dictionary tab's presenter contract. */
interface DictionaryContract {
    interface Presenter : DictionaryPresenter
}
