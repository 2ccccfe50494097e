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
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016R\u001a\u0010\u0006\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2={"Lse/norrinix/persistence/steps/StepsCategoryEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/steps/StepsCategoryEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "listOfStepEntityAdapter", "", "Lse/norrinix/persistence/steps/StepEntity;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "persistence_release"}, k=1, mv={1, 1, 15})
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
