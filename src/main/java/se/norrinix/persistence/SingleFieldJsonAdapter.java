package se.norrinix.persistence;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

/**
 * Reads and writes an entity whose JSON holds one property, required and never null, as Moshi's
 * generated adapters do. Each entity's own {@code <Entity>JsonAdapter}, which Moshi finds by that
 * name, says only how the entity is built from the value and how the value is read back.
 */
public abstract class SingleFieldJsonAdapter<T, V> extends JsonAdapter<T> {

    private final String name;

    private final JsonReader.Options options;

    private final JsonAdapter<V> valueAdapter;

    protected SingleFieldJsonAdapter(Moshi moshi, Type type, String name) {
        this.name = name;
        this.options = JsonReader.Options.of(name);
        this.valueAdapter = moshi.adapter(type, EmptySet.INSTANCE, name);
    }

    protected abstract T create(V value);

    protected abstract V valueOf(T entity);

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        V value = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == 0) {
                value = this.valueAdapter.fromJson(reader);
                if (value == null) {
                    throw new JsonDataException("Non-null value '" + name + "' was null at " + reader.getPath());
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (value == null) {
            throw new JsonDataException("Required property '" + name + "' missing at " + reader.getPath());
        }
        return create(value);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        writer.beginObject();
        writer.name(name);
        this.valueAdapter.toJson(writer, valueOf(value));
        writer.endObject();
    }

    @Override
    public String toString() {
        String adapter = getClass().getSimpleName();
        return "GeneratedJsonAdapter(" + adapter.substring(0, adapter.length() - "JsonAdapter".length()) + ")";
    }
}
