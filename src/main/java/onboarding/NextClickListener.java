/*
 * Advances onboarding when Next is tapped, doing work for the presenter's current state before
 * calling nextClicked. At START it logs an analytics event. After the buy/sell question it records
 * the chosen category, loads the regular questions from the local database and switches to
 * REGULAR_QUESTION. After a regular question it stores the tags of the checked answers. Outside
 * START it then picks the next regular question after the last visited one whose category and tags
 * fit, and appends its index to visitedQuestions.
 */
package onboarding;

import android.view.View;

import app.analytics.firebase.OnboardingAnalyticsImpl;
import app.domain.order.OrderType;
import app.buysell.domain.BuySellQuestionDomainModel;
import app.regular.domain.RegularAnswerDomainModel;
import app.regular.domain.RegularQuestionModel;
import app.guide.GuideRepository;
import app.onboarding.question.AnswerUiModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import se.norrinix.persistence.TopLevelEntity;
import se.norrinix.persistence.questions.RegularAnswerEntity;
import se.norrinix.persistence.questions.RegularQuestionEntity;

public final class NextClickListener implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public NextClickListener(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnboardingPresenterImpl presenter = (OnboardingPresenterImpl) this.fragment.getPresenter();
        OnboardingState onboardingState = presenter.onboardingState;
        if (onboardingState == OnboardingState.START) {
            OnboardingAnalyticsImpl onboardingAnalytics = (OnboardingAnalyticsImpl) presenter.onboardingAnalytics;
            onboardingAnalytics.firebaseAnalytics.logEvent("start_onboarding", null);
        } else {
            if (onboardingState == OnboardingState.BUY_SELL_QUESTION) {
                // Needs at least one checked answer, since first throws on an empty list; the
                // first checked id indexes the buy/sell question's answers.
                int answerId = CollectionsKt.first(presenter.currentCheckedAnswers).id;
                BuySellQuestionDomainModel buySellQuestion = presenter.buySellQuestion;
                presenter.selectedCategory = buySellQuestion.getAnswers().get(answerId).category;
                // Reads the questions straight from the repository's top-level entity and rebuilds
                // every regular question each time this branch runs.
                TopLevelEntity topLevelEntity = ((GuideRepository) presenter.fetchRegularQuestionsUseCase.localDatabase).topLevelEntity;
                Iterable questions = topLevelEntity.getQuestions();
                // collectionSizeOrDefault presizes the list to the source's size, or 10 when the
                // source is not a Collection.
                ArrayList<RegularQuestionModel> regularQuestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                for (RegularQuestionEntity regularQuestionEntity : (Iterable<RegularQuestionEntity>) questions) {
                    String question = regularQuestionEntity.getQuestion();
                    String description = regularQuestionEntity.getDescription();
                    boolean multiAnswer = regularQuestionEntity.isMultiAnswer();
                    // Tags are copied into new HashSets so the domain models hold their own sets.
                    HashSet hashSet = new HashSet<>(regularQuestionEntity.getTags());
                    Iterable answers = regularQuestionEntity.getAnswers();
                    ArrayList<RegularAnswerDomainModel> regularAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                    for (RegularAnswerEntity regularAnswerEntity : (Iterable<RegularAnswerEntity>) answers) {
                        regularAnswers.add(new RegularAnswerDomainModel(regularAnswerEntity.getTitle(), new HashSet<>(regularAnswerEntity.getTags())));
                    }
                    OrderType category = OrderType.fromEntity(regularQuestionEntity.getCategory());
                    regularQuestions.add(new RegularQuestionModel(question, description, multiAnswer, hashSet, regularAnswers, category));
                }
                presenter.regularQuestions = regularQuestions;
                presenter.onboardingState = OnboardingState.REGULAR_QUESTION;
            } else {
                // Maps each checked answer to its id, then each id to that answer's tags in the
                // current question, in checked order.
                ArrayList<Integer> answerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presenter.currentCheckedAnswers, 10));
                for (AnswerUiModel answerUiModel : (Iterable<AnswerUiModel>) presenter.currentCheckedAnswers) {
                    answerIds.add(answerUiModel.id);
                }
                ArrayList<HashSet> answerTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerIds, 10));
                Iterator<Integer> iterator = answerIds.iterator();
                while (iterator.hasNext()) {
                    int id = ((Number) iterator.next()).intValue();
                    answerTags.add(presenter.getCurrentQuestion().getAnswers().get(id).tags);
                }
                // One merged set per question, so that back drops the whole question's tags.
                HashSet<String> questionTags = new HashSet<>();
                for (HashSet set : answerTags) {
                    questionTags.addAll(set);
                }
                presenter.selectedTags.add(questionTags);
            }
            // visitedQuestions holds indexes into regularQuestions; -1 when it is empty means
            // scanning starts at index 0.
            LinkedList<Integer> visitedQuestions = presenter.visitedQuestions;
            boolean isEmpty = visitedQuestions.isEmpty();
            Integer lastQuestionIndex;
            if (isEmpty) {
                lastQuestionIndex = -1;
            } else {
                lastQuestionIndex = presenter.visitedQuestions.getLast();
            }
            ArrayList<Object> nextQuestions = new ArrayList<>();
            int index = 0;
            for (Object next : presenter.regularQuestions) {
                RegularQuestionModel regularQuestion = (RegularQuestionModel) next;
                boolean matches = false;
                // Only questions after the last visited index qualify. Example: with visited [0,
                // 2], indexes 0 to 2 are skipped, and question 3 with tags {a} matches if some
                // stored set, e.g. {a, b}, contains a.
                if (Intrinsics.compare(index, lastQuestionIndex.intValue()) > 0) {
                    OrderType orderType = presenter.selectedCategory;
                    // selectedCategory is set by the buy/sell step; reaching here without it
                    // throws.
                    if (orderType == null) {
                        throw new NullPointerException();
                    }
                    if (regularQuestion.matchesCategory(orderType)) {
                        // Every tag of the question has to be found among the tags of the selected answers
                        matches = true;
                        for (String tag : regularQuestion.getTags()) {
                            boolean found = false;
                            for (HashSet<String> selected : presenter.selectedTags) {
                                if (selected.contains(tag)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                matches = false;
                                break;
                            }
                        }
                    }
                }
                if (matches) {
                    nextQuestions.add(next);
                }
                index++;
            }
            // The lowest-index match wins; when nothing matches, -1 is appended instead of an
            // index.
            RegularQuestionModel nextQuestion = (RegularQuestionModel) CollectionsKt.firstOrNull(nextQuestions);
            visitedQuestions.addLast(nextQuestion != null ? presenter.regularQuestions.indexOf(nextQuestion) : -1);
        }
        // Called in every state, after the state-specific bookkeeping above.
        presenter.nextClicked();
    }
}
