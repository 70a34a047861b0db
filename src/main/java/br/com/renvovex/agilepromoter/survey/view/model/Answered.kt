/*
 * Draft-state variant that carries a loaded answer.
 */
package br.com.renvovex.agilepromoter.survey.view.model

import br.com.renvovex.agilepromoter.survey.repository.AnswerLoaded

class Answered(val answerLoaded: AnswerLoaded) : SurveyAnswerDraftState()
