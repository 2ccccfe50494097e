package se.norrinix.persistence.steps;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

/** Json adapter for StepQuoteElementEntity. */
public final class StepQuoteElementEntityJsonAdapter extends com.squareup.moshi.JsonAdapter<se.norrinix.persistence.steps.StepQuoteElementEntity> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    se.norrinix.persistence.steps.StepQuoteElementEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null");
        }
        writer.beginObject();
        writer.name("text");
        stringAdapter.toJson(writer, value.getText());
        writer.name("author");
        stringAdapter.toJson(writer, value.getAuthor());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(StepQuoteElementEntity)";
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public se.norrinix.persistence.steps.StepQuoteElementEntity fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        String text = null;
        reader.beginObject();
        String author = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    text = stringAdapter.fromJson(reader);
                    if (text == null) {
                        throw new JsonDataException("Non-null value 'text' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    author = stringAdapter.fromJson(reader);
                    if (author == null) {
                        throw new JsonDataException("Non-null value 'author' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (text == null) {
            throw new JsonDataException("Required property 'text' missing at " + reader.getPath());
        }
        if (author == null) {
            throw new JsonDataException("Required property 'author' missing at " + reader.getPath());
        }
        return new StepQuoteElementEntity(text, author);
    }
    
    public StepQuoteElementEntityJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("text", "author");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
    }
}
