/*
 * Save location for a new survey photo, fixing only its name.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

class AtSurveyNewPhoto(survey: Coleta) : AtSurvey("SurveyNewPhoto", survey)
