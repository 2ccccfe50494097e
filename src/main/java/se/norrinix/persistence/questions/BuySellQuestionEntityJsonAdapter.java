package se.norrinix.persistence.questions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\fH\u0016R\u001a\u0010\u0006\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Lse/norrinix/persistence/questions/BuySellQuestionEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lse/norrinix/persistence/questions/BuySellQuestionEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "listOfBuySellAnswerEntityAdapter", "", "Lse/norrinix/persistence/questions/BuySellAnswerEntity;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "persistence_release"}, k = 1, mv = {1, 1, 15})
public final class BuySellQuestionEntityJsonAdapter extends JsonAdapter<BuySellQuestionEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<BuySellAnswerEntity>> listOfBuySellAnswerEntityAdapter;
    public final JsonAdapter<String> stringAdapter;

    public BuySellQuestionEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("question", "description", "answers");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "question");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<BuySellAnswerEntity>> answersAdapter = moshi.adapter(Types.newParameterizedType(List.class, BuySellAnswerEntity.class), EmptySet.INSTANCE, "answers");
        this.listOfBuySellAnswerEntityAdapter = answersAdapter;
    }

    @Override
    public BuySellQuestionEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String question = null;
        String description = null;
        List<BuySellAnswerEntity> answers = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    question = this.stringAdapter.fromJson(jsonReader);
                    if (question == null) {
                        throw new JsonDataException("Non-null value 'question' was null at " + jsonReader.getPath());
                    }
                } else if (index == 1) {
                    description = this.stringAdapter.fromJson(jsonReader);
                    if (description == null) {
                        throw new JsonDataException("Non-null value 'description' was null at " + jsonReader.getPath());
                    }
                } else if (index == 2) {
                    answers = this.listOfBuySellAnswerEntityAdapter.fromJson(jsonReader);
                    if (answers == null) {
                        throw new JsonDataException("Non-null value 'answers' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (question == null) {
            throw new JsonDataException("Required property 'question' missing at " + jsonReader.getPath());
        } else if (description == null) {
            throw new JsonDataException("Required property 'description' missing at " + jsonReader.getPath());
        } else if (answers != null) {
            return new BuySellQuestionEntity(question, description, answers);
        } else {
            throw new JsonDataException("Required property 'answers' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, BuySellQuestionEntity buySellQuestionEntity) throws IOException {
        writer.beginObject();
        writer.name("question");
        this.stringAdapter.toJson(writer, buySellQuestionEntity.getQuestion());
        writer.name("description");
        this.stringAdapter.toJson(writer, buySellQuestionEntity.getDescription());
        writer.name("answers");
        this.listOfBuySellAnswerEntityAdapter.toJson(writer, buySellQuestionEntity.getAnswers());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("BuySellQuestionEntity");
        sb.append(')');
        return sb.toString();
    }
}
