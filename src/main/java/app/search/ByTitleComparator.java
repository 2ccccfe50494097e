package app.search;

import app.home.steps.view.StepRowUiModel;

import java.util.Comparator;

import q.u.v_2;

/**
 * Elements must be StepRowUiModel; anything else fails the cast.
 */
public final class ByTitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return v_2.a((Comparable) ((StepRowUiModel) first).title, (Comparable) ((StepRowUiModel) second).title);
    }
}
