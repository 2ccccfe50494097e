/*
 * Returns a Completable that fills the GuideRepository from the raw JSON resource R.raw.data. When
 * the action runs, it either logs that the repository is already loaded, or reads the resource
 * fully, parses it with the repository's topLevelAdapter and stores the entity. The repository's
 * loaded flag is the state carried between runs, and force bypasses it. Read, close and parse
 * failures, as well as a null parse result, surface through the Completable's error channel.
 */
package app.usecase;

import app.guide.GuideRepository;
import app.guide.LocalDatabase;

import app.R;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import se.norrinix.persistence.TopLevelEntity;
import timber.log.Timber;

public final class InitLocalDatabaseUseCase {
    public final LocalDatabase localDatabase;

    public InitLocalDatabaseUseCase(LocalDatabase localDatabase) {
        if (localDatabase == null) {
            Intrinsics.checkNotNullParameter(localDatabase, "localDatabase");
            throw null;
        }
        this.localDatabase = localDatabase;
    }

    /**
     * This method only builds the action; the resource is read when the action runs.
     */
    public final Completable initialize(final boolean force) {
        Action action = new Action() {
            @Override
            public final void run() throws Exception {
                LocalDatabase database = InitLocalDatabaseUseCase.this.localDatabase;
                boolean reinitialize = force;
                // The LocalDatabase must be a GuideRepository; the cast happens inside run, so any
                // other implementation fails with ClassCastException on subscription, not at
                // construction.
                GuideRepository repository = (GuideRepository) database;
                // With loaded true and force false, nothing is read; with force true, the resource
                // is read again and topLevelEntity is replaced even when already loaded.
                if (repository.loaded && !reinitialize) {
                    Object[] args = new Object[0];
                    Timber.i("Local database already initialized", args);
                } else {
                    // The whole raw data resource is read into one string as UTF-8.
                    InputStream stream = repository.context.getResources().openRawResource(R.raw.data);
                    Charset charset = Charsets.UTF_8;
                    // The charset is fixed to UTF-8 rather than the platform default.
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader;
                    if ((Object) reader instanceof BufferedReader) {
                        bufferedReader = (BufferedReader) (Object) reader;
                    } else {
                        bufferedReader = new BufferedReader(reader, 8192);
                    }
                    String json;
                    try {
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable e) {
                        // On a read error the reader is closed with that error, which is then
                        // rethrown.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, e);
                        }
                    }
                    // On the success path, closeFinally with a null cause closes the reader and
                    // lets any close error propagate.
                    CloseableKt.closeFinally(bufferedReader, null);
                    // A null result from fromJson becomes an IllegalStateException, which
                    // Completable.fromAction passes to onError.
                    TopLevelEntity entity = repository.topLevelAdapter.fromJson(json);
                    if (entity == null) {
                        throw new IllegalStateException("Could not read json file");
                    }
                    // topLevelEntity is set before loaded, so any failure above leaves loaded
                    // false and the next call loads again.
                    repository.topLevelEntity = entity;
                    repository.loaded = true;
                }
            }
        };
        // fromAction runs the action on each subscription, so subscribing twice checks loaded
        // twice and may read the resource twice.
        Completable completable = Completable.fromAction(action);
        return completable;
    }
}
