package app.saved.holder;

/**
 * A saved row's tap callback (the list's click listener).
 */
public interface RowClickHandler<T> {
    void handle(T model);
}
