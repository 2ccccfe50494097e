package app.ui.details.table;

import android.content.Context;

/**
 * One table cell as ArticleTableBinder lays it out: its text, the header it belongs to (spoken
 * before the text), its column and the weights of the first and the other columns.
 */
public final class ArticleTableCell {
    public final Context context;
    public final String header;
    public final int column;
    public final String text;
    public final Float firstColumnWeight;
    public final Float columnWeight;

    public ArticleTableCell(Context context, String header, int column, String text, Float firstColumnWeight, Float columnWeight) {
        this.context = context;
        this.header = header;
        this.column = column;
        this.text = text;
        this.firstColumnWeight = firstColumnWeight;
        this.columnWeight = columnWeight;
    }
}
