/*
 * Save location for the survey gallery, fixing only its name.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

class AtSurveyGallery(survey: Coleta) : AtSurvey("SurveyGallery", survey)
