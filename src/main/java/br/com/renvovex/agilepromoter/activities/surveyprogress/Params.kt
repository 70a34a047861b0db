/*
 * Holds the inputs for the survey progress screen; every field has a default, so each one is
 * optional.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

internal class Params(
    val survey: Coleta? = null,
    val isExecutionGuide: Boolean = false,
    val forceReturnToPreviousScreen: Boolean = false,
)
