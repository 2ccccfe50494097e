package app.domain.dictionary;

import java.util.List;

import app.data.DataSource;
import app.data.UserDataPreferences;

import k.h;

@h(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\tB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lse/norrinix/domain/dictionary/CheckDictionaryEntryUseCase;", "", "userData", "Lse/norrinix/userdata/UserData;", "(Lse/norrinix/userdata/UserData;)V", "run", "Lse/norrinix/domain/dictionary/CheckDictionaryEntryUseCase$Result;", "dictionaryEntryId", "", "Result", "domain_release"}, k = 1, mv = {1, 1, 15})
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

        public int hashCode() {
            boolean z = this.bookmarked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public String toString() {
            return r.a.a.a.a.a(r.a.a.a.a.a("Result(bookmarked="), this.bookmarked, ")");
        }
    }

    public BookmarkCheckUseCase(DataSource userData) {
        if (userData != null) {
            this.userData = userData;
            return;
        }
        k.y.c.h.a("userData");
        throw null;
    }

    public final Result checkBookmarked(String dictionaryEntryId) {
        if (dictionaryEntryId != null) {
            List<String> bookmarkedIds = ((UserDataPreferences) this.userData).getBookmarkedElementIds();
            return new Result(bookmarkedIds.contains(dictionaryEntryId));
        }
        k.y.c.h.a("dictionaryEntryId");
        throw null;
    }
}
