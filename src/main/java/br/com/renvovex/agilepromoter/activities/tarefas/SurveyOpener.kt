/*
 * Starts SurveyActivity for a survey, passing the Coleta and the return flag as intent extras
 * under the keys "coleta" and "forceReturnToPreviousScreen".
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.content.Context
import android.content.Intent
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

class SurveyOpener {

    fun open(context: Context, survey: Coleta, forceReturnToPreviousScreen: Boolean = false) {
        val openSurveyActivity = Intent(context, SurveyActivity::class.java)
        openSurveyActivity.putExtra("coleta", survey)
        openSurveyActivity.putExtra("forceReturnToPreviousScreen", forceReturnToPreviousScreen)
        // FLAG_ACTIVITY_NEW_TASK is added only when a forced return is requested; otherwise the
        // activity starts in the caller's task.
        if (forceReturnToPreviousScreen) {
            openSurveyActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(openSurveyActivity)
    }
}
