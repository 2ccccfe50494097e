/*
 * Names the element kinds that step element models report from getType.
 */
package app.article.steps;

public enum ElementType {

  TEXT, IMAGE, NUMBERED_POINTS, BULLET_POINTS, PROTIP, CHART, QUOTE, SPECIAL_OFFER, TABLE, VERSUS, FACT
}
