package se.norrinix.persistence.questions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class RegularAnswerEntityJsonAdapter extends JsonAdapter<RegularAnswerEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<Set<String>> setOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RegularAnswerEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("title", "tags");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Set<String>> tagsAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), EmptySet.INSTANCE, "tags");
        this.setOfStringAdapter = tagsAdapter;
    }

    @Override
    public RegularAnswerEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        Set<String> tags = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + jsonReader.getPath());
                    }
                } else if (index == 1) {
                    tags = this.setOfStringAdapter.fromJson(jsonReader);
                    if (tags == null) {
                        throw new JsonDataException("Non-null value 'tags' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + jsonReader.getPath());
        } else if (tags != null) {
            return new RegularAnswerEntity(title, tags);
        } else {
            throw new JsonDataException("Required property 'tags' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, RegularAnswerEntity regularAnswerEntity) throws IOException {
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, regularAnswerEntity.getTitle());
        writer.name("tags");
        this.setOfStringAdapter.toJson(writer, regularAnswerEntity.getTags());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("RegularAnswerEntity");
        sb.append(')');
        return sb.toString();
    }
}
