/*
 * Holds progress counts for one named group of survey questions; create derives both counts from a
 * QuestionDto list, and the two checks compare them.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

data class SurveyProgressItem(
    val name: String?,
    val totalToBeAnswered: Int,
    val totalAnswered: Int,
    val originalOrder: Int
) {

    fun hasQuestionsToBeAnswered(): Boolean {
        return totalToBeAnswered > 0
    }

    fun objectiveDone(): Boolean {
        // Uses exact equality, so zero answerable and zero answered counts as done; for example 3
        // answered of 3 is done, but 4 answered of 3 is not.
        return this.totalAnswered == this.totalToBeAnswered
    }

    companion object {
        private fun getAnswerableQuestionsCount(list: List<QuestionDto>): Int {
            return list.count { it.shouldCountAsAnswerable }
        }

        private fun getTotalAnsweredCount(list: List<QuestionDto>): Int {
            // A null isAnswered counts as unanswered, and this count does not look at
            // shouldCountAsAnswerable.
            return list.count { it.isAnswered == true }
        }

        fun create(
            name: String?,
            questionsList: List<QuestionDto>,
            originalOrder: Int
        ): SurveyProgressItem {
            val totalToBeAnswered = getAnswerableQuestionsCount(questionsList)
            val totalAnswered = getTotalAnsweredCount(questionsList)

            return SurveyProgressItem(
                name = name,
                totalToBeAnswered = totalToBeAnswered,
                totalAnswered = totalAnswered,
                originalOrder = originalOrder,
            )
        }
    }
}
