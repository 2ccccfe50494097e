package se.norrinix.persistence.steps;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

/** Json adapter for StepSpecialOfferElementEntity. */
public final class StepSpecialOfferElementEntityJsonAdapter extends com.squareup.moshi.JsonAdapter<se.norrinix.persistence.steps.StepSpecialOfferElementEntity> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    se.norrinix.persistence.steps.StepSpecialOfferElementEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null");
        }
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("link");
        stringAdapter.toJson(writer, value.getLink());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(StepSpecialOfferElementEntity)";
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public se.norrinix.persistence.steps.StepSpecialOfferElementEntity fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        String title = null;
        reader.beginObject();
        String description = null;
        String link = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw new JsonDataException("Non-null value 'description' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    link = stringAdapter.fromJson(reader);
                    if (link == null) {
                        throw new JsonDataException("Non-null value 'link' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (description == null) {
            throw new JsonDataException("Required property 'description' missing at " + reader.getPath());
        }
        if (link == null) {
            throw new JsonDataException("Required property 'link' missing at " + reader.getPath());
        }
        return new StepSpecialOfferElementEntity(title, description, link);
    }
    
    public StepSpecialOfferElementEntityJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("title", "description", "link");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    }
}
