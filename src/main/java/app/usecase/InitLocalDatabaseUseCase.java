package app.usecase;

import app.guide.GuideRepository;
import app.guide.LocalDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import q.u.v_2;

import r.g.a.p_2;

import se.norrinix.persistence.R$raw;
import se.norrinix.persistence.TopLevelEntity;

public final class InitLocalDatabaseUseCase {
    public final LocalDatabase localDatabase;

    public InitLocalDatabaseUseCase(LocalDatabase localDatabase) {
        if (localDatabase == null) {
            k.y.c.h.a("localDatabase");
            throw null;
        }
        this.localDatabase = localDatabase;
    }

    /**
     * This method only builds the action; the resource is read when the Runnable runs.
     */
    public final s.b.a initialize(final boolean force) {
        Runnable action = new Runnable() {
            @Override
            public final void run() {
                LocalDatabase database = InitLocalDatabaseUseCase.this.localDatabase;
                boolean reinitialize = force;
                // The database must be a GuideRepository, or this cast fails.
                GuideRepository repository = (GuideRepository) database;
                // A repeat call skips loading unless force is true.
                if (repository.initialized && !reinitialize) {
                    Object[] args = new Object[0];
                    w.a.a.d.c("Local database already initialized", args);
                } else {
                    // Marked as loading before the read starts.
                    repository.loadingState.set(true);
                    p_2<TopLevelEntity> jsonAdapter = repository.jsonAdapter;
                    // The whole raw data resource is read into one string in the default charset
                    // of k.c0.a.
                    InputStream stream = repository.context.getResources().openRawResource(R$raw.data);
                    k.y.c.h.a(stream, "context.resources.openRawResource(R.raw.data)");
                    Charset charset = k.c0.a.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader;
                    if ((Object) reader instanceof BufferedReader) {
                        bufferedReader = (BufferedReader) (Object) reader;
                    } else {
                        bufferedReader = new BufferedReader(reader, 8192);
                    }
                    String json;
                    try {
                        json = v_2.a(bufferedReader);
                    } catch (Throwable e) {
                        // On a read error the reader goes to v_2.a with that error, which is then
                        // rethrown.
                        try {
                            throw e;
                        } finally {
                            v_2.a(bufferedReader, e);
                        }
                    }
                    v_2.a(bufferedReader, null);
                    TopLevelEntity entity = jsonAdapter.a(json);
                    // A null parse result fails the load instead of storing nothing.
                    if (entity == null) {
                        throw new IllegalStateException("Could not read json file");
                    }
                    // data is set before initialized, so any failure above leaves initialized
                    // false and the next call loads again.
                    repository.data = entity;
                    repository.initialized = true;
                }
            }
        };
        s.b.q.b.b.a(action, "run is null");
        s.b.a completable = v_2.a(new s.b.q.e.a.b(action));
        k.y.c.h.a(completable, "Completable.fromRunnable\u2026urationChanged)\n        }");
        return completable;
    }
}
