package shared.json.error.message;

import com.squareup.moshi.JsonReader;

import common.text.outline.messages.MessageOutline;

/**
 * The JSON adapters' error messages under the name these adapters use; see MessageOutline.
 */
public final class Util {
    private Util() {
    }

    public static StringBuilder message(String text) {
        return MessageOutline.prefix(text);
    }

    public static String appendPath(JsonReader reader, StringBuilder message) {
        return MessageOutline.messageAt(reader, message);
    }
}
