/*
 * Renders the subject list from the view model's state: a spinner while loading, otherwise a
 * search box above a scrollable list of subject rows. Typing in the search box and tapping a row
 * both call the view model's onListUiEvent, so the composables below hold only that callback, not
 * the view model. Filtering and handling a click happen outside this code.
 */
package br.com.renvovex.agilepromoter.library

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.renvovex.agilepromoter.poslist.ui.base.SearchUi
import br.com.renvovex.agilepromoter.ui.R

@Composable
fun SubjectListScreen(
    subjectListViewModel: SubjectListViewModel,
) {
    // The when is exhaustive over the sealed state, so adding a new state type forces a branch
    // here.
    when (val state = subjectListViewModel.uiState.value) {
        SubjectListState.Loading -> {
            CircularProgressIndicator()
        }
        is SubjectListState.Loaded -> {
            // A Set has no index access, so it is copied to a list for the positional lookup in
            // LoadedSubjectList.
            val subjects = state.subjects.toList()
            LoadedSubjectList(subjects, subjectListViewModel::onListUiEvent)
        }
    }
}

@Composable
fun LoadedSubjectList(
    subjects: List<String>,
    uiEventListener: (SubjectListUiEvent) -> Unit
) {
    Column {
        Box(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)) {
            // Each text value the search field reports is forwarded unchanged as FilterSubject,
            // empty text included.
            SearchUi(
                label = stringResource(R.string.library_subject_search_text),
                eventListener = { value: String ->
                    uiEventListener(SubjectListUiEvent.FilterSubject(value))
                }
            )
        }
        Spacer(Modifier.padding(8.dp))
        LazyColumn {
            // items(count) calls the lambda with each index from 0 to size minus 1, so a list of 3
            // subjects yields rows for indices 0, 1 and 2.
            items(subjects.size) {
                SubjectListViewHolder(subjects[it], uiEventListener)
            }
        }
    }
}

@Composable
fun SubjectListViewHolder(
    subject: String,
    uiEventListener: (SubjectListUiEvent) -> Unit
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The click carries the raw subject, so an empty subject is sent as an empty
                    // string, not as the placeholder text.
                    uiEventListener(SubjectListUiEvent.SubjectClick(subject))
                }
        ) {
            // An empty subject shows the placeholder string resource; only the displayed text
            // changes.
            Text(
                text = subject.ifEmpty { stringResource(id = R.string.empty_subject) },
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                color = colorResource(id = R.color.blue_gray_dark),
            )
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_black),
                contentDescription = "",
                modifier = Modifier.padding(top = 8.dp, end = 24.dp, bottom = 8.dp),
            )
        }
        // A divider follows every row, the last one included.
        Divider(
            modifier = Modifier
                .padding(top = 4.dp),
            color = colorResource(id = R.color.gray_light),
            thickness = 1.dp,
        )
    }
}
