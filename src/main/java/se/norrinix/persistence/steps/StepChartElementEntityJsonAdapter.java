package se.norrinix.persistence.steps;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import se.norrinix.persistence.steps.annotations.ImageName;

public final class StepChartElementEntityJsonAdapter extends JsonAdapter<StepChartElementEntity> {
    public final JsonReader.Options options;
    // Looked up by name to read its qualifier annotations
    @ImageName
    public final JsonAdapter<String> stringAtImageNameAdapter;
    public final JsonAdapter<String> stringAdapter;

    public StepChartElementEntityJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
        JsonReader.Options selectOptions = JsonReader.Options.of("image", "title", "description");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"i\u2026, \"title\", \"description\")");
        this.options = selectOptions;
        JsonAdapter imageJsonAdapter = moshi.adapter(String.class, Types.getFieldJsonQualifierAnnotations(StepChartElementEntityJsonAdapter.class, "stringAtImageNameAdapter"), "image");
        Intrinsics.checkNotNullExpressionValue(imageJsonAdapter, "moshi.adapter<String>(St\u2026geNameAdapter\"), \"image\")");
        this.stringAtImageNameAdapter = imageJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter<String>(St\u2026ions.emptySet(), \"title\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public StepChartElementEntity fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            throw null;
        }
        reader.beginObject();
        String image = null;
        String title = null;
        String description = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    String imageValue = this.stringAtImageNameAdapter.fromJson(reader);
                    if (imageValue == null) {
                        throw new JsonDataException("Non-null value 'image' was null at " + reader.getPath());
                    }
                    image = imageValue;
                    continue;
                }
                case 1: {
                    String titleValue = this.stringAdapter.fromJson(reader);
                    if (titleValue == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    title = titleValue;
                    continue;
                }
                case 2: {
                    String descriptionValue = this.stringAdapter.fromJson(reader);
                    if (descriptionValue == null) {
                        throw new JsonDataException("Non-null value 'description' was null at " + reader.getPath());
                    }
                    description = descriptionValue;
                    continue;
                }
            }
        }
        reader.endObject();
        if (image == null) {
            throw new JsonDataException("Required property 'image' missing at " + reader.getPath());
        }
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (description == null) {
            throw new JsonDataException("Required property 'description' missing at " + reader.getPath());
        }
        return new StepChartElementEntity(image, title, description);
    }

    @Override
    public void toJson(JsonWriter writer, StepChartElementEntity value) throws IOException {
        writer.beginObject();
        writer.name("image");
        stringAtImageNameAdapter.toJson(writer, value.getImage());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepChartElementEntity)";
    }
}
