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
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\"\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\nH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lse/norrinix/persistence/questions/RegularAnswerEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/questions/RegularAnswerEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "setOfStringAdapter", "", "", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k = 1, mv = {1, 1, 15})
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
