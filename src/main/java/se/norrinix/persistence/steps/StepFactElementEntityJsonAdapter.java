/*
 * Converts a StepFactElementEntity to and from a JSON object with two string properties, header
 * and description, both handled by one shared plain string adapter. Reading matches names against
 * a prebuilt options list and skips unknown ones. It throws at once on an explicit null, and after
 * the object closes it throws on a missing property. Writing emits both names in a fixed order.
 */
package se.norrinix.persistence.steps;

import support.text.message.format.Messages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Reads a {@link StepFactElementEntity} from JSON; both properties are required and must not be null.
 */
public final class StepFactElementEntityJsonAdapter extends JsonAdapter<StepFactElementEntity> {

    /**
     * Index 0 is header and index 1 is description, matching the branches in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Looked up once under the name header but used for both properties in both directions.
     */
    public final JsonAdapter<String> stringAdapter;

    public StepFactElementEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("header",
                "description");
        this.options = of;
        JsonAdapter<String> forString = moshi.adapter(String.class, EmptySet.INSTANCE, "header");
        this.stringAdapter = forString;
    }

    /**
     * Nested branches take the place of a switch: -1 means an unknown name, 0 means header and 1
     * means description; with two options no other index is returned.
     */
    @Override
    public StepFactElementEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String header = null;
        String description = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        description = this.stringAdapter.fromJson(reader);
                        if (description == null) {
                            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'description' was null at ")));
                        }
                    }
                } else {
                    header = this.stringAdapter.fromJson(reader);
                    if (header == null) {
                        throw new JsonDataException(
                                Messages.withLocation(reader, Messages.of("Non-null value 'header' was null at ")));
                    }
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // header is checked first, so {} reports header missing, while {"header":"h"} reports
        // description missing.
        if (header == null) {
            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'header' missing at ")));
        } else if (description != null) {
            return new StepFactElementEntity(header, description);
        } else {
            throw new JsonDataException(
                    Messages.withLocation(reader, Messages.of("Required property 'description' missing at ")));
        }
    }

    /**
     * Writes header then description under the same names fromJson reads, so the output can be
     * read back by this adapter.
     */
    @Override
    public void toJson(JsonWriter writer, StepFactElementEntity value) throws IOException {
        writer.beginObject();
        writer.name("header");
        stringAdapter.toJson(writer, value.getHeader());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepFactElementEntity)";
    }
}
