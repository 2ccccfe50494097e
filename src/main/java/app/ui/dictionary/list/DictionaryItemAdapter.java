/*
 * Shows a mixed list of step rows, section headers and dictionary entries in a RecyclerView.
 * getItemViewType maps each model's class to a ViewType ordinal, onCreateViewHolder turns that
 * ordinal back into the matching holder and layout, and onBindViewHolder passes the model at that
 * position to the holder's bind. The constructor's callbacks go into the step-row and
 * dictionary-entry holders; headers get none.
 */
package app.ui.dictionary.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.header.BaseItemHeaderViewHolder;
import app.ui.header.ItemHeaderModel;
import app.ui.header.ItemHeaderViewHolder;
import se.norrinix.common.listitem.ItemModel;
import app.dictionary.entry.DictionaryEntryModel;
import app.dictionary.entry.DictionaryItemEntryViewHolder;
import app.home.steps.view.StepRowUiModel;
import app.home.steps.view.StepRowViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.ViewExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.R;

/**
 * A RecyclerView Adapter showing step rows, item headers and dictionary entries.
 *
 * @param onStepRowClickListener                Callback function when a step row is clicked.
 * @param onDictionaryDefinitionRequestListener Callback function requesting the definition of a
 *                                              dictionary phrase. Argument is the Id of the phrase.
 * @param onDictionaryEntryModelChange          a callback invoked with the new model on any change of a dictionary entry
 */
public final class DictionaryItemAdapter extends RecyclerView.Adapter {

    public final Function1<DictionaryEntryModel, Unit> onDictionaryEntryModelChange;
    public final boolean onSavedScreen;
    public final Function1<StepRowUiModel, Unit> onStepRowClickListener;
    public final Function1<String, Unit> onDictionaryDefinitionRequestListener;

    /**
     * This list alone supplies positions and the item count. It starts empty, and this class calls
     * no notify method, so whoever changes it must tell RecyclerView.
     */
    public final List<ItemModel> modelsList = new ArrayList<>();


    public DictionaryItemAdapter(
            Function1<? super DictionaryEntryModel, Unit> onDictionaryEntryModelChange,
            boolean onSavedScreen,
            Function1<? super StepRowUiModel, Unit> onStepRowClickListener,
            Function1<? super String, Unit> onDictionaryDefinitionRequestListener) {
        // The casts only drop the ? super wildcards; generics are erased, so nothing is checked at
        // runtime.
        this.onDictionaryEntryModelChange = (Function1<DictionaryEntryModel, Unit>) onDictionaryEntryModelChange;
        this.onSavedScreen = onSavedScreen;
        this.onStepRowClickListener = (Function1<StepRowUiModel, Unit>) onStepRowClickListener;
        this.onDictionaryDefinitionRequestListener = (Function1<String, Unit>) onDictionaryDefinitionRequestListener;
    }

    @Override
    public int getItemViewType(int position) {
        ViewType viewType;
        ItemModel model = modelsList.get(position);

        // If a model implemented more than one of these types, the first matching check would
        // decide its view type.
        if (model instanceof StepRowUiModel) {
            viewType = ViewType.STEP_ROW_UI_MODEL;
        } else if (model instanceof ItemHeaderModel) {
            viewType = ViewType.ITEM_HEADER_MODEL;
        } else if (model instanceof DictionaryEntryModel) {
            viewType = ViewType.DICTIONARY_ENTRY_MODEL;
        } else {
            // Any other ItemModel subtype fails here, before a holder is created for it.
            throw new IllegalStateException("Unknown model type: " + model.getClass().getSimpleName());
        }

        // onCreateViewHolder decodes this with values()[viewType]: a DictionaryEntryModel gives 2,
        // which maps back to DICTIONARY_ENTRY_MODEL.
        return viewType.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every branch of onCreateViewHolder assigns a
        // BaseItemHeaderViewHolder subtype.
        BaseItemHeaderViewHolder castedHolder = (BaseItemHeaderViewHolder) holder;

        castedHolder.bind(modelsList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemHeaderViewHolder holder;
        switch (ViewType.values()[viewType]) {
            case STEP_ROW_UI_MODEL:
                holder = new StepRowViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_step_row), onStepRowClickListener);
                break;
            case ITEM_HEADER_MODEL:
                holder = new ItemHeaderViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_item_header));
                break;
            case DICTIONARY_ENTRY_MODEL:
                holder = new DictionaryItemEntryViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_dictionary_entry), onDictionaryEntryModelChange, onSavedScreen, onDictionaryDefinitionRequestListener, null);
                break;
            default:
                // getItemViewType never produces this case, because all three constants have
                // cases; an out-of-range int would already fail inside values()[viewType].
                throw new NoWhenBranchMatchedException();
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return modelsList.size();
    }

    /**
     * Declaration order fixes the view-type ints 0, 1 and 2, and a new constant needs matching
     * branches in both getItemViewType and onCreateViewHolder.
     */
    public enum ViewType {
        STEP_ROW_UI_MODEL,
        ITEM_HEADER_MODEL,
        DICTIONARY_ENTRY_MODEL
    }
}
