/*
 * Common type of step element models; getType reports which ElementType a model holds.
 */
package app.article.steps;

public interface StepElementModel {
    ElementType getType();
}
