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
import kotlin.Metadata;

/** Json adapter for StepSectionEntity. */
@Metadata(bv = {1, 0, 3}, d1 = {"\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004¢\u0006\u0002\u0010\u0005J\u0010\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u001a\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0017\u001a\u00020\u000eH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004¢\u0006\u0002\n\0R\u001a\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u0001X\u0082\u0004¢\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004¢\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0001X\u0082\u0004¢\u0006\u0002\n\0¨\u0006\u0018"}, d2 = {"Lse/norrinix/persistence/steps/StepSectionEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/steps/StepSectionEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "", "listOfStepElementEntityAdapter", "", "Lse/norrinix/persistence/steps/StepElementEntity;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k = 1, mv = {1, 1, 15})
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
