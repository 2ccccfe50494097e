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

public final class StepsCategoryEntityJsonAdapter extends JsonAdapter<StepsCategoryEntity> {
    public final JsonAdapter<List<StepEntity>> listOfStepEntityAdapter;
    public final JsonReader.Options options;

    public StepsCategoryEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull((Object)moshi, (String)"moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of((String)"steps");
        Intrinsics.checkExpressionValueIsNotNull((Object)readerOptions, (String)"JsonReader.Options.of(\"steps\")");
        this.options = readerOptions;
        JsonAdapter<List<StepEntity>> listAdapter = moshi.adapter(Types.newParameterizedType((Type)List.class, (Type[])new Type[]{StepEntity.class}), SetsKt.emptySet(), (String)"steps");
        Intrinsics.checkExpressionValueIsNotNull((Object)listAdapter, (String)"moshi.adapter<List<StepE\u2026ions.emptySet(), \"steps\")");
        this.listOfStepEntityAdapter = listAdapter;
    }

    @Override
    public StepsCategoryEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull((Object)reader, (String)"reader");
        reader.beginObject();
        List<StepEntity> steps = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                steps = this.listOfStepEntityAdapter.fromJson(reader);
                if (steps != null) continue;
                throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Non-null value 'steps' was null at ")));
            }
            // unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (steps != null) {
            return new StepsCategoryEntity(steps);
        }
        throw new JsonDataException(Util.appendPath((JsonReader)reader, Util.message("Required property 'steps' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, StepsCategoryEntity value) throws IOException {
        writer.beginObject();
        writer.name("steps");
        listOfStepEntityAdapter.toJson(writer, value.getSteps());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepsCategoryEntity)";
    }
}
