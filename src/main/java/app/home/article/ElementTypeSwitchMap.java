/*
 * Lookup by element type ordinal giving switch case numbers 1 to 11, in the order TEXT, IMAGE,
 * NUMBERED_POINTS, BULLET_POINTS, PROTIP, CHART, QUOTE, SPECIAL_OFFER, TABLE, VERSUS, FACT. A
 * constant missing from this list keeps 0.
 */
package app.home.article;

import app.article.steps.ElementType;

public final class ElementTypeSwitchMap {

    /**
     * Sized to all ElementType constants, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$app$article$steps$ElementType = new int[ElementType.values().length];

    static {
        $SwitchMap$app$article$steps$ElementType[ElementType.TEXT.ordinal()] = 1;
        $SwitchMap$app$article$steps$ElementType[ElementType.IMAGE.ordinal()] = 2;
        $SwitchMap$app$article$steps$ElementType[ElementType.NUMBERED_POINTS.ordinal()] = 3;
        $SwitchMap$app$article$steps$ElementType[ElementType.BULLET_POINTS.ordinal()] = 4;
        $SwitchMap$app$article$steps$ElementType[ElementType.PROTIP.ordinal()] = 5;
        $SwitchMap$app$article$steps$ElementType[ElementType.CHART.ordinal()] = 6;
        $SwitchMap$app$article$steps$ElementType[ElementType.QUOTE.ordinal()] = 7;
        $SwitchMap$app$article$steps$ElementType[ElementType.SPECIAL_OFFER.ordinal()] = 8;
        $SwitchMap$app$article$steps$ElementType[ElementType.TABLE.ordinal()] = 9;
        $SwitchMap$app$article$steps$ElementType[ElementType.VERSUS.ordinal()] = 10;
        $SwitchMap$app$article$steps$ElementType[ElementType.FACT.ordinal()] = 11;
    }
}
