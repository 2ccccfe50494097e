package se.norrinix.persistence;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Reads a {@link WelcomeEntity} from JSON; 'text' is required and must not be null.
 */
public final class WelcomeEntityJsonAdapter extends JsonAdapter<WelcomeEntity> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public WelcomeEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("text");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public WelcomeEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String text = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == 0) {
                text = this.stringAdapter.fromJson(reader);
                if (text == null) {
                    throw new JsonDataException("Non-null value 'text' was null at " + reader.getPath());
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (text == null) {
            throw new JsonDataException("Required property 'text' missing at " + reader.getPath());
        }
        return new WelcomeEntity(text);
    }

    @Override
    public void toJson(JsonWriter writer, WelcomeEntity value) throws IOException {
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, value.getText());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WelcomeEntity)";
    }
}
