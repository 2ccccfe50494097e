package app.saved.model;

/** Type of the model that is used to display the contents of a [ViewHolder]. */
public interface SavedElementModel {
}
