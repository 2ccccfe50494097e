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
