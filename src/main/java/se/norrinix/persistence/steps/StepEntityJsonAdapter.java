/*
 * Converts a StepEntity to and from a JSON object with eleven named properties, using one Moshi
 * adapter per value type that the constructor looks up once from the given Moshi instance. Reading
 * matches each name against a prebuilt options list and hands the value to its typed adapter. It
 * throws at once on an explicit null, skips unknown names, and after the object closes checks that
 * every property was seen before it builds the entity. Writing emits all eleven names in a fixed
 * order through the same adapters. The two image-name properties use an adapter chosen by the
 * ImageName qualifier instead of the plain string adapter.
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
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import se.norrinix.persistence.steps.annotations.ImageName;

/**
 * Reads a {@link StepEntity} from JSON; every property is required and must not be null.
 */
public final class StepEntityJsonAdapter extends JsonAdapter<StepEntity> {

    /**
     * Name table built once; each name's position in it is the index selectName returns and the
     * switch in fromJson branches on.
     */
    public final JsonReader.Options options;

    /**
     * Plain string adapter shared in both directions by id, title, description,
     * thumbnailDescription and headerImageDescription.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Looked up for the primitive int type but typed as Integer, so fromJson can keep minutesRead
     * null until the property is seen.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * The ImageName qualifier on this field is read back by reflection in the constructor to get
     * the adapter registered for that qualifier; thumbnail and headerImage use it.
     */
    @ImageName
    public final JsonAdapter<String> stringAtImageNameAdapter;

    /**
     * Adapter for the primitive boolean behind showRate, held as Boolean for the same not-yet-seen
     * reason as intAdapter.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Adapter for the tags value, read and written as a Set of strings.
     */
    public final JsonAdapter<Set<String>> setOfStringAdapter;

    /**
     * Adapter for the sections array; each element goes through whatever adapter Moshi supplies
     * for StepSectionEntity.
     */
    public final JsonAdapter<List<StepSectionEntity>> listOfStepSectionEntityAdapter;

    public StepEntityJsonAdapter(Moshi moshi) {
        // Order matters: the names here take indices 0 to 10, which are the case labels in
        // fromJson, so inserting or reordering a name means renumbering those cases.
        JsonReader.Options of = JsonReader.Options.of("id", "title", "description", "minutesRead", "thumbnail", "thumbnailDescription", "headerImage", "headerImageDescription", "showRate", "tags", "sections");
        this.options = of;
        JsonAdapter<String> forString = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = forString;
        JsonAdapter<Integer> forInt = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minutesRead");
        this.intAdapter = forInt;
        // The qualifier set is found by looking up this class's own field by name, so the string
        // must match the field name exactly; renaming the field alone breaks the lookup.
        JsonAdapter<String> forImageName = moshi.adapter(String.class, Types.getFieldJsonQualifierAnnotations(StepEntityJsonAdapter.class, "stringAtImageNameAdapter"), "thumbnail");
        this.stringAtImageNameAdapter = forImageName;
        JsonAdapter<Boolean> forBoolean = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showRate");
        this.booleanAdapter = forBoolean;
        // Builds the runtime type Set<String>, which a class literal cannot express because
        // generic arguments are erased.
        JsonAdapter<Set<String>> forSetOfString = moshi.adapter(
                Types.newParameterizedType(Set.class, new Type[]{String.class}), EmptySet.INSTANCE, "tags");
        this.setOfStringAdapter = forSetOfString;
        JsonAdapter<List<StepSectionEntity>> forListOfSections = moshi.adapter(
                Types.newParameterizedType(List.class, new Type[]{StepSectionEntity.class}), EmptySet.INSTANCE,
                "sections");
        this.listOfStepSectionEntityAdapter = forListOfSections;
    }

    /**
     * Each property is held in a nullable local, so null means not yet seen. An explicit JSON null
     * throws at once with a "Non-null value" message, and a property never seen throws after the
     * object ends with a "Required property" message. A repeated name overwrites the earlier
     * value.
     */
    @Override
    public StepEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String title = null;
        String description = null;
        Integer minutesRead = null;
        String thumbnail = null;
        String thumbnailDescription = null;
        String headerImage = null;
        String headerImageDescription = null;
        Boolean showRate = null;
        Set<String> set = null;
        List<StepSectionEntity> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'id' was null at ")));
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'title' was null at ")));
                    }
                    break;
                case 2:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'description' was null at ")));
                    }
                    break;
                case 3:
                    minutesRead = this.intAdapter.fromJson(reader);
                    if (minutesRead == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'minutesRead' was null at ")));
                    }
                    break;
                case 4:
                    // thumbnail and headerImage go through the qualified adapter, unlike their
                    // description fields and the other strings.
                    thumbnail = this.stringAtImageNameAdapter.fromJson(reader);
                    if (thumbnail == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'thumbnail' was null at ")));
                    }
                    break;
                case 5:
                    thumbnailDescription = this.stringAdapter.fromJson(reader);
                    if (thumbnailDescription == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'thumbnailDescription' was null at ")));
                    }
                    break;
                case 6:
                    headerImage = this.stringAtImageNameAdapter.fromJson(reader);
                    if (headerImage == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'headerImage' was null at ")));
                    }
                    break;
                case 7:
                    headerImageDescription = this.stringAdapter.fromJson(reader);
                    if (headerImageDescription == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'headerImageDescription' was null at ")));
                    }
                    break;
                case 8:
                    showRate = this.booleanAdapter.fromJson(reader);
                    if (showRate == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'showRate' was null at ")));
                    }
                    break;
                case 9:
                    set = this.setOfStringAdapter.fromJson(reader);
                    if (set == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'tags' was null at ")));
                    }
                    break;
                case 10:
                    list = this.listOfStepSectionEntityAdapter.fromJson(reader);
                    if (list == null) {
                        throw new JsonDataException(Messages.withLocation(reader, Messages.of("Non-null value 'sections' was null at ")));
                    }
                    break;
            }
        }
        // Consumes the closing brace; the presence checks below run only after the whole object
        // has been read.
        reader.endObject();
        // Checks follow declaration order and report only the first gap:
        // {"id":"a","minutesRead":3} fails with 'title' missing even though several others are
        // absent too, and an empty object {} fails on 'id'.
        if (id == null) {
            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'id' missing at ")));
        } else if (title == null) {
            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'title' missing at ")));
        } else if (description == null) {
            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'description' missing at ")));
        } else if (minutesRead == null) {
            throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'minutesRead' missing at ")));
        } else {
            // minutesRead is known to be non-null here, so unboxing it to the int the constructor
            // takes cannot throw.
            int intValue = minutesRead.intValue();
            if (thumbnail == null) {
                throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'thumbnail' missing at ")));
            } else if (thumbnailDescription == null) {
                throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'thumbnailDescription' missing at ")));
            } else if (headerImage == null) {
                throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'headerImage' missing at ")));
            } else if (headerImageDescription == null) {
                throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'headerImageDescription' missing at ")));
            } else if (showRate == null) {
                throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'showRate' missing at ")));
            } else {
                // Same reasoning as minutesRead: showRate is unboxed only after its null check.
                boolean booleanValue = showRate.booleanValue();
                if (set == null) {
                    throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'tags' missing at ")));
                } else if (list != null) {
                    return new StepEntity(id, title, description, intValue, thumbnail, thumbnailDescription, headerImage, headerImageDescription, booleanValue, set, list);
                } else {
                    throw new JsonDataException(Messages.withLocation(reader, Messages.of("Required property 'sections' missing at ")));
                }
            }
        }
    }

    /**
     * Writes every property under the names fromJson accepts, in the same order as the options
     * table, each through the adapter that reads it.
     */
    @Override
    public void toJson(JsonWriter writer, StepEntity value) throws IOException {
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("minutesRead");
        intAdapter.toJson(writer, value.getMinutesRead());
        writer.name("thumbnail");
        stringAtImageNameAdapter.toJson(writer, value.getThumbnail());
        writer.name("thumbnailDescription");
        stringAdapter.toJson(writer, value.getThumbnailDescription());
        writer.name("headerImage");
        stringAtImageNameAdapter.toJson(writer, value.getHeaderImage());
        writer.name("headerImageDescription");
        stringAdapter.toJson(writer, value.getHeaderImageDescription());
        writer.name("showRate");
        booleanAdapter.toJson(writer, value.getShowRate());
        writer.name("tags");
        setOfStringAdapter.toJson(writer, value.getTags());
        writer.name("sections");
        listOfStepSectionEntityAdapter.toJson(writer, value.getSections());
        writer.endObject();
    }

    /**
     * Fixed label naming the entity type this adapter handles; it does not depend on the Moshi
     * instance.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepEntity)";
    }
}
