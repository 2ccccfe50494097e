package app.domain.dictionary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import app.guide.GuideRepository;
import app.guide.LocalDatabase;
import app.data.DataSource;
import app.data.UserDataPreferences;

import k.a.a.a.c1.l.v0;
import k.h;
import k.v.g;

import q.u.v_2;

import se.norrinix.persistence.DictionaryEntryEntity;

@h(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lse/norrinix/domain/dictionary/FetchDictionaryEntriesUseCase;", "", "localDatabase", "Lse/norrinix/persistence/LocalDatabase;", "userData", "Lse/norrinix/userdata/UserData;", "(Lse/norrinix/persistence/LocalDatabase;Lse/norrinix/userdata/UserData;)V", "run", "", "Lse/norrinix/domain/dictionary/DictionaryEntryDomainModel;", "domain_release"}, k = 1, mv = {1, 1, 15})
public final class FetchDictionaryEntriesUseCase {
    public final LocalDatabase localDatabase;
    public final DataSource userData;

    public FetchDictionaryEntriesUseCase(LocalDatabase localDatabase, DataSource userData) {
        if (localDatabase == null) {
            k.y.c.h.a("localDatabase");
            throw null;
        } else if (userData != null) {
            this.localDatabase = localDatabase;
            this.userData = userData;
        } else {
            k.y.c.h.a("userData");
            throw null;
        }
    }

    public final List<DictionaryEntryDomainModel> fetchEntries() {
        List<String> bookmarkedIds = ((UserDataPreferences) this.userData).getBookmarkedElementIds();
        Iterable<DictionaryEntryEntity> dictionaryEntries = ((GuideRepository) this.localDatabase).getDictionaryEntries();
        Collection collection = new ArrayList(v_2.a(dictionaryEntries, 10));
        for (DictionaryEntryEntity mapToViewModel : dictionaryEntries) {
            collection.add(v0.a(mapToViewModel, bookmarkedIds.contains(mapToViewModel.getId())));
        }
        return g.a((Iterable) collection, (Comparator) new AlphabeticalComparator());
    }
}
