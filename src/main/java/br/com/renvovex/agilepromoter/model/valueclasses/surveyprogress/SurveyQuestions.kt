package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

data class SurveyQuestions(private val questionsList: List<Question>) {
    // Resolves each question's dependents before mapping the questions to DTOs.
    fun getQuestionsList(): List<QuestionDto> {
        // Runs on every call and acts on the held questions each time.
        questionsList.forEach { it.processDependents();}
        return questionsList.map { QuestionDto(it) }
    }
}
