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
