package se.norrinix.persistence.steps;

import app.guide.block.BlockProvider;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

/** Json adapter for StepSectionEntity. */
public final class StepSectionEntityJsonAdapter extends com.squareup.moshi.JsonAdapter<se.norrinix.persistence.steps.StepSectionEntity> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    public final com.squareup.moshi.JsonAdapter<java.util.List<app.guide.block.BlockProvider>> listOfStepElementEntityAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    se.norrinix.persistence.steps.StepSectionEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("minutesRead");
        intAdapter.toJson(writer, Integer.valueOf(value.getMinutesRead()));
        writer.name("elements");
        listOfStepElementEntityAdapter.toJson(writer, value.getElements());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(StepSectionEntity)";
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public se.norrinix.persistence.steps.StepSectionEntity fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        String id = null;
        reader.beginObject();
        String title = null;
        Integer minutesRead = null;
        List<BlockProvider> elements = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    Integer readMinutes = intAdapter.fromJson(reader);
                    if (readMinutes == null) {
                        throw new JsonDataException("Non-null value 'minutesRead' was null at " + reader.getPath());
                    }
                    minutesRead = readMinutes.intValue();
                    break;
                case 3:
                    elements = listOfStepElementEntityAdapter.fromJson(reader);
                    if (elements == null) {
                        throw new JsonDataException("Non-null value 'elements' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        }
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (minutesRead == null) {
            throw new JsonDataException("Required property 'minutesRead' missing at " + reader.getPath());
        }
        int minutesReadValue = minutesRead;
        if (elements == null) {
            throw new JsonDataException("Required property 'elements' missing at " + reader.getPath());
        }
        return new StepSectionEntity(id, title, minutesReadValue, elements);
    }
    
    public StepSectionEntityJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "title", "minutesRead", "elements");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "minutesRead");
        this.listOfStepElementEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{BlockProvider.class}), SetsKt.emptySet(), "elements");
    }
}
