package se.norrinix.persistence.questions;

import app.guide.side.Side;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class BuySellAnswerEntityJsonAdapter extends JsonAdapter<BuySellAnswerEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<Side> questionCategoryEntityAdapter;
    public final JsonAdapter<String> stringAdapter;

    public BuySellAnswerEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("title", "category");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Side> categoryAdapter = moshi.adapter(Side.class, EmptySet.INSTANCE, "category");
        this.questionCategoryEntityAdapter = categoryAdapter;
    }

    @Override
    public BuySellAnswerEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        Side side = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + jsonReader.getPath());
                    }
                } else if (index == 1) {
                    side = this.questionCategoryEntityAdapter.fromJson(jsonReader);
                    if (side == null) {
                        throw new JsonDataException("Non-null value 'category' was null at " + jsonReader.getPath());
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
        } else if (side != null) {
            return new BuySellAnswerEntity(title, side);
        } else {
            throw new JsonDataException("Required property 'category' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, BuySellAnswerEntity buySellAnswerEntity) throws IOException {
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, buySellAnswerEntity.getTitle());
        writer.name("category");
        this.questionCategoryEntityAdapter.toJson(writer, buySellAnswerEntity.getCategory());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("BuySellAnswerEntity");
        sb.append(')');
        return sb.toString();
    }
}
