/*
 * Same title ordering for StepRowUiModel items: a null title sorts first, and any other element
 * type fails the cast.
 */
package app.search;

import app.home.steps.view.StepRowUiModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ByTitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((StepRowUiModel) first).title, ((StepRowUiModel) second).title);
    }
}
