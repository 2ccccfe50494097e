/*
 * Converts a dictionary entry between a JSON object and DictionaryEntryEntity, where the string
 * properties id, title and description are all required and non-null. The constructor builds the
 * key lookup table and one String adapter from the given Moshi. fromJson reads the keys in any
 * order into locals and builds the entity only after the object closes. toJson writes the three
 * names in a fixed order.
 */
package se.norrinix.persistence;

import common.text.outline.messages.MessageOutline;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

/**
 * {@code DictionaryEntryEntity} の {@link JsonAdapter}
 */
public final class DictionaryEntryEntityJsonAdapter extends JsonAdapter<DictionaryEntryEntity> {
    /**
     * Indexes 0, 1 and 2 from selectName stand for id, title and description in that order, and
     * the branches in fromJson rely on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Asks Moshi for a String adapter with no qualifier annotations; the "id" argument only names
     * the field in Moshi's error messages.
     */
    public DictionaryEntryEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "title", "description");
        this.options = of;

        // 3 つのプロパティすべてでこのアダプタを共有する
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
    }

    @Override
    public DictionaryEntryEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();

        String id = null;
        String title = null;
        String description = null;

        while (jsonReader.hasNext()) {
            // Gives -1 for any key not in options, so {"id":"a","extra":1} skips "extra" and its
            // value; if a key repeats, the later value overwrites the earlier one.
            int ordinal = jsonReader.selectName(this.options);
            if (ordinal == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (ordinal == 0) {
                id = stringAdapter.fromJson(jsonReader);
                // An explicit JSON null fails at once, so a null left after the loop can only mean
                // the key never appeared.
                if (id == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'id' was null at ")));
                }
            } else if (ordinal == 1) {
                title = stringAdapter.fromJson(jsonReader);
                if (title == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'title' was null at ")));
                }
            } else if (ordinal == 2) {
                description = stringAdapter.fromJson(jsonReader);
                if (description == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'description' was null at ")));
                }
            }
        }

        jsonReader.endObject();

        // The missing-property checks run in the order id, title, description, and only the first
        // absent one is reported: {"title":"t"} fails on 'id'.
        if (id == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'id' missing at ")));
        }
        if (title == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'title' missing at ")));
        }
        if (description != null) {
            return new DictionaryEntryEntity(id, title, description);
        }
        throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'description' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, DictionaryEntryEntity value) throws IOException {
        // Keys go out in the order of options, whatever order they were read in.
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.endObject();
    }

    /**
     * Names the target type, for logs and debugging.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DictionaryEntryEntity)";
    }
}
