/*
 * Exposes library content as LiveData and forwards FAQ navigation to a use case. Both public calls
 * launch in viewModelScope, so their work is cancelled when the ViewModel is cleared.
 */
package br.com.renvovex.agilepromoter.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.library.domain.LibraryNavigationUseCase
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository
import br.com.renvovex.agilepromoter.persistence.dominio.Faq

import kotlinx.coroutines.launch
import javax.inject.Inject

class LibraryViewModel @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val libraryNavigationUseCase: LibraryNavigationUseCase
) : ViewModel() {

    /**
     * Written only by refreshLibraryContent; callers read it through libraryContent as read-only
     * LiveData.
     */
    private val _libraryContent = MutableLiveData<List<Any>>()

    fun navigate(faq: Faq) {
        viewModelScope.launch {
            libraryNavigationUseCase.execute(faq)
        }
    }

    fun refreshLibraryContent(pdvId: Int?) {
        viewModelScope.launch {
            val content = libraryRepository.loadLibraryContent(pdvId)
            // postValue hands the list off to the main thread; if several posts happen before
            // delivery, observers see only the last one.
            _libraryContent.postValue(content)
        }
    }

    val libraryContent: LiveData<List<Any>>
        get() = _libraryContent
}
