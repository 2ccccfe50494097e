package se.norrinix.persistence.steps;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Reads a {@link StepBulletPointsElementEntity} from JSON; 'points' is required and must not be null.
 */
public final class StepBulletPointsElementEntityJsonAdapter extends JsonAdapter<StepBulletPointsElementEntity> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<String>> listOfStringAdapter;

    public StepBulletPointsElementEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("points");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "points");
    }

    @Override
    public StepBulletPointsElementEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> points = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == 0) {
                points = this.listOfStringAdapter.fromJson(reader);
                if (points == null) {
                    throw new JsonDataException("Non-null value 'points' was null at " + reader.getPath());
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (points == null) {
            throw new JsonDataException("Required property 'points' missing at " + reader.getPath());
        }
        return new StepBulletPointsElementEntity(points);
    }

    @Override
    public void toJson(JsonWriter writer, StepBulletPointsElementEntity value) throws IOException {
        writer.beginObject();
        writer.name("points");
        this.listOfStringAdapter.toJson(writer, value.getPoints());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepBulletPointsElementEntity)";
    }
}
