package se.norrinix.persistence.steps;

import k.h;
import k.v.m;

import q.u.v_2;

import r.a.a.a.a;
import r.g.a.b0;
import r.g.a.p_2;
import r.g.a.r_2;
import r.g.a.u_2;

import se.norrinix.persistence.steps.annotations.ImageName;

@h(bv={1, 0, 3}, d1={"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2={"Lse/norrinix/persistence/steps/StepChartElementEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/steps/StepChartElementEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "stringAtImageNameAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k=1, mv={1, 1, 15})
public final class StepChartElementEntityJsonAdapter extends p_2<StepChartElementEntity> {
    public final u_2.a options;
    // Looked up by name to read its qualifier annotations
    @ImageName
    public final p_2<String> stringAtImageNameAdapter;
    public final p_2<String> stringAdapter;

    public StepChartElementEntityJsonAdapter(b0 moshi) {
        if (moshi == null) {
            k.y.c.h.a("moshi");
            throw null;
        }
        u_2.a selectOptions = u_2.a.a("image", "title", "description");
        k.y.c.h.a(selectOptions, "JsonReader.Options.of(\"i\u2026, \"title\", \"description\")");
        this.options = selectOptions;
        p_2 imageJsonAdapter = moshi.a(String.class, v_2.a(StepChartElementEntityJsonAdapter.class, "stringAtImageNameAdapter"), "image");
        k.y.c.h.a(imageJsonAdapter, "moshi.adapter<String>(St\u2026geNameAdapter\"), \"image\")");
        this.stringAtImageNameAdapter = imageJsonAdapter;
        p_2 stringJsonAdapter = moshi.a(String.class, m.e_2, "title");
        k.y.c.h.a(stringJsonAdapter, "moshi.adapter<String>(St\u2026ions.emptySet(), \"title\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public StepChartElementEntity a(u_2 reader) {
        if (reader == null) {
            k.y.c.h.a("reader");
            throw null;
        }
        reader.b();
        String image = null;
        String title = null;
        String description = null;
        while (reader.f()) {
            switch (reader.a(this.options)) {
                case -1: {
                    reader.q();
                    reader.r();
                    continue;
                }
                case 0: {
                    String imageValue = this.stringAtImageNameAdapter.a(reader);
                    if (imageValue == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'image' was null at ")));
                    }
                    image = imageValue;
                    continue;
                }
                case 1: {
                    String titleValue = this.stringAdapter.a(reader);
                    if (titleValue == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'title' was null at ")));
                    }
                    title = titleValue;
                    continue;
                }
                case 2: {
                    String descriptionValue = this.stringAdapter.a(reader);
                    if (descriptionValue == null) {
                        throw new r_2(a.a(reader, a.a("Non-null value 'description' was null at ")));
                    }
                    description = descriptionValue;
                    continue;
                }
            }
        }
        reader.d();
        if (image == null) {
            throw new r_2(a.a(reader, a.a("Required property 'image' missing at ")));
        }
        if (title == null) {
            throw new r_2(a.a(reader, a.a("Required property 'title' missing at ")));
        }
        if (description == null) {
            throw new r_2(a.a(reader, a.a("Required property 'description' missing at ")));
        }
        return new StepChartElementEntity(image, title, description);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepChartElementEntity)";
    }
}
