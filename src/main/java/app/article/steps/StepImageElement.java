package app.article.steps;

/**
 * An image element of a step, as the article list reads it (StepImageElementDomainModel).
 */
public interface StepImageElement extends StepElementModel {
    String getUri();

    String getDescription();
}
