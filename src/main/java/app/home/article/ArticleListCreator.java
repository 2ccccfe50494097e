/*
 * Turns one step into the flat list of display models an article screen shows. The list starts
 * with a header, followed by section links unless there is exactly one section. Each section then
 * adds a start marker, its converted elements and a footer. A rating prompt is added last if the
 * step asks for one and its id is not among the rated ids. The data source decides whether special
 * offers are kept, and the user data holder supplies the rated article ids.
 */
package app.home.article;

import app.article.ArticleElementModel;
import app.article.bulletpoint.ArticleBulletPointUiModel;
import app.article.chart.ChartArticleUiModel;
import app.article.fact.FactUiModel;
import article.footer.FooterUiModel;
import app.article.header.ArticleHeaderModel;
import app.article.image.ArticleImageUiModel;
import app.article.numbered.ArticleNumberedPointUiModel;
import app.article.paragraph.ArticleTextParagraphUiModel;
import app.article.protip.ArticleProtipUiModel;
import article.quote.QuoteUiModel;
import app.article.rate.ArticleRateUiModel;
import article.section.ArticleSectionStartElementModel;
import article.sectionlink.ArticleSectionLinkUiModel;
import app.article.steps.BulletPointsElement;
import app.article.steps.ChartElement;
import app.article.steps.ElementType;
import app.article.steps.FactElement;
import app.article.steps.StepDomainModel;
import app.article.steps.StepElementModel;
import app.article.steps.StepImageElement;
import app.article.steps.StepNumberedPointsElementModel;
import app.article.steps.StepProtipElementModel;
import app.article.steps.StepQuoteElementModel;
import app.article.steps.StepSectionDomainModel;
import app.article.steps.StepSpecialOfferElementDomainModel;
import app.article.steps.StepTableElementDomainModel;
import app.article.steps.StepTextElementModel;
import app.article.steps.StepVersusDomainModel;
import app.article.steps.UserDataHolder;
import app.article.steps.VersusSectionModel;
import app.data.DataSource;
import app.data.UserDataPreferences;
import app.ui.details.table.ArticleTableUiModel;
import app.ui.details.versus.ArticleVersusBulletPointUiModel;
import app.ui.details.versus.ArticleVersusElementFooterUiModel;
import app.ui.details.versus.ArticleVersusElementHeaderUiModel;
import app.ui.details.versus.ArticleVersusFooterUiModel;
import app.ui.details.versus.ArticleVersusHeaderUiModel;
import app.mobile.home.article.content.details.versus.ArticleVersusImageUiModel;
import app.mobile.home.article.content.details.versus.ArticleVersusTextParagraphUiModel;
import ui.elements.specialoffer.SpecialOfferModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ArticleListCreator {
    /**
     * Its userData field is cast to UserDataPreferences to read the rated ids; any other type
     * fails with ClassCastException.
     */
    public final UserDataHolder fetchRatedArticleIdsUseCase;
    public final DataSource userData;

    public ArticleListCreator(UserDataHolder userDataHolder, DataSource dataSource) {
        if (userDataHolder == null) {
            Intrinsics.checkNotNullParameter(userDataHolder, "fetchRatedArticleIdsUseCase");
            throw null;
        } else if (dataSource != null) {
            this.fetchRatedArticleIdsUseCase = userDataHolder;
            this.userData = dataSource;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }

    /**
     * Builds a new list on each call. Example: a step with two sections of three and one one-item
     * elements and no rating gives 1 header + 2 links + (1+3+1) + (1+1+1) = 11 items.
     */
    public final ArrayList<ArticleElementModel> createArticleItems(StepDomainModel stepDomainModel) {
        if (stepDomainModel == null) {
            Intrinsics.checkNotNullParameter(stepDomainModel, "stepDomainModel");
            throw null;
        }
        ArrayList<ArticleElementModel> arrayList = new ArrayList<>();
        String str = stepDomainModel.id;
        String str2 = stepDomainModel.headerImageUri;
        String str3 = stepDomainModel.headerImageDescription;
        String str4 = stepDomainModel.title;
        int i = stepDomainModel.minutesRead;
        String description = stepDomainModel.getDescription();
        boolean z = stepDomainModel.isBookmarked;
        // The header carries the step's id, header image and its description, title, minutes read,
        // description and bookmark state.
        arrayList.add(new ArticleHeaderModel(str, str2, str3, str4, i, description, z));
        List<StepSectionDomainModel> list = stepDomainModel.sections;
        Collection arrayList2;
        // Section links depend on the section count. Zero sections give no links through the empty
        // loop, one section gives EmptyList, and two or more give one link each in section order.
        if (list.size() != 1) {
            ArrayList sectionLinks = new ArrayList<>();
            for (StepSectionDomainModel stepSectionDomainModel : list) {
                sectionLinks.add(new ArticleSectionLinkUiModel(stepSectionDomainModel.id, stepSectionDomainModel.title, stepSectionDomainModel.getMinutesRead()));
            }
            arrayList2 = sectionLinks;
        } else {
            arrayList2 = EmptyList.INSTANCE;
        }
        arrayList.addAll(arrayList2);
        ArrayList arrayList3 = new ArrayList<>();
        for (StepSectionDomainModel stepSectionDomainModel2 : stepDomainModel.sections) {
            // Each section start repeats the step title beside the section's own title, minutes
            // read and bookmark state.
            arrayList3.add(new ArticleSectionStartElementModel(stepSectionDomainModel2.id, stepDomainModel.title, stepSectionDomainModel2.title, stepSectionDomainModel2.getMinutesRead(), stepSectionDomainModel2.isBookmarked));
            List<StepElementModel> list3 = stepSectionDomainModel2.elements;
            String str5 = stepDomainModel.title;
            ArrayList arrayList4 = new ArrayList();
            // special offers are only shown while this user setting is 0
            boolean z2 = this.userData.getSpecialOfferInvisibilityCounter() == 0;
            for (StepElementModel stepElementModel : list3) {
                ElementType type = stepElementModel.getType();
                // Each element is cast to the model class of its type, so a type paired with a
                // different class fails with ClassCastException. Any element type without a case
                // is dropped.
                switch (type) {
                    case TEXT:
                        arrayList4.add(new ArticleTextParagraphUiModel(((StepTextElementModel) stepElementModel).getText()));
                        break;
                    case IMAGE:
                        arrayList4.add(new ArticleImageUiModel(((StepImageElement) stepElementModel).getUri(), ((StepImageElement) stepElementModel).getDescription()));
                        break;
                    case NUMBERED_POINTS:
                        {
                            StepNumberedPointsElementModel stepNumberedPointsElementModel = (StepNumberedPointsElementModel) stepElementModel;
                            Iterable<String> points = stepNumberedPointsElementModel.getPoints();
                            // The list is presized to the point count, or to 10 when the points
                            // are not a Collection.
                            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                            int i4 = 0;
                            for (String str7 : points) {
                                int i5 = i4 + 1;
                                // The index is checked for int overflow before it is used as a
                                // number.
                                if (i4 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int size = stepNumberedPointsElementModel.getPoints().size();
                                // Numbers are one-based and carry the total. Three points become
                                // (1, text, 3), (2, text, 3) and (3, text, 3).
                                arrayList7.add(new ArticleNumberedPointUiModel(i5, str7, size));
                                i4 = i5;
                            }
                            // The numbered models are built in their own list, then copied in
                            // order into the section's items.
                            for (Object numberedPoint : arrayList7) {
                                arrayList4.add((ArticleNumberedPointUiModel) numberedPoint);
                            }
                            break;
                        }
                    case BULLET_POINTS:
                        {
                            BulletPointsElement bulletPointsElement = (BulletPointsElement) stepElementModel;
                            Iterable<String> iterable = bulletPointsElement.points;
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            int i2 = 0;
                            for (String str6 : iterable) {
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int size = bulletPointsElement.points.size();
                                // Bullet points get the same one-based index and total as numbered
                                // points.
                                arrayList5.add(new ArticleBulletPointUiModel(i3, str6, size));
                                i2 = i3;
                            }
                            for (Object bulletPoint : arrayList5) {
                                arrayList4.add((ArticleBulletPointUiModel) bulletPoint);
                            }
                            break;
                        }
                    case PROTIP:
                        arrayList4.add(new ArticleProtipUiModel(((StepProtipElementModel) stepElementModel).text));
                        break;
                    case CHART:
                        {
                            ChartElement chartElement = (ChartElement) stepElementModel;
                            // Charts, quotes and tables also receive the step title.
                            arrayList4.add(new ChartArticleUiModel(chartElement.uri, chartElement.title, chartElement.description, str5));
                            break;
                        }
                    case QUOTE:
                        {
                            StepQuoteElementModel stepQuoteElementModel = (StepQuoteElementModel) stepElementModel;
                            arrayList4.add(new QuoteUiModel(stepQuoteElementModel.text, stepQuoteElementModel.author, str5));
                            break;
                        }
                    case SPECIAL_OFFER:
                        // When the counter is not 0, the offer is skipped and nothing takes its
                        // place.
                        if (z2) {
                            StepSpecialOfferElementDomainModel stepSpecialOfferElementDomainModel = (StepSpecialOfferElementDomainModel) stepElementModel;
                            arrayList4.add(new SpecialOfferModel(stepSpecialOfferElementDomainModel.title, stepSpecialOfferElementDomainModel.description, stepSpecialOfferElementDomainModel.link));
                        }
                        break;
                    case TABLE:
                        {
                            StepTableElementDomainModel stepTableElementDomainModel = (StepTableElementDomainModel) stepElementModel;
                            arrayList4.add(new ArticleTableUiModel(str5, stepTableElementDomainModel.title, stepTableElementDomainModel.rows));
                            break;
                        }
                    case VERSUS:
                        {
                            StepVersusDomainModel stepVersusDomainModel = (StepVersusDomainModel) stepElementModel;
                            // A versus element becomes its header, then for each versus section a
                            // header, that section's items and a footer, then one closing footer.
                            arrayList4.add(new ArticleVersusHeaderUiModel(stepVersusDomainModel.title, stepVersusDomainModel.description));
                            int i5 = 0;
                            for (VersusSectionModel versusSectionModel : stepVersusDomainModel.versusElementDomainModels) {
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Versus section headers use a zero-based index, unlike the point
                                // numbers: the first versus section is 0.
                                ArticleVersusElementHeaderUiModel articleVersusElementHeaderUiModel = new ArticleVersusElementHeaderUiModel(i5, versusSectionModel.title);
                                arrayList4.add(articleVersusElementHeaderUiModel);
                                for (StepElementModel stepElementModel2 : versusSectionModel.elements) {
                                    // Only text, image and bullet-point elements are turned into
                                    // versus models. Anything else is logged as a warning with its
                                    // class name and left out.
                                    if (stepElementModel2 instanceof StepTextElementModel) {
                                        arrayList4.add(new ArticleVersusTextParagraphUiModel(((StepTextElementModel) stepElementModel2).getText()));
                                    } else if (stepElementModel2 instanceof StepImageElement) {
                                        arrayList4.add(new ArticleVersusImageUiModel(((StepImageElement) stepElementModel2).getUri(), ((StepImageElement) stepElementModel2).getDescription()));
                                    } else if (stepElementModel2 instanceof BulletPointsElement) {
                                        BulletPointsElement bulletPointsElement2 = (BulletPointsElement) stepElementModel2;
                                        Iterable<String> iterable2 = bulletPointsElement2.points;
                                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                        int i7 = 0;
                                        for (String str8 : iterable2) {
                                            int i8 = i7 + 1;
                                            if (i7 < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            int size2 = bulletPointsElement2.points.size();
                                            arrayList8.add(new ArticleVersusBulletPointUiModel(i8, str8, size2));
                                            i7 = i8;
                                        }
                                        for (Object versusBulletPoint : arrayList8) {
                                            arrayList4.add((ArticleVersusBulletPointUiModel) versusBulletPoint);
                                        }
                                    } else {
                                        Timber.w("Unsupported model: " + stepElementModel2.getClass().getSimpleName());
                                    }
                                }
                                // The footer holds the header it closes, which ties the pair
                                // together. It is added even when all of the section's elements
                                // were left out.
                                arrayList4.add(new ArticleVersusElementFooterUiModel(articleVersusElementHeaderUiModel));
                                i5 = i6;
                            }
                            // The closing footer carries the versus element's own footer value.
                            arrayList4.add(new ArticleVersusFooterUiModel(stepVersusDomainModel.footer));
                            break;
                        }
                    case FACT:
                        {
                            FactElement factElement = (FactElement) stepElementModel;
                            arrayList4.add(new FactUiModel(factElement.header, factElement.description));
                            break;
                        }
                    default:
                        break;
                }
            }
            arrayList3.addAll(arrayList4);
            // A footer follows every section, even when all of the section's elements were
            // dropped.
            arrayList3.add(FooterUiModel.INSTANCE);
        }
        arrayList.addAll(arrayList3);
        // The rate item needs both showRate and a step id that has not been rated yet. A rated
        // step gets no rate item even when showRate is set.
        boolean z3 = stepDomainModel.showRate && !((UserDataPreferences) this.fetchRatedArticleIdsUseCase.userData).getRatedArticleIds().contains(stepDomainModel.id);
        if (z3) {
            arrayList.add(new ArticleRateUiModel(stepDomainModel.id));
        }
        return arrayList;
    }
}
