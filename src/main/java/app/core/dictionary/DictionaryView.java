package app.core.dictionary;

/**
 * The dictionary tab's view as its presenter holds it.
 */
public interface DictionaryView extends app.dictionary.presentation.DictionaryView {
}
