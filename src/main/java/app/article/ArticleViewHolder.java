package app.article;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import k.a.a.a.c1.l.v0;

import v.b.b.a;
import v.b.b.c_2;

public abstract class ArticleViewHolder extends RecyclerView.ViewHolder implements c_2 {
    public ArticleViewHolder(View view) {
        super(view);
    }

    @Override
    public a a() {
        return v0.a();
    }

    /**
     * Rebinds this holder to a new model; subclasses may reject models of other types.
     */
    public abstract void update(ArticleElementModel updatedModel);
}
