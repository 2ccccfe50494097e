package support.text.message.format;

import com.squareup.moshi.JsonReader;

import common.text.outline.messages.MessageOutline;

/**
 * The JSON adapters' error messages under the name these adapters use; see MessageOutline.
 */
public final class Messages {
    private Messages() {
    }

    public static StringBuilder of(String text) {
        return MessageOutline.prefix(text);
    }

    public static String withLocation(JsonReader reader, StringBuilder message) {
        return MessageOutline.messageAt(reader, message);
    }
}
