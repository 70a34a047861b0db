/*
 * Shows a photo question as a camera image that asks for a new photo, above a horizontal row of
 * photo thumbnails. PhotoField reads photosList from the QuestionFieldParameter and hands each
 * photo, with its position, to PhotoAnswer. Both taking and deleting a photo go out through
 * parameter.onEvent, so this code never changes the list itself and shows the new list when it
 * recomposes. DeletePhoto carries only the position in photosList, not the photo.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import coil.compose.AsyncImage

@Composable
internal fun PhotoAnswer(
    coleta: FotoColeta,
    index: Int,
    parameter: QuestionFieldParameter
) {
    // Each thumbnail keeps its own dialog flag, which starts hidden and survives recomposition.
    var showDeleteDialog by remember {
        mutableStateOf(false)
    }

    // The stored path is the Coil model, and the thumbnail is capped at 150dp in each direction.
    AsyncImage(
        model = coleta.path,
        contentDescription = null,
        modifier = Modifier
            .widthIn(max = 150.dp)
            .heightIn(max = 150.dp)
            .clickable { showDeleteDialog = true }
            .padding(horizontal = Spacing.paddingSmall)
    )

    if (showDeleteDialog) {
        // Confirming sends the delete event and then hides the dialog, while cancelling only hides
        // it.
        PhotoDeleteDialog(
            onConfirm = {
                parameter.onEvent(
                    ExecutionGuideUiEvent.DeletePhoto(index)
                )

                showDeleteDialog = false
            },
            onDismiss = {
                showDeleteDialog = false
            }
        )
    }
}

@Composable
private fun PhotoDeleteDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The empty onDismissRequest means a tap outside the dialog or a back press does not close it,
    // so only the two buttons do.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(onClick = onConfirm) {
                Text(text = "Excluir")
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) { Text(text = "Cancelar") }
        },
        title = { Text(text = "Atenção!") },
        text = {
            Text(
                text = buildAnnotatedString {
                    append("Deseja apagar a foto?")
                }
            )
        }
    )
}

@Composable
fun PhotoField(params: QuestionFieldParameter) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A click sends TakePhoto and keeps no state here, and the test tag lets UI tests find
        // this image.
        Image(
            painter = painterResource(id = R.drawable.camera_fundo),
            contentDescription = null,
            modifier = Modifier
                .testTag("photo_field_camera_icon")
                .clickable { params.onEvent(ExecutionGuideUiEvent.TakePhoto) }
        )

        Spacer(Modifier.height(Spacing.verticalMarginDefault))

        LazyRow {
            // No item key is given, so rows are matched by position, and the index given to each
            // row is the one DeletePhoto sends.
            itemsIndexed(params.photosList) { index, coleta ->
                PhotoAnswer(coleta, index, params)
            }
        }
    }
}
