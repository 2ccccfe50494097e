/*
 * Moshi uses this class by its name for StepBulletPointsElementEntity. SingleFieldJsonAdapter does
 * the object reading and writing. This subclass supplies the "points" key and the List<String>
 * type, so Moshi builds a list adapter with String elements; an empty array [] is accepted. It
 * also supplies how the entity is wrapped and unwrapped.
 */
package se.norrinix.persistence.steps;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import se.norrinix.persistence.SingleFieldJsonAdapter;

/**
 * Reads a {@link StepBulletPointsElementEntity} from JSON; 'points' is required and must not be null.
 */
public final class StepBulletPointsElementEntityJsonAdapter extends SingleFieldJsonAdapter<StepBulletPointsElementEntity, List<String>> {

    public StepBulletPointsElementEntityJsonAdapter(Moshi moshi) {
        super(moshi, Types.newParameterizedType(List.class, String.class), "points");
    }

    @Override
    protected StepBulletPointsElementEntity create(List<String> points) {
        return new StepBulletPointsElementEntity(points);
    }

    @Override
    protected List<String> valueOf(StepBulletPointsElementEntity entity) {
        return entity.getPoints();
    }
}
