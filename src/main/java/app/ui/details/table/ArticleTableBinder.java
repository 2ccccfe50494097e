/*
 * Builds the rows of an article table inside the holder's table_layout when run. For each row of
 * the ui model it creates a horizontal LinearLayout, fills it with one weighted TextView per cell
 * separated by dividers from the view holder, and appends the row to table_layout. The header
 * count sets the column weights, and the headers also feed each cell's accessibility description.
 * After all rows, one more divider is inserted into table_layout itself, this time with the flag
 * false.
 */
package app.ui.details.table;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;

import app.ui.widget.ViewExtensionsKt;
import kotlin.collections.CollectionsKt;

import app.R;
import se.norrinix.bytabostadsguiden.R$id;

import androidx.core.widget.TextViewCompat;

public final class ArticleTableBinder implements Runnable {
    public final ArticleTableViewHolder viewHolder;
    /**
     * Column headers. Their count sets the weight of every column after the first. For rows after
     * the first, the header at a cell's column index is read, so a row with more cells than
     * headers throws IndexOutOfBoundsException.
     */
    public final List headers;
    public final ArticleTableUiModel uiModel;

    public ArticleTableBinder(ArticleTableViewHolder viewHolder, List headers, ArticleTableUiModel uiModel) {
        this.viewHolder = viewHolder;
        this.headers = headers;
        this.uiModel = uiModel;
    }

    @Override
    public final void run() {
        // Worked example: with 3 headers each non-first column gets 71 / 2 = 35.5. With 0 or 1
        // header the weight stays null, and any cell beyond column 0 then fails the null check
        // below.
        int size = this.headers.size();
        // The first column has a fixed weight; the other columns share the remaining weight evenly.
        Float columnWeight = size > 1 ? Float.valueOf(71.0F / (size - 1)) : null;
        Iterator<List<String>> iterator = this.uiModel.rows.iterator();
        int rowIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextRowIndex = rowIndex + 1;
            // rowIndex turns negative only after wrapping past Integer.MAX_VALUE, so this guard
            // rejects an index overflow instead of producing negative indices.
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            ArticleTableViewHolder articleTableViewHolder = this.viewHolder;
            View view = articleTableViewHolder.itemView;
            ArticleTableViewHolder.postHeaderDividers(articleTableViewHolder, rowIndex, view);
            View view2 = this.viewHolder.itemView;
            Context context = view2.getContext();
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            // Backgrounds alternate by row: indices 0, 2, 4 use white and 1, 3, 5 use lightGrey2.
            // Orientation 0 below is HORIZONTAL, so cells sit side by side in a full-width,
            // wrap-height row.
            linearLayout.setBackgroundColor(ContextCompat.getColor(context, rowIndex % 2 == 0 ? R.color.white : R.color.lightGrey2));
            linearLayout.setOrientation(0);
            ArticleTableViewHolder articleTableViewHolder2 = this.viewHolder;
            View view3 = articleTableViewHolder2.itemView;
            Context context2 = view3.getContext();
            // A leading divider goes in before any cell and another follows each cell, so a row of
            // n cells holds n + 1 dividers.
            articleTableViewHolder2.insertDivider(linearLayout, context2, this.viewHolder.dividerWidth, true);
            int column = 0;
            for (Object cell : list) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) cell;
                // The first row gets an empty header, so its content description is just a newline
                // and the text. Later rows pair each cell with headers.get(column).
                String header = rowIndex == 0 ? "" : (String) this.headers.get(column);
                ArticleTableViewHolder articleTableViewHolder3 = this.viewHolder;
                View view4 = articleTableViewHolder3.itemView;
                Context context3 = view4.getContext();
                ArticleTableCell tableCell = new ArticleTableCell(context3, header, column, text, 29.0F, columnWeight);
                Context cellContext = tableCell.context;
                TextView textView = new TextView(cellContext);
                Float weight;
                // Column 0 uses firstColumnWeight and every other column uses the shared
                // columnWeight. A null weight aborts the whole run with IllegalArgumentException,
                // and rows already added to table_layout stay in place.
                if (tableCell.column == 0) {
                    weight = tableCell.firstColumnWeight;
                } else {
                    weight = tableCell.columnWeight;
                }
                if (weight == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                float floatValue = weight;
                // Zero width plus a weight lets the LinearLayout split the row's width by weight,
                // and height -1 (MATCH_PARENT) fills the row's height.
                textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, floatValue));
                int horizontalPadding = ViewExtensionsKt.dpToPx(4, tableCell.context);
                int verticalPadding = ViewExtensionsKt.dpToPx(8, tableCell.context);
                textView.setFocusable(true);
                // Gravity 16 is CENTER_VERTICAL. Focusable plus importantForAccessibility 1 (YES)
                // lets a screen reader stop on each cell and read its header-plus-text
                // description.
                textView.setGravity(16);
                textView.setText(tableCell.text);
                textView.setImportantForAccessibility(1);
                textView.setContentDescription(tableCell.header + "\n" + tableCell.text);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                TextViewCompat.setTextAppearance(textView, R.style.Body11PtCircularBold);
                linearLayout.addView(textView);
                View view5 = articleTableViewHolder3.itemView;
                Context context4 = view5.getContext();
                articleTableViewHolder3.insertDivider(linearLayout, context4, articleTableViewHolder3.dividerWidth, true);
                column = nextColumn;
            }
            View view6 = this.viewHolder.itemView;
            ((LinearLayout) view6.findViewById(R$id.table_layout)).addView(linearLayout);
            rowIndex = nextRowIndex;
        }
        ArticleTableViewHolder articleTableViewHolder4 = this.viewHolder;
        View view7 = articleTableViewHolder4.itemView;
        LinearLayout tableLayout = (LinearLayout) view7.findViewById(R$id.table_layout);
        View view8 = this.viewHolder.itemView;
        Context context5 = view8.getContext();
        // The closing divider goes into table_layout itself, with the flag false rather than the
        // true used for row dividers.
        articleTableViewHolder4.insertDivider(tableLayout, context5, this.viewHolder.dividerWidth, false);
    }
}
