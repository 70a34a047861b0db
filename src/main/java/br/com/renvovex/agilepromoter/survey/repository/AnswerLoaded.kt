/*
 * Draft result holding a loaded answer record and its draft value string.
 */
package br.com.renvovex.agilepromoter.survey.repository

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta

class AnswerLoaded(val answer: DadoColeta, val answerDraftValue: String) : SurveyDraft()
