package common.text.outline.messages;

import com.squareup.moshi.JsonReader;

/**
 * Builds the JSON adapters' error messages: a text followed by the reader's path.
 */
public final class MessageOutline {
    private MessageOutline() {
    }

    public static StringBuilder prefix(String text) {
        return new StringBuilder(text);
    }

    public static String messageAt(JsonReader reader, StringBuilder message) {
        return message.append(reader.getPath()).toString();
    }
}
