package se.norrinix.common.listitem;

/**
 * A row of a list screen (a header, a dictionary entry, a step row); adapters pick the row's
 * holder by the model's class.
 */
public interface ItemModel extends app.main.core.list.ListItemModel {
}
