/*
 * Shows an execution guide screen driven by a view model. While the state is Loading, a centered
 * spinner is shown. On Success, a scaffold shows a toolbar and a lazy list of grouped items. The
 * view model's save, back and per-question event handlers are wrapped once in an
 * ExecutionGuideParams object. That object is passed down through the toolbar, body, context cards
 * and question bodies, so any nested input can reach the view model. Each group gets a sticky
 * header and an optional image, and then its items expand into context cards holding question
 * lists.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import br.com.renvovex.agilepromoter.survey.execution.ui.base.ExecutionGuideParams
import br.com.renvovex.agilepromoter.survey.execution.ui.base.components.QuestionHeader
import br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes.QuestionTypeFactory
import br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes.ImageField
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Spacing

@Composable
fun ExecutionGuideScreen(
    viewModel: ExecutionGuideViewModel
) {
    // Keying remember on viewModel keeps the same lambda instances across recompositions, so
    // children get stable arguments. New lambdas are created only when a different view model is
    // passed in.
    val onSave = remember(viewModel) { { viewModel.onSaveExecutionGuide() } }
    val onBack = remember(viewModel) { { viewModel.onBackPressed() } }
    val onEvent = remember(viewModel) {
        { questionUi: ExecutionGuideQuestionUi, event: ExecutionGuideUiEvent ->
            viewModel.onEvent(questionUi, event)
        }
    }
    // The params holder is rebuilt on every recomposition, but it only wraps the three remembered
    // lambdas, so its handlers stay the same.
    val executionGuideParameter = ExecutionGuideParams(onSave, onBack, onEvent)

    // The Success branch hands only the grouped map to the scaffold. Any other data in the success
    // state is not used by this screen.
    when (val executionGuideUiState = viewModel.executionGuideUiState.value) {
        is ExecutionGuideUiState.Loading -> LoadingState()
        is ExecutionGuideUiState.Success -> ExecutionGuideScaffold(
            executionGuideUiState.executionGuideUi.groupedItems, executionGuideParameter
        )
    }
}

@Composable
fun ExecutionGuideScaffold(
    itemsGrouped: Map<ExecutionGuideItemIndexUi, List<ExecutionGuideItemUi>>,
    params: ExecutionGuideParams
) {
    Scaffold(
        topBar = { Toolbar(params) },
    ) {
        ExecutionGuideBody(itemsGrouped, params)
    }
}

@Composable
private fun Toolbar(params: ExecutionGuideParams) {
    // The title slot is left empty. The navigation icon calls onBackPressed and the single action
    // calls onSave, both through the shared params.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = { params.onBackPressed() }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back_34dp),
                    contentDescription = stringResource(id = R.string.cd_icon_arrow_back)
                )
            }
        },
        actions = {
            IconButton(onClick = { params.onSave() }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_save_black_34dp),
                    contentDescription = stringResource(id = R.string.cd_save)
                )
            }
        }
    )
}

@Composable
private fun LoadingState() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ExecutionGuideBody(
    itemsGrouped: Map<ExecutionGuideItemIndexUi, List<ExecutionGuideItemUi>>,
    params: ExecutionGuideParams
) {
    LazyColumn {
        // For each map entry, this emits a sticky header, then one item for the optional image,
        // then one lazy item per ExecutionGuideItemUi. Groups appear in the map's iteration order.
        itemsGrouped.forEach { (index, items) ->
            stickyHeader {
                // Questionnaire-type groups show a fixed string resource as their header instead
                // of their own name.
                ItemHeader(
                    if (index.isQuestionnaireType) stringResource(
                        id = R.string.informacoes
                    ) else index.name
                )
            }

            // This item is always emitted. When itemImage is null it simply renders nothing, and
            // the spacers appear only around an image that exists.
            item {
                index.itemImage?.let {
                    Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
                    ImageField(it)
                    Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
                }
            }

            // Laziness stops at the item level. All contexts inside one item, and all their
            // questions, are composed together.
            items(items) {
                ContextList(it.contexts, params)
            }
        }
    }
}

@Composable
fun ItemHeader(name: String) {
    // The Card gives the sticky header its own surface, so list rows scrolling underneath are
    // covered rather than drawn through the text.
    Card {
        Column {
            Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
            Text(
                text = name, modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(
                            id = R.dimen.default_half_horizontal_margin
                        )
                    )
                    .wrapContentWidth(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.h5
            )
            Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
        }
    }
}

@Composable
fun ContextList(
    contexts: List<ExecutionGuideContextUi>,
    executionGuideParameter: ExecutionGuideParams
) {
    // Each context becomes a padded card holding its name and its question list. An empty contexts
    // list renders nothing.
    contexts.forEach { context ->
        Card(
            Modifier
                .padding(Spacing.paddingDefault)
        ) {
            Column {
                Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
                ItemCardContext(context.name)
                Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
                QuestionList(context.questions, executionGuideParameter)
                Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
            }
        }
    }
}

@Composable
fun ItemCardContext(
    name: String
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.default_half_horizontal_margin))
            .wrapContentWidth(Alignment.CenterHorizontally),
        text = name,
        style = MaterialTheme.typography.body1
    )
}

@Composable
fun QuestionList(
    questions: List<ExecutionGuideQuestionUi>,
    parameters: ExecutionGuideParams
) {
    // The visibility flag is read here during composition. A hidden question takes no space at
    // all, including its surrounding spacers.
    questions.forEach { question ->
        if (question.isVisible.value) {
            QuestionBody(question, parameters)
        }
    }
}

@Composable
private fun QuestionBody(
    ui: ExecutionGuideQuestionUi,
    params: ExecutionGuideParams
) {
    Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))

    // The header is drawn only when shouldShowTitle returns true. The input from the factory is
    // always drawn.
    if (ui.shouldShowTitle())
        QuestionHeader(name = ui.title)

    // The factory receives the params as well as the question, so the input it builds has access
    // to the shared onEvent handler.
    QuestionTypeFactory(question = ui, params = params)

    // Each validation result adds one error-colored line. Its message is a string resource id
    // formatted with its params spread as varargs. An empty list adds nothing.
    ui.validationResult.forEach {
        Text(
            text = stringResource(id = it.message, *it.params),
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.body2
        )
    }

    Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
}
