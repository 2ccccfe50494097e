package app.ui.header;

import se.norrinix.common.listitem.ItemModel;

/**
 * The list item model under the name the dictionary entry model uses.
 */
public interface ListItem extends ItemModel {
}
