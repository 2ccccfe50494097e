/*
 * Holds the parsed guide content and hands out its buy steps, sell steps and dictionary entries.
 * The constructor checks its three arguments for null and builds a Moshi adapter for
 * TopLevelEntity, but it leaves topLevelEntity unset. Each getter reads topLevelEntity and throws
 * an uninitialized-property exception while it is still null, so the entity must be assigned
 * before any getter is called. WelcomePresenter also reads topLevelEntity directly, not through
 * these getters.
 */
package app.guide;

import android.content.Context;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import se.norrinix.persistence.DictionaryEntryEntity;
import se.norrinix.persistence.TopLevelEntity;
import se.norrinix.persistence.steps.StepEntity;
import se.norrinix.persistence.steps.adapters.ImageNameAdapter;

public final class GuideRepository implements LocalDatabase {
    /**
     * Built once from the supplied Moshi in the constructor, to convert TopLevelEntity to and from
     * JSON.
     */
    public final JsonAdapter<TopLevelEntity> topLevelAdapter;
    public final ImageNameAdapter imageNameAdapter;
    public boolean loaded;
    public final Context context;

    /**
     * Starts null; every getter below throws UninitializedPropertyAccessException until it is
     * assigned.
     */
    public TopLevelEntity topLevelEntity;

    public List<StepEntity> getBuySteps() {
        TopLevelEntity entity = topLevelEntity;
        if (entity != null) {
            return entity.getBuy().getSteps();
        } else {
            // This call always throws, so the throw null after it never runs; the same holds in
            // the other two getters.
            Intrinsics.throwUninitializedPropertyAccessException("topLevelEntity");
            throw null;
        }
    }

    public List<StepEntity> getSellSteps() {
        TopLevelEntity entity = topLevelEntity;
        if (entity != null) {
            return entity.getSell().getSteps();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("topLevelEntity");
            throw null;
        }
    }

    public List<DictionaryEntryEntity> getDictionaryEntries() {
        TopLevelEntity entity = topLevelEntity;
        if (entity != null) {
            return entity.getDictionary();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("topLevelEntity");
            throw null;
        }
    }

    /**
     * Checks context, imageNameAdapter and moshi in that order and throws on the first null;
     * topLevelEntity stays null and loaded stays false.
     */
    public GuideRepository(Context context, ImageNameAdapter imageNameAdapter, Moshi moshi) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        if (imageNameAdapter == null) {
            Intrinsics.checkNotNullParameter(imageNameAdapter, "imageNameAdapter");
            throw null;
        }

        if (moshi == null) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        } else {
            topLevelAdapter = moshi.adapter(TopLevelEntity.class);

            this.context = context;
            this.imageNameAdapter = imageNameAdapter;
        }
    }
}
