package se.norrinix.persistence.steps;

import com.squareup.moshi.Moshi;

import se.norrinix.persistence.SingleFieldJsonAdapter;

/**
 * Reads a {@link StepProtipElementEntity} from JSON; 'text' is required and must not be null.
 */
public final class StepProtipElementEntityJsonAdapter extends SingleFieldJsonAdapter<StepProtipElementEntity, String> {

    public StepProtipElementEntityJsonAdapter(Moshi moshi) {
        super(moshi, String.class, "text");
    }

    @Override
    protected StepProtipElementEntity create(String text) {
        return new StepProtipElementEntity(text);
    }

    @Override
    protected String valueOf(StepProtipElementEntity entity) {
        return entity.getText();
    }
}
