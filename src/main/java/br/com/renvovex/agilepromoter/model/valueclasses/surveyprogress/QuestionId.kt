/*
 * Identifies a question by its item and its number within that item, ordering first by item and
 * then by question number.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

const val EQUAL = 0
const val GREATER = 1
const val LESS = -1

data class QuestionId(val itemId: ItemId, val questionId: Int): Comparable<QuestionId> {
    override fun compareTo(other: QuestionId): Int {
        return if (this.itemId == other.itemId){
            // Within one item the sign of the difference decides the order, e.g. questions 2 and 5
            // give -3, so 2 sorts first.
            this.questionId - other.questionId
        } else {
            // Across different items only the item comparison matters, giving GREATER or LESS
            // whatever the question numbers are.
            if (this.itemId > other.itemId){
                GREATER
            } else {
                LESS
            }
        }
    }
}
