/*
 * Opens the survey progress screen by posting a navigation action to the shared NavigationBus, not
 * by starting an activity. The screen title is the surveyTitle string resource formatted with the
 * survey's rotulo, which needs the given Context.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.content.Context
import br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressFragment
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationBus

class SurveyProgressOpener {

    fun open(context: Context, survey: Coleta, forceReturnToPreviousScreen: Boolean = false) {
        NavigationBus
            .getInstance()
            .post(
                SurveyProgressFragment.getNavigationAction(survey, forceReturnToPreviousScreen)
                    .withTitle(
                        context.resources.getString(R.string.surveyTitle,
                        survey.rotulo)
                    )
            )
    }
}
