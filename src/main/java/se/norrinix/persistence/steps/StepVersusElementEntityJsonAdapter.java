package se.norrinix.persistence.steps;

import shared.json.error.message.Util;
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

public final class StepVersusElementEntityJsonAdapter extends JsonAdapter<StepVersusElementEntity> {
    public final JsonAdapter<List<StepVersusSectionsEntity>> listOfStepVersusSectionsEntityAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public StepVersusElementEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull((Object)moshi, (String)"moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of((String)"title", (String)"description", (String)"footer", (String)"compare");
        Intrinsics.checkExpressionValueIsNotNull((Object)readerOptions, (String)"JsonReader.Options.of(\"t\u2026on\", \"footer\", \"compare\")");
        this.options = readerOptions;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), (String)"title");
        Intrinsics.checkExpressionValueIsNotNull((Object)jsonAdapter, (String)"moshi.adapter<String>(St\u2026ions.emptySet(), \"title\")");
        this.stringAdapter = jsonAdapter;
        jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), (String)"description");
        Intrinsics.checkExpressionValueIsNotNull((Object)jsonAdapter, (String)"moshi.adapter<String?>(S\u2026mptySet(), \"description\")");
        this.nullableStringAdapter = jsonAdapter;
        JsonAdapter<List<StepVersusSectionsEntity>> listAdapter = moshi.adapter(Types.newParameterizedType((Type)List.class, (Type[])new Type[]{StepVersusSectionsEntity.class}), SetsKt.emptySet(), (String)"compare");
        Intrinsics.checkExpressionValueIsNotNull((Object)listAdapter, (String)"moshi.adapter<List<StepV\u2026ns.emptySet(), \"compare\")");
        this.listOfStepVersusSectionsEntityAdapter = listAdapter;
    }

    @Override
    public StepVersusElementEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull((Object)reader, (String)"reader");
        reader.beginObject();
        String title = null;
        String description = null;
        String footer = null;
        List<StepVersusSectionsEntity> list = null;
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
                case 3: {
                    list = this.listOfStepVersusSectionsEntityAdapter.fromJson(reader);
                    if (list != null) continue;
                    throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Non-null value 'compare' was null at ")));
                }
                case 2: {
                    footer = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    description = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 0: 
            }
            title = this.stringAdapter.fromJson(reader);
            if (title != null) continue;
            throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Non-null value 'title' was null at ")));
        }
        reader.endObject();
        if (title != null) {
            if (list != null) {
                return new StepVersusElementEntity(title, description, footer, list);
            }
            throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Required property 'compare' missing at ")));
        }
        throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Required property 'title' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, StepVersusElementEntity value) throws IOException {
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        nullableStringAdapter.toJson(writer, value.getDescription());
        writer.name("footer");
        nullableStringAdapter.toJson(writer, value.getFooter());
        writer.name("compare");
        listOfStepVersusSectionsEntityAdapter.toJson(writer, value.getCompare());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepVersusElementEntity)";
    }
}
