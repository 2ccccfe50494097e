package app.data.saved;

/**
 * Has no members, so code holding this type sees no query methods.
 */
public interface DatabaseDao {
}
