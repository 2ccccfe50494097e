/*
 * Converts a StepImageElementEntity to and from a JSON object with two properties, image and
 * description. The image value goes through an adapter chosen by the ImageName qualifier, and
 * description goes through the plain string adapter. Reading matches names against a prebuilt
 * options list and skips unknown names. It throws at once on an explicit null, and after the
 * object closes it throws on a missing property. Writing emits both names in a fixed order through
 * the same two adapters.
 */
package se.norrinix.persistence.steps;

import support.text.message.format.Messages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import kotlin.collections.EmptySet;

import se.norrinix.persistence.steps.annotations.ImageName;

/**
 * Reads a {@link StepImageElementEntity} from JSON; both properties are required and must not be null.
 */
public final class StepImageElementEntityJsonAdapter extends JsonAdapter<StepImageElementEntity> {

    /**
     * Index 0 is image and index 1 is description, matching the branches in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * The ImageName qualifier on this field is read back by reflection in the constructor to get
     * the adapter Moshi has for qualified image strings.
     */
    @ImageName
    public final JsonAdapter<String> stringAtImageNameAdapter;

    public final JsonAdapter<String> stringAdapter;

    public StepImageElementEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("image",
                "description");
        this.options = of;
        // The qualifier lookup finds this class's own field by name, so the string must match the
        // field name exactly or the lookup fails when the adapter is constructed.
        JsonAdapter<String> forImageName = moshi.adapter(String.class, Types.getFieldJsonQualifierAnnotations(StepImageElementEntityJsonAdapter.class, "stringAtImageNameAdapter"), "image");
        this.stringAtImageNameAdapter = forImageName;
        JsonAdapter<String> forString = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.stringAdapter = forString;
    }

    /**
     * Reading keeps both values nullable until seen. A null inside the loop means the JSON held an
     * explicit null, which is rejected at once; a null after the loop means the name never
     * appeared.
     */
    @Override
    public StepImageElementEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String image = null;
        String description = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 is an unknown name, 0 reads the image through the qualified adapter, and 1 reads
            // the description; no other index is returned with two options.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        description = this.stringAdapter.fromJson(reader);
                        if (description == null) {
                            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'description' was null at ")));
                        }
                    }
                } else {
                    image = this.stringAtImageNameAdapter.fromJson(reader);
                    if (image == null) {
                        throw new JsonDataException(
                                Messages.withLocation(reader, Messages.of("Non-null value 'image' was null at ")));
                    }
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // image is checked first, so {} reports image missing, while {"image":"x"} reports
        // description missing.
        if (image == null) {
            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'image' missing at ")));
        } else if (description != null) {
            return new StepImageElementEntity(image, description);
        } else {
            throw new JsonDataException(
                    Messages.withLocation(reader, Messages.of("Required property 'description' missing at ")));
        }
    }

    /**
     * Writes image through the qualified adapter and description through the plain one, mirroring
     * how fromJson reads them.
     */
    @Override
    public void toJson(JsonWriter writer, StepImageElementEntity value) throws IOException {
        writer.beginObject();
        writer.name("image");
        stringAtImageNameAdapter.toJson(writer, value.getImage());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepImageElementEntity)";
    }
}
