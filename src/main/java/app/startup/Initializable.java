package app.startup;

/**
 * Empty interface with no members; InitPresenter implements it.
 */
public interface Initializable {
}
