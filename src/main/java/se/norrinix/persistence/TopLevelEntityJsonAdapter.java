/*
 * Converts the top-level JSON document to and from TopLevelEntity, which is made of a welcome
 * object, a list of regular questions, a buy/sell question, two step categories named buy and
 * sell, and a list of dictionary entries. The constructor gets one delegate adapter per property
 * type from the given Moshi. fromJson and toJson pass each property's value to its delegate, so
 * nested values such as dictionary entries are handled by their own adapters. All six properties
 * are required and non-null; fromJson takes them in any key order and builds the entity only after
 * the closing brace.
 */
package se.norrinix.persistence;

import common.text.outline.messages.MessageOutline;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import se.norrinix.persistence.questions.BuySellQuestionEntity;
import se.norrinix.persistence.questions.RegularQuestionEntity;
import se.norrinix.persistence.steps.StepsCategoryEntity;

/**
 * {@code TopLevelEntity} の {@link JsonAdapter}
 */
public final class TopLevelEntityJsonAdapter extends JsonAdapter<TopLevelEntity> {
    /**
     * Indexes 0 to 5 must match the ordinal branches in fromJson; "buy" is 3 and "sell" is 4.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<WelcomeEntity> welcomeEntityAdapter;
    public final JsonAdapter<List<RegularQuestionEntity>> listOfRegularQuestionEntityAdapter;
    public final JsonAdapter<BuySellQuestionEntity> buySellQuestionEntityAdapter;
    public final JsonAdapter<StepsCategoryEntity> stepsCategoryEntityAdapter;
    public final JsonAdapter<List<DictionaryEntryEntity>> listOfDictionaryEntryEntityAdapter;

    /**
     * The list properties use Types.newParameterizedType so that Moshi finds an adapter for
     * List<RegularQuestionEntity> and List<DictionaryEntryEntity> rather than a raw List; the last
     * string argument only names the property in error messages.
     */
    public TopLevelEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("welcome", "questions", "buySellQuestion", "buy", "sell", "dictionary");
        this.options = of;

        JsonAdapter<WelcomeEntity> adapter = moshi.adapter(WelcomeEntity.class, EmptySet.INSTANCE, "welcome");
        this.welcomeEntityAdapter = adapter;

        JsonAdapter<List<RegularQuestionEntity>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{RegularQuestionEntity.class}), EmptySet.INSTANCE, "questions");
        this.listOfRegularQuestionEntityAdapter = adapter2;

        JsonAdapter<BuySellQuestionEntity> adapter3 = moshi.adapter(BuySellQuestionEntity.class, EmptySet.INSTANCE, "buySellQuestion");
        this.buySellQuestionEntityAdapter = adapter3;

        // "buy" と "sell" はこのアダプタを共有する
        JsonAdapter<StepsCategoryEntity> adapter4 = moshi.adapter(StepsCategoryEntity.class, EmptySet.INSTANCE, "buy");
        this.stepsCategoryEntityAdapter = adapter4;

        JsonAdapter<List<DictionaryEntryEntity>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{DictionaryEntryEntity.class}), EmptySet.INSTANCE, "dictionary");
        this.listOfDictionaryEntryEntityAdapter = adapter5;
    }

    @Override
    public TopLevelEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();

        WelcomeEntity welcome = null;
        List<RegularQuestionEntity> questions = null;
        BuySellQuestionEntity buySellQuestion = null;
        StepsCategoryEntity buy = null;
        StepsCategoryEntity sell = null;
        List<DictionaryEntryEntity> dictionary = null;

        // Each pass reads one name and its value; an unknown name is skipped together with its
        // whole value, including nested objects or arrays.
        while (jsonReader.hasNext()) {
            int ordinal = jsonReader.selectName(this.options);
            if (ordinal == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (ordinal == 0) {
                // The delegate reads the entire nested value and leaves the reader at the next
                // name or at the end of the object.
                welcome = welcomeEntityAdapter.fromJson(jsonReader);
                if (welcome == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'welcome' was null at ")));
                }
            } else if (ordinal == 1) {
                // An empty array is accepted and gives an empty list; only a JSON null is
                // rejected.
                questions = listOfRegularQuestionEntityAdapter.fromJson(jsonReader);
                if (questions == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'questions' was null at ")));
                }
            } else if (ordinal == 2) {
                buySellQuestion = buySellQuestionEntityAdapter.fromJson(jsonReader);
                if (buySellQuestion == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'buySellQuestion' was null at ")));
                }
            } else if (ordinal == 3) {
                // "buy" and "sell" share this delegate; only the ordinal decides which local gets
                // the result.
                buy = stepsCategoryEntityAdapter.fromJson(jsonReader);
                if (buy == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'buy' was null at ")));
                }
            } else if (ordinal == 4) {
                sell = stepsCategoryEntityAdapter.fromJson(jsonReader);
                if (sell == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'sell' was null at ")));
                }
            } else if (ordinal == 5) {
                dictionary = listOfDictionaryEntryEntityAdapter.fromJson(jsonReader);
                if (dictionary == null) {
                    throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Non-null value 'dictionary' was null at ")));
                }
            }
        }

        // Runs only once hasNext is false, so the reader has passed the closing brace before the
        // required-property checks.
        jsonReader.endObject();

        // The checks follow declaration order, so when both 'welcome' and 'dictionary' are absent,
        // the error names 'welcome'.
        if (welcome == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'welcome' missing at ")));
        }
        if (questions == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'questions' missing at ")));
        }
        if (buySellQuestion == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'buySellQuestion' missing at ")));
        }
        if (buy == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'buy' missing at ")));
        }
        if (sell == null) {
            throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'sell' missing at ")));
        }
        // At this point the first five properties are known to be non-null, so dictionary is the
        // last one to check before building the entity.
        if (dictionary != null) {
            return new TopLevelEntity(welcome, questions, buySellQuestion, buy, sell, dictionary);
        }
        throw new JsonDataException(MessageOutline.messageAt(jsonReader, MessageOutline.prefix("Required property 'dictionary' missing at ")));
    }

    @Override
    public void toJson(JsonWriter writer, TopLevelEntity value) throws IOException {
        // The output key order comes from these calls, not from the input; a read followed by a
        // write can reorder keys and loses any unknown keys that fromJson skipped.
        writer.beginObject();
        writer.name("welcome");
        welcomeEntityAdapter.toJson(writer, value.getWelcome());
        writer.name("questions");
        listOfRegularQuestionEntityAdapter.toJson(writer, value.getQuestions());
        writer.name("buySellQuestion");
        buySellQuestionEntityAdapter.toJson(writer, value.getBuySellQuestion());
        writer.name("buy");
        // buy and sell are both written through the single StepsCategoryEntity adapter, just as
        // they are read.
        stepsCategoryEntityAdapter.toJson(writer, value.getBuy());
        writer.name("sell");
        stepsCategoryEntityAdapter.toJson(writer, value.getSell());
        writer.name("dictionary");
        listOfDictionaryEntryEntityAdapter.toJson(writer, value.getDictionary());
        writer.endObject();
    }

    /**
     * Names the target type, for logs and debugging.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TopLevelEntity)";
    }
}
