/*
 * RecyclerView adapter for dictionary lists that mix section headers and entries. getItemViewType
 * maps each model to a ViewType ordinal, and onCreateViewHolder maps that ordinal back to a header
 * or entry holder. Binding passes the model at the position to its holder. Entry holders receive
 * the saved-screen flag and the three callbacks given to the constructor. The model list is
 * replaced as a whole through populateModels or setItems.
 */
package dictionary.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.entry.DictionaryEntryModel;
import app.dictionary.entry.DictionaryItemEntryViewHolder;
import app.ui.header.BaseItemHeaderViewHolder;
import app.ui.header.ItemHeaderModel;
import app.ui.header.ItemHeaderViewHolder;
import se.norrinix.common.listitem.ItemModel;
import app.ui.widget.ViewExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.R;

public final class DictionaryAdapter extends RecyclerView.Adapter {
    public final Function1<DictionaryEntryModel, Unit> onEntryModelChange;
    /**
     * Forwarded unchanged to each entry holder along with the callbacks.
     */
    public final boolean onSavedScreen;
    public final Function1<String, Unit> onDefinitionRequest;
    public final Function0<Unit> onSavedRequest;
    public final List<ItemModel> models;

    /**
     * View types travel as ordinals, so creation and type lookup agree as long as both use this
     * enum.
     */
    public enum ViewType {
        HEADER,
        ENTRY
    }

    /**
     * Every holder made by onCreateViewHolder must be a BaseItemHeaderViewHolder, or this cast
     * throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseItemHeaderViewHolder) holder).bind(this.models.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // values()[viewType] throws ArrayIndexOutOfBoundsException for a number outside the enum,
        // so the default branch is reached only if constants are added without cases.
        switch (ViewType.values()[viewType]) {
            case HEADER:
                return new ItemHeaderViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_item_header));
            case ENTRY:
                return new DictionaryItemEntryViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_dictionary_entry), this.onEntryModelChange, this.onSavedScreen, this.onDefinitionRequest, this.onSavedRequest);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    @Override
    public int getItemViewType(int position) {
        ItemModel model = this.models.get(position);
        ViewType type;

        // Headers are checked first. A model that is neither a header nor an entry fails with
        // IllegalStateException naming its class.
        if (model instanceof ItemHeaderModel) {
            type = ViewType.HEADER;
        } else {
            if (!(model instanceof DictionaryEntryModel)) {
                throw new IllegalStateException(new StringBuilder("Unknown model type: ").append(model.getClass().getSimpleName()).toString());
            }

            type = ViewType.ENTRY;
        }

        // Example: a header yields 0 and an entry 1, following declaration order.
        return type.ordinal();
    }

    /** The saved dictionary's name for populateModels: its rows are list items. */
    public final void setItems(List<? extends app.ui.header.ListItem> items) {
        populateModels(items);
    }

    public final void populateModels(List<? extends ItemModel> models) {
        // The list is cleared before copying, so passing this adapter's own list would leave it
        // empty.
        this.models.clear();
        this.models.addAll(models);
        // A full refresh, since no per-item changes are computed.
        notifyDataSetChanged();
    }

    // Replaces the model without notifying the adapter.
    public final void updateSingleElementData(int index, ItemModel newModel) {
        // Callers must notify the adapter themselves for the row to redraw.
        this.models.set(index, newModel);
    }

    public DictionaryAdapter(Function1<? super DictionaryEntryModel, Unit> onEntryModelChange, boolean onSavedScreen, Function1<? super String, Unit> onDefinitionRequest, Function0<Unit> onSavedRequest) {
        super();
        this.onEntryModelChange = (Function1<DictionaryEntryModel, Unit>) onEntryModelChange;
        this.onSavedScreen = onSavedScreen;
        this.onDefinitionRequest = (Function1<String, Unit>) onDefinitionRequest;
        this.onSavedRequest = onSavedRequest;
        this.models = new ArrayList<>();
    }
}
