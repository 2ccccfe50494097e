package app.saved.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class MinLengthPredicate<T> implements io.reactivex.functions.Predicate<String> {
    public static final MinLengthPredicate INSTANCE = new MinLengthPredicate<>();

    // Lets empty queries through, otherwise only queries of at least three characters.
    @Override
    public boolean test(String object) {
        final String string = (String)object;
        if (string == null) {
            Intrinsics.checkNotNullParameter(string, "it");
            throw null;
        }
        // Example: "" and "cat" pass, "ca" is dropped. A null query never gets this far.
        return string.length() == 0 ? true : string.length() >= 3;
    }
}
