/*
 * The shared instance filters the search query stream in SearchPresenter; a null value throws
 * instead of returning false.
 */
package app.search;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets through empty queries and queries of at least three characters.
 */
public final class MinLengthFilter<T> implements Predicate<String> {
    public static final MinLengthFilter INSTANCE = new MinLengthFilter<>();

    @Override
    public boolean test(String value) {
        String it = (String) value;
        if (it != null) {
            // For example "ab" (length 2) is rejected, while "" and "abc" pass.
            return it.length() == 0 || it.length() >= 3;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
