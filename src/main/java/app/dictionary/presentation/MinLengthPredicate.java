package app.dictionary.presentation;

import io.reactivex.functions.Predicate;

public final class MinLengthPredicate<T> implements Predicate<String> {
    /**
     * Keeps no state, so one shared instance is enough.
     */
    public static final MinLengthPredicate instance = new MinLengthPredicate<>();

    // Accepts an empty query or one with at least three characters.
    @Override
    public boolean test(String value) {
        String it = (String) value;
        // A null value throws here. "ab" is rejected and "abc" is accepted.
        if (it.length() == 0) {
            return true;
        } else {
            return it.length() >= 3;
        }
    }
}
