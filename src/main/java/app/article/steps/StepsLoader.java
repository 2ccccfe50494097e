/*
 * Reads the user's bookmarked ids and tags, picks the buy or the sell step list from the guide
 * database, filters it with the tag matcher and maps each kept step to a StepDomainModel. Both
 * dependencies must be the concrete UserDataPreferences and GuideRepository classes, because
 * loadSteps casts to them.
 */
package app.article.steps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.steps.filter.StepTagMatcher;
import app.data.DataSource;
import app.data.UserDataPreferences;
import app.guide.GuideRepository;
import app.guide.LocalDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import se.norrinix.persistence.steps.StepEntity;

public final class StepsLoader {
  public final LocalDatabase localDatabase;
  public final DataSource userData;
  public final StepTagMatcher articleTagFilter;

  public StepsLoader(LocalDatabase localDatabase,
                     DataSource userData,
                     StepTagMatcher articleTagFilter) {
    if (localDatabase == null) {
      Intrinsics.checkNotNullParameter(localDatabase, "localDatabase");
      throw null;
    }
    if (userData == null) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      throw null;
    }
    if (articleTagFilter == null) {
      Intrinsics.checkNotNullParameter(articleTagFilter, "articleTagFilter");
      throw null;
    }
    this.localDatabase = localDatabase;
    this.userData = userData;
    this.articleTagFilter = articleTagFilter;
  }

  // Keeps the steps whose tags match the user's tags and maps them to domain models.
  public final List<StepDomainModel> loadSteps(boolean isBuy) {
    // Bookmarks and tags are fetched once before either branch, so every step in one call is
    // filtered and mapped against the same two values.
    List<String> bookmarkedIds = ((UserDataPreferences) userData).getBookmarkedElementIds();
    Set<String> tags = ((UserDataPreferences) userData).getTags();
    // isBuy only selects the source list; the two branches are otherwise identical, so any change
    // to filtering or mapping has to be made in both.
    if (isBuy) {
      Iterable buySteps = ((GuideRepository) localDatabase).getBuySteps();
      Collection matchingSteps = new ArrayList();
      Iterator stepIterator = buySteps.iterator();
      Object step;
      while (stepIterator.hasNext()) {
        step = stepIterator.next();
        StepEntity entity = (StepEntity) step;
        // Filtering is a separate pass that builds a new list before mapping, so entity order is
        // kept and a step that fails the match is never mapped.
        if (articleTagFilter.matchesTags(entity, tags)) {
          matchingSteps.add(step);
        }
      }
      Iterable filteredSteps = (List) matchingSteps;
      // The list is presized to the matched count; e.g. five buy steps of which two match give a
      // two-element result in their original order.
      Collection models = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredSteps, 10));
      Iterator filteredIterator = filteredSteps.iterator();
      while (filteredIterator.hasNext()) {
        Object item = filteredIterator.next();
        StepEntity entity = (StepEntity) item;
        models.add(StepMappersKt.toDomainModel(entity, bookmarkedIds));
      }
      // An empty source list, or one with no matches, returns an empty list rather than null.
      return (List) models;
    } else {
      Iterable sellSteps = ((GuideRepository) localDatabase).getSellSteps();
      Collection matchingSteps2 = new ArrayList();
      Iterator stepIterator2 = sellSteps.iterator();
      Object step2;
      while (stepIterator2.hasNext()) {
        step2 = stepIterator2.next();
        StepEntity entity2 = (StepEntity) step2;
        if (articleTagFilter.matchesTags(entity2, tags)) {
          matchingSteps2.add(step2);
        }
      }
      Iterable filteredSteps2 = (List) matchingSteps2;
      Collection models2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredSteps2, 10));
      Iterator filteredIterator2 = filteredSteps2.iterator();
      while (filteredIterator2.hasNext()) {
        Object item2 = filteredIterator2.next();
        StepEntity entity2 = (StepEntity) item2;
        models2.add(StepMappersKt.toDomainModel(entity2, bookmarkedIds));
      }
      return (List) models2;
    }
  }
}
