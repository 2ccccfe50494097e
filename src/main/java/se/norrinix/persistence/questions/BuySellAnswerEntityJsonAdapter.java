package se.norrinix.persistence.questions;

import app.guide.side.Side;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\u000bH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lse/norrinix/persistence/questions/BuySellAnswerEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/questions/BuySellAnswerEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "questionCategoryEntityAdapter", "Lse/norrinix/persistence/questions/QuestionCategoryEntity;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k = 1, mv = {1, 1, 15})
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
