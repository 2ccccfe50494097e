package app.steps.filter;

import java.util.Collection;
import java.util.Set;

import k.v.g;
import kotlin.jvm.internal.Intrinsics;
import k.y.c.x;
import k.y.c.y.b;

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
        // An empty set on either side imposes no filter, so the step matches.
        if (!(!selectedTags.isEmpty()) || !(!stepEntity.tags.isEmpty())) {
            return true;
        }
        Set<String> entityTags = stepEntity.tags;
        if (entityTags == null) {
            Intrinsics.checkNotNullParameter(entityTags, "other");
            throw null;
        }
        Collection selected = g.k(selectedTags);
        if (!(selected instanceof k.y.c.y.a) || (selected instanceof b)) {
            // Keeps only the tags the entity also has. Example: selected {a, b} and entity {b, c}
            // leave {b}, so true.
            selected.retainAll(entityTags);
            return !selected.isEmpty();
        }
        x.a(selected, "kotlin.collections.MutableCollection");
        throw null;
    }
}
