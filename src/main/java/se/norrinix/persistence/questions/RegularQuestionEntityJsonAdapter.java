package se.norrinix.persistence.questions;

import app.guide.side.Side;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class RegularQuestionEntityJsonAdapter extends JsonAdapter<RegularQuestionEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Set<String>> setOfStringAdapter;
    public final JsonAdapter<List<RegularAnswerEntity>> listOfRegularAnswerEntityAdapter;
    public final JsonAdapter<Side> questionCategoryEntityAdapter;

    public RegularQuestionEntityJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
        JsonReader.Options selectOptions = JsonReader.Options.of("question", "description", "isMultiAnswer", "tags", "answers", "category");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"q\u2026\", \"answers\", \"category\")");
        this.options = selectOptions;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "question");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"question\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isMultiAnswer");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter<Boolean>(B\u2026tySet(), \"isMultiAnswer\")");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter setJsonAdapter = moshi.adapter(Types.newParameterizedType(Set.class, new Type[]{String.class}), EmptySet.INSTANCE, "tags");
        Intrinsics.checkNotNullExpressionValue(setJsonAdapter, "moshi.adapter<Set<String\u2026tions.emptySet(), \"tags\")");
        this.setOfStringAdapter = setJsonAdapter;
        JsonAdapter listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{RegularAnswerEntity.class}), EmptySet.INSTANCE, "answers");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter<List<Regul\u2026ns.emptySet(), \"answers\")");
        this.listOfRegularAnswerEntityAdapter = listJsonAdapter;
        JsonAdapter categoryJsonAdapter = moshi.adapter(Side.class, EmptySet.INSTANCE, "category");
        Intrinsics.checkNotNullExpressionValue(categoryJsonAdapter, "moshi.adapter<QuestionCa\u2026s.emptySet(), \"category\")");
        this.questionCategoryEntityAdapter = categoryJsonAdapter;
    }

    @Override
    public RegularQuestionEntity fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            throw null;
        }
        reader.beginObject();
        String question = null;
        String description = null;
        Boolean isMultiAnswer = null;
        Set<String> tags = null;
        List<RegularAnswerEntity> answers = null;
        Side category = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    String questionValue = this.stringAdapter.fromJson(reader);
                    if (questionValue == null) {
                        throw new JsonDataException("Non-null value 'question' was null at " + reader.getPath());
                    }
                    question = questionValue;
                    continue;
                }
                case 1: {
                    String descriptionValue = this.stringAdapter.fromJson(reader);
                    if (descriptionValue == null) {
                        throw new JsonDataException("Non-null value 'description' was null at " + reader.getPath());
                    }
                    description = descriptionValue;
                    continue;
                }
                case 2: {
                    Boolean bl = this.booleanAdapter.fromJson(reader);
                    if (bl == null) {
                        throw new JsonDataException("Non-null value 'isMultiAnswer' was null at " + reader.getPath());
                    }
                    isMultiAnswer = bl;
                    continue;
                }
                case 3: {
                    Set<String> set = this.setOfStringAdapter.fromJson(reader);
                    if (set == null) {
                        throw new JsonDataException("Non-null value 'tags' was null at " + reader.getPath());
                    }
                    tags = set;
                    continue;
                }
                case 4: {
                    List<RegularAnswerEntity> list = this.listOfRegularAnswerEntityAdapter.fromJson(reader);
                    if (list == null) {
                        throw new JsonDataException("Non-null value 'answers' was null at " + reader.getPath());
                    }
                    answers = list;
                    continue;
                }
                case 5: {
                    Side side = this.questionCategoryEntityAdapter.fromJson(reader);
                    if (side == null) {
                        throw new JsonDataException("Non-null value 'category' was null at " + reader.getPath());
                    }
                    category = side;
                    continue;
                }
            }
        }
        reader.endObject();
        if (question == null) {
            throw new JsonDataException("Required property 'question' missing at " + reader.getPath());
        }
        if (description == null) {
            throw new JsonDataException("Required property 'description' missing at " + reader.getPath());
        }
        if (isMultiAnswer == null) {
            throw new JsonDataException("Required property 'isMultiAnswer' missing at " + reader.getPath());
        }
        boolean bl = isMultiAnswer;
        if (tags == null) {
            throw new JsonDataException("Required property 'tags' missing at " + reader.getPath());
        }
        Set<String> set = tags;
        if (answers == null) {
            throw new JsonDataException("Required property 'answers' missing at " + reader.getPath());
        }
        List<RegularAnswerEntity> list = answers;
        if (category == null) {
            throw new JsonDataException("Required property 'category' missing at " + reader.getPath());
        }
        return new RegularQuestionEntity(question, description, bl, set, list, category);
    }

    @Override
    public void toJson(JsonWriter writer, RegularQuestionEntity value) throws IOException {
        writer.beginObject();
        writer.name("question");
        stringAdapter.toJson(writer, value.getQuestion());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("isMultiAnswer");
        booleanAdapter.toJson(writer, value.isMultiAnswer());
        writer.name("tags");
        setOfStringAdapter.toJson(writer, value.getTags());
        writer.name("answers");
        listOfRegularAnswerEntityAdapter.toJson(writer, value.getAnswers());
        writer.name("category");
        questionCategoryEntityAdapter.toJson(writer, value.getCategory());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RegularQuestionEntity)";
    }
}
