/*
 * Root guide content as one immutable value: the welcome entity, regular questions, the buy/sell
 * question, buy and sell step categories and dictionary entries, usable wherever GuideContent is
 * expected.
 */
package se.norrinix.persistence

import com.squareup.moshi.JsonClass
import app.guide.GuideContent
import se.norrinix.persistence.questions.BuySellQuestionEntity
import se.norrinix.persistence.questions.RegularQuestionEntity
import se.norrinix.persistence.steps.StepsCategoryEntity

@JsonClass(generateAdapter = true)
data class TopLevelEntity(
        val welcome: WelcomeEntity,
        val questions: List<RegularQuestionEntity>,
        val buySellQuestion: BuySellQuestionEntity,
        val buy: StepsCategoryEntity,
        val sell: StepsCategoryEntity,
        val dictionary: List<DictionaryEntryEntity>
) : GuideContent
