package onboarding

import app.analytics.firebase.OnboardingAnalyticsImpl
import app.buysell.domain.BuySellAnswerDomainModel
import app.buysell.domain.BuySellLocalDataSource
import app.buysell.domain.BuySellQuestionDomainModel
import app.domain.order.BookmarkState
import app.domain.order.OrderType
import app.domain.order.UserDataWrapper
import app.guide.GuideRepository
import app.regular.domain.RegularAnswerDomainModel
import app.regular.domain.RegularAnswerLocalDataSource
import app.regular.domain.RegularQuestionModel
import app.onboarding.question.AnswerUiModel
import app.R
import se.norrinix.persistence.TopLevelEntity
import java.util.LinkedList
import java.util.Locale

class OnboardingPresenterImpl (
	@JvmField val onboardingAnalytics: OnboardingCallback,
	@JvmField val fetchRegularQuestionsUseCase: RegularAnswerLocalDataSource,
	private val fetchBuySellQuestionUseCase: BuySellLocalDataSource,
	@JvmField val isStartedFromSettingsUseCase: BookmarkState,
	private val saveOnboardingResultUseCase: UserDataWrapper
) : OnboardingPresenter {

	@JvmField var view: OnboardingView? = null

	lateinit var currentScreenQuestion: String
	lateinit var buySellQuestion: BuySellQuestionDomainModel
	
	@JvmField var onboardingState = OnboardingState.START

	/**
	 * This holds the index of the current question and the visited questions
	 */
	@JvmField val visitedQuestions: LinkedList<Int> = LinkedList()

	@JvmField var selectedCategory: OrderType? = null 

	/**
	 * Tags gathered per question; they are merged into one set when the result is saved
	 */
	@JvmField val selectedTags: ArrayList<HashSet<String>> = ArrayList()

	/**
	 * Answers checked on the current screen
	 */
	@JvmField var currentCheckedAnswers: List<AnswerUiModel> = emptyList()
	
	@JvmField var startedFromSettings: Boolean = false
	
	@JvmField var regularQuestions: List<RegularQuestionModel> = emptyList()
	
	companion object
	
	/**
	 * Turns a question text into an event name: underscores instead of line breaks and spaces,
	 * no trailing question mark, lower case
	 */
	fun formatTextToEventType(text: String): String { 
		var formatedText = text.replace('\n', ' ') 
		formatedText = formatedText.replace(' ', '_') 
		if (formatedText.endsWith("?", false)) {
			// Only one trailing question mark is removed. For example, "Do you\nsell?" becomes
			// "do_you_sell".
			formatedText = formatedText.substring(0, formatedText.length - "?".length) 
		}
		// Locale.ROOT keeps event names the same whatever the device language is.
		formatedText = formatedText.lowercase(Locale.ROOT) 
		return formatedText
	}
	
	/**
	 * Returns the titles of the answers checked on the current screen
	 */
	fun getCheckedAnswers(): Array<String> { 
		return currentCheckedAnswers.map { it.title }.toTypedArray()
	}

	fun nextClicked() {
		// The first click only shows the buy/sell question and returns without logging an
		// analytics event.
		if (onboardingState == OnboardingState.START) {

			onboardingState = OnboardingState.BUY_SELL_QUESTION

			val topLevelEntity: TopLevelEntity = (fetchBuySellQuestionUseCase.localDatabase as GuideRepository).topLevelEntity

			buySellQuestion = topLevelEntity.buySellQuestion.let {
				BuySellQuestionDomainModel(
					it.question,
					it.description,
					it.answers.map { answer ->
						BuySellAnswerDomainModel(
							answer.title,
							OrderType.fromEntity(answer.category)
						)
					}
				)
			}

			view?.run {

				fun BuySellQuestionDomainModel.toQuestionUiModel(): QuestionUiModel =
					QuestionUiModel(
						question,
						description,
						false,
						emptySet(),
						answers.mapIndexed { index: Int, answer: BuySellAnswerDomainModel ->
							AnswerUiModel(
								index,
								answer.title,
								false
							)
						}
					)

				this.showNextOnboardingStep(buySellQuestion.toQuestionUiModel())

				setNextButtonText(R.string.next)
			}

			return
		}

		// A last visited index of -1 marks that no question follows, so the flow falls through to
		// saving; LinkedList.last throws NoSuchElementException if nothing has been visited yet.
		if (visitedQuestions.last != -1) { 
			// Logged before the next screen is shown, so the event carries the question and
			// answers of the screen being left.
			this.notifyCheckedAnswers()  
			view?.run { 
				getCurrentQuestion().let { v -> 
					showNextOnboardingStep(
						v.run {
							QuestionUiModel(
								question,
								description,
								isMultiAnswer,
								HashSet(tags
								),
								answers.mapIndexed { index, answer: RegularAnswerDomainModel -> 
									AnswerUiModel(
										index,
										answer.title,
										false
									)  
								}
							)
						} 
					) 
				} 
			} 
			return
		}

		this.notifyCheckedAnswers()

		if (startedFromSettings) {
			(onboardingAnalytics as OnboardingAnalyticsImpl).firebaseAnalytics.logEvent("save_settings_setup", null)
		} else {
			(onboardingAnalytics as OnboardingAnalyticsImpl).firebaseAnalytics.logEvent("save_onboarding_setup", null)
		}

		val tags: HashSet<String> = HashSet()
		
		// Merging into one HashSet drops tags that were chosen under more than one question.
		this.selectedTags.forEach {
			tags.addAll(it)
		}
		
		// Stores the selected category and tags and marks the onboarding as done
		val category = selectedCategory!!
		val preferences = this.saveOnboardingResultUseCase.userData
		val categoryEntity = category.toEntity()
		preferences.setCategory(categoryEntity)
		preferences.setTags(tags)
		// Each apply() writes asynchronously. The done flag is written after the category and
		// tags.
		preferences.setOnboardingDone(true)
		
		view?.run {
			// Leaves onboarding for the main screen
			finishOnboarding()
		}
		
	}

	override fun handle(event: OnboardingView?) {
		view = event
	}

	/**
	 * @return question at the last visited index
	 */
	fun getCurrentQuestion(): RegularQuestionModel {
		// The last visited index must lie within regularQuestions.
		return regularQuestions[visitedQuestions.last]
	}

	/**
	 * Logs the next click with the current question and the checked answers
	 */
	fun notifyCheckedAnswers() {
		// currentScreenQuestion is lateinit and throws UninitializedPropertyAccessException if no
		// screen has set it before this call.
		val eventType: String = formatTextToEventType(this.currentScreenQuestion)

		val selectedAnswers: Array<String> = this.getCheckedAnswers()

		if (startedFromSettings) {
			onboardingAnalytics.logOnboardingSettingsNext(eventType, selectedAnswers)
		} else {
			onboardingAnalytics.logOnboardingNext(eventType, selectedAnswers)
		}
	}
}
