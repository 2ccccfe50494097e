/*
 * Converts a persisted step block into its element model by switching on the block's BlockType and
 * casting the block to the matching entity class to read its fields. Versus blocks recurse: the
 * same method maps every child block inside every compared section, so nesting can go as deep as
 * the data goes. The block type must agree with the entity class, because each case casts without
 * checking.
 */
package app.article.steps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.guide.block.BlockProvider;
import app.guide.block.BlockType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.client.steps.model.StepImageElementDomainModel;
import kotlin.collections.CollectionsKt;
import se.norrinix.persistence.steps.StepBulletPointsElementEntity;
import se.norrinix.persistence.steps.StepChartElementEntity;
import se.norrinix.persistence.steps.StepFactElementEntity;
import se.norrinix.persistence.steps.StepImageElementEntity;
import se.norrinix.persistence.steps.StepNumberedPointsElementEntity;
import se.norrinix.persistence.steps.StepProtipElementEntity;
import se.norrinix.persistence.steps.StepQuoteElementEntity;
import se.norrinix.persistence.steps.StepSpecialOfferElementEntity;
import se.norrinix.persistence.steps.StepTableElementEntity;
import se.norrinix.persistence.steps.StepTextElementEntity;
import se.norrinix.persistence.steps.StepVersusElementEntity;
import se.norrinix.persistence.steps.StepVersusSectionsEntity;

public final class StepElementMapper {

  public static final StepElementModel toModel(BlockProvider element) {
    // A null block makes the Kotlin intrinsic throw before its type is read.
    if (element == null) {
      Intrinsics.checkNotNullParameter(element, "$this$toModel");
      throw null;
    } else {
      BlockType blockType = element.getBlockType();

      StepElementModel model;
      // A BlockType constant with no case below reaches default and throws
      // NoWhenBranchMatchedException, so the method never returns null.
      switch(blockType) {
        case BULLET_POINTS:
          model = new BulletPointsElement(((StepBulletPointsElementEntity) element).getPoints());
          break;
        case CHART:
          model = new ChartElement(((StepChartElementEntity) element).getImage(),
              ((StepChartElementEntity) element).getTitle(),
              ((StepChartElementEntity) element).getDescription());
          break;
        case FACT:
          model = new FactElement(((StepFactElementEntity) element).getHeader(),
              ((StepFactElementEntity) element).getDescription());
          break;
        // IMAGE yields a model from the app.client.steps.model package, built from the entity's
        // image and description.
        case IMAGE:
          model = new StepImageElementDomainModel(((StepImageElementEntity) element).getImage(),
              ((StepImageElementEntity) element).getDescription());
          break;
        case NUMBERED_POINTS:
          model = new StepNumberedPointsElementModel(((StepNumberedPointsElementEntity) element).getPoints());
          break;
        case PROTIP:
          model = new StepProtipElementModel(((StepProtipElementEntity) element).getText());
          break;
        case QUOTE:
          model = new StepQuoteElementModel(((StepQuoteElementEntity) element).getText(),
              ((StepQuoteElementEntity) element).getAuthor());
          break;
        case SPECIAL_OFFER:
          model = new StepSpecialOfferElementDomainModel(((StepSpecialOfferElementEntity) element).getTitle(),
              ((StepSpecialOfferElementEntity) element).getDescription(),
              ((StepSpecialOfferElementEntity) element).getLink());
          break;
        case TABLE:
          model = new StepTableElementDomainModel(((StepTableElementEntity) element).getTitle(),
              ((StepTableElementEntity) element).getRows());
          break;
        case TEXT:
          model = new StepTextElementModel(((StepTextElementEntity) element).getText());
          break;
        case VS:
          // A versus element holds sections that each contain further elements.
          String versusTitle = ((StepVersusElementEntity) element).getTitle();
          String versusDescription = ((StepVersusElementEntity) element).getDescription();
          String versusFooter = ((StepVersusElementEntity) element).getFooter();
          Iterable sections = ((StepVersusElementEntity) element).getCompare();
          // The list is presized to the section count when the iterable is a Collection and to 10
          // otherwise; this only avoids regrowth and does not cap the size.
          Collection sectionModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));

          Iterator sectionIterator = sections.iterator();

          while(sectionIterator.hasNext()) {
            StepVersusSectionsEntity section = (StepVersusSectionsEntity) sectionIterator.next();
            // A null entry among the compared sections throws instead of being skipped, so one bad
            // section fails the whole versus block.
            if (section == null) {
              Intrinsics.checkNotNullParameter(section, "$this$toModel");
              throw null;
            }

            String title = section.getTitle();
            Iterable elements = section.getElements();
            Collection elementModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            Iterator elementIterator = elements.iterator();

            while(elementIterator.hasNext()) {
              BlockProvider child = (BlockProvider) elementIterator.next();
              // Recursive call: a child may itself be a versus block, and an exception from any
              // child propagates out of the top-level call.
              elementModels.add(toModel(child));
            }

            // Sections keep the entity's iteration order, and so do the elements inside each
            // section; e.g. two sections with three children and one child give two
            // VersusSectionModel entries holding three models and one model.
            sectionModels.add(new VersusSectionModel(title, (List) elementModels));
          }

          // StepVersusDomainModel receives the title, description, footer and mapped section list,
          // in that order.
          model = (StepElementModel)(new StepVersusDomainModel(versusTitle, versusDescription, versusFooter, (List) sectionModels));
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      return model;
    }
  }
}
