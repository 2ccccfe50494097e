package se.norrinix.persistence;

import com.squareup.moshi.Moshi;

/**
 * Reads a {@link WelcomeEntity} from JSON; 'text' is required and must not be null.
 */
public final class WelcomeEntityJsonAdapter extends SingleFieldJsonAdapter<WelcomeEntity, String> {

    public WelcomeEntityJsonAdapter(Moshi moshi) {
        super(moshi, String.class, "text");
    }

    @Override
    protected WelcomeEntity create(String text) {
        return new WelcomeEntity(text);
    }

    @Override
    protected String valueOf(WelcomeEntity entity) {
        return entity.getText();
    }
}
