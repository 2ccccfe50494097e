/*
 * Answers whether one dictionary entry is bookmarked by looking its id up in the user data's
 * stored list of bookmarked element ids, and wraps the answer in the small value type Result. The
 * constructor and checkBookmarked reject a null argument through Kotlin's parameter check. Nothing
 * is cached, so every check reads the current bookmark list.
 */
package app.domain.dictionary;

import java.util.List;

import app.data.DataSource;
import app.data.UserDataPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCheckUseCase {
    public final DataSource userData;

    public static final class Result {
        public final boolean bookmarked;

        public Result(boolean bookmarked) {
            this.bookmarked = bookmarked;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Result) && this.bookmarked == ((Result) obj).bookmarked;
            }
            return true;
        }

        /**
         * True hashes to 1 and false to 0, so two equal Results always share a hash.
         */
        public int hashCode() {
            boolean z = this.bookmarked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public final boolean isBookmarked() {
            return bookmarked;
        }

        public String toString() {
            return "Result(bookmarked=" + this.bookmarked + ")";
        }
    }

    public BookmarkCheckUseCase(DataSource userData) {
        if (userData != null) {
            this.userData = userData;
            return;
        }
        // checkNotNullParameter throws for the null value, so control never reaches the throw
        // after it.
        Intrinsics.checkNotNullParameter(null, "userData");
        throw null;
    }

    public final Result checkBookmarked(String dictionaryEntryId) {
        if (dictionaryEntryId != null) {
            // The cast requires the injected DataSource to be a UserDataPreferences. List.contains
            // matches by exact string equality, so an id differing only in case counts as not
            // bookmarked.
            List<String> bookmarkedIds = ((UserDataPreferences) this.userData).getBookmarkedElementIds();
            return new Result(bookmarkedIds.contains(dictionaryEntryId));
        }
        Intrinsics.checkNotNullParameter(null, "dictionaryEntryId");
        throw null;
    }

    /** checkBookmarked under the name the dictionary row calls. */
    public final Result execute(String dictionaryEntryId) {
        return checkBookmarked(dictionaryEntryId);
    }
}
