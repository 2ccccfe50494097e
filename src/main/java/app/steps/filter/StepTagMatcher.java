/*
 * Decides whether a step passes a tag filter. matchesTags first accepts at once when either tag
 * set is empty. Otherwise it intersects a copy of the selection with the step's tags and passes
 * when anything remains. filter is a plain alias used by the saved list.
 */
package app.steps.filter;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

import se.norrinix.persistence.steps.StepEntity;

public final class StepTagMatcher {
    // Matches when either tag set is empty or both share at least one tag.
    public final boolean matchesTags(StepEntity stepEntity, Set<String> selectedTags) {
        if (stepEntity == null) {
            Intrinsics.checkNotNullParameter(stepEntity, "stepEntity");
            throw null;
        }
        if (selectedTags == null) {
            Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
            throw null;
        }
        // The emptiness test short-circuits before any copy is made, so untagged steps pass every
        // filter.
        if (selectedTags.isEmpty() || stepEntity.getTags().isEmpty()) {
            return true;
        }
        Set<String> entityTags = stepEntity.getTags();
        if (entityTags == null) {
            Intrinsics.checkNotNullParameter(entityTags, "other");
            throw null;
        }
        // toMutableSet copies the selection, so the retainAll below never alters the caller's set.
        // Example: selected {a, b} and step tags {b, c} leave {b}, so the step matches. With step
        // tags {c}, the copy empties and the step is rejected.
        Collection selected = CollectionsKt.toMutableSet(selectedTags);
        // The copy is a standard mutable set, so this check passes and the cast-failure branch is
        // not taken for it.
        if (!(selected instanceof KMappedMarker) || (selected instanceof KMutableCollection)) {
            selected.retainAll(entityTags);
            return !selected.isEmpty();
        }
        TypeIntrinsics.throwCce(selected, "kotlin.collections.MutableCollection");
        throw null;
    }

    /** The saved list's name for matchesTags. */
    public final boolean filter(StepEntity stepEntity, Set<String> selectedTags) {
        return matchesTags(stepEntity, selectedTags);
    }
}
