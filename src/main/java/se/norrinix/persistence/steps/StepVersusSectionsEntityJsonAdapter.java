package se.norrinix.persistence.steps;

import shared.json.error.message.Util;
import app.guide.block.BlockProvider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\fH\u0016R\u001a\u0010\u0006\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2={"Lse/norrinix/persistence/steps/StepVersusSectionsEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/steps/StepVersusSectionsEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "listOfStepElementEntityAdapter", "", "Lse/norrinix/persistence/steps/StepElementEntity;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k=1, mv={1, 1, 15})
public final class StepVersusSectionsEntityJsonAdapter extends JsonAdapter<StepVersusSectionsEntity> {
    public final JsonAdapter<List<BlockProvider>> listOfStepElementEntityAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public StepVersusSectionsEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull((Object)moshi, (String)"moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of((String)"title", (String)"elements");
        Intrinsics.checkExpressionValueIsNotNull((Object)readerOptions, (String)"JsonReader.Options.of(\"title\", \"elements\")");
        this.options = readerOptions;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), (String)"title");
        Intrinsics.checkExpressionValueIsNotNull((Object)jsonAdapter, (String)"moshi.adapter<String>(St\u2026ions.emptySet(), \"title\")");
        this.stringAdapter = jsonAdapter;
        JsonAdapter<List<BlockProvider>> listAdapter = moshi.adapter(Types.newParameterizedType((Type)List.class, (Type[])new Type[]{BlockProvider.class}), SetsKt.emptySet(), (String)"elements");
        Intrinsics.checkExpressionValueIsNotNull((Object)listAdapter, (String)"moshi.adapter<List<StepE\u2026s.emptySet(), \"elements\")");
        this.listOfStepElementEntityAdapter = listAdapter;
    }

    @Override
    public StepVersusSectionsEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull((Object)reader, (String)"reader");
        reader.beginObject();
        String title = null;
        List<BlockProvider> elements = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                case -1: {
                    // unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 1: {
                    elements = this.listOfStepElementEntityAdapter.fromJson(reader);
                    if (elements != null) continue;
                    throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Non-null value 'elements' was null at ")));
                }
                case 0: 
            }
            title = this.stringAdapter.fromJson(reader);
            if (title != null) continue;
            throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Non-null value 'title' was null at ")));
        }
        reader.endObject();
        if (title != null) {
            if (elements != null) {
                return new StepVersusSectionsEntity(title, elements);
            }
            throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Required property 'elements' missing at ")));
        }
        throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Required property 'title' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, StepVersusSectionsEntity value) throws IOException {
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("elements");
        listOfStepElementEntityAdapter.toJson(writer, value.getElements());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepVersusSectionsEntity)";
    }
}
