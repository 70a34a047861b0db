/*
 * Holds shared composable lambdas that draw localized text for confirming the deletion of a photo:
 * the two answer button labels, a delete label and the confirmation message. Each lambda is
 * created once with the object and reused by every caller.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import br.com.renvovex.agilepromoter.ui.R

@Suppress("unused")
internal object ComposableSingletonsPhotoFieldKt {
    // Button content for confirming the deletion
    internal val simLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.sim))
    }

    // Button content for cancelling the deletion
    internal val naoLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.nao))
    }

    /**
     * Text for the delete action itself.
     */
    internal val excluirLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.excluir))
    }

    /**
     * Message asking the user to confirm deleting the selected photo.
     */
    internal val confirmaExclusaoLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.confirma_exclusao_foto_selecionada))
    }
}
