/*
 * Empty interface with no members; it only marks a type in the dictionary package.
 */
package app.dictionary.presentation;

public interface DictionaryComponent {
}
