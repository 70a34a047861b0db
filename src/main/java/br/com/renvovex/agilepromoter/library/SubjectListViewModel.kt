/*
 * Holds the subject list screen's state. loadSubjects fetches the subjects for a FAQ id, keeps a
 * full copy and publishes them through uiState. onSearch republishes a case-insensitive filtered
 * view of that copy, and onListUiEvent forwards list events to collectors of actions. Before a
 * load finishes the copy is empty, so a search publishes an empty result.
 */
package br.com.renvovex.agilepromoter.library

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.library.domain.LoadLibraryItemsSubjectListUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class SubjectListViewModel @Inject constructor(
    private val loadLibraryItemsSubjectListUseCase: LoadLibraryItemsSubjectListUseCase
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress until the first loadSubjects completes.
     */
    private val _uiState = mutableStateOf<SubjectListState>(SubjectListState.Loading)
    val uiState: State<SubjectListState>
        get() = _uiState

    /**
     * Has no replay buffer, so emit waits until collectors receive the event, and an event sent
     * while nothing collects is dropped.
     */
    private val _actions = MutableSharedFlow<SubjectListUiEvent>()
    val actions: SharedFlow<SubjectListUiEvent>
        get() = _actions

    fun loadSubjects(faqId: Int) {
        viewModelScope.launch {
            _uiState.value = SubjectListState.Loading
            val subjects = loadLibraryItemsSubjectListUseCase.execute(faqId)
            // The copy is replaced, not appended, so after repeated loads onSearch sees only the
            // latest FAQ's subjects.
            originalSubjectList.clear()
            originalSubjectList.addAll(subjects)
            _uiState.value = SubjectListState.Loaded(subjects)
        }
    }

    fun onListUiEvent(uiEvent: SubjectListUiEvent) {
        viewModelScope.launch {
            when (uiEvent) {
                is SubjectListUiEvent.SubjectClick -> _actions.emit(uiEvent)
                is SubjectListUiEvent.FilterSubject -> _actions.emit(uiEvent)
            }
        }
    }

    private val originalSubjectList = mutableListOf<String>()

    fun onSearch(text: String) {
        if (!text.isEmpty()) {
            val filteredList = originalSubjectList.filter {
                // Both sides are uppercased with the root locale, so "abc" matches "xABCy"
                // whatever the device language.
                it.uppercase(Locale.ROOT).contains(text.uppercase(Locale.ROOT))
            }.toSet()
            _uiState.value = SubjectListState.Loaded(filteredList)
        } else {
            // Empty text republishes the whole stored copy; toSet drops duplicate subjects.
            _uiState.value = SubjectListState.Loaded(originalSubjectList.toSet())
        }
    }
}
