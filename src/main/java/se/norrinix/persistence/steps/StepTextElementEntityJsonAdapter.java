package se.norrinix.persistence.steps;

import com.squareup.moshi.Moshi;

import se.norrinix.persistence.SingleFieldJsonAdapter;

/**
 * Reads a {@link StepTextElementEntity} from JSON; 'text' is required and must not be null.
 */
public final class StepTextElementEntityJsonAdapter extends SingleFieldJsonAdapter<StepTextElementEntity, String> {

    public StepTextElementEntityJsonAdapter(Moshi moshi) {
        super(moshi, String.class, "text");
    }

    @Override
    protected StepTextElementEntity create(String text) {
        return new StepTextElementEntity(text);
    }

    @Override
    protected String valueOf(StepTextElementEntity entity) {
        return entity.getText();
    }
}
