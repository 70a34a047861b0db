/*
 * Turns each public call into a coroutine in viewModelScope that calls a use case and posts the
 * result to private mutable LiveData, which observers see only as read-only LiveData. postValue
 * hands values to the main thread, so results can arrive after the call returns.
 */
package br.com.renvovex.agilepromoter.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemFileUseCase
import br.com.renvovex.agilepromoter.library.domain.LibraryItem
import br.com.renvovex.agilepromoter.library.domain.LoadLibraryItemsUseCase

import kotlinx.coroutines.launch
import javax.inject.Inject

class LibraryDetailsViewModel @Inject constructor(
    private val deleteLibraryItemFileUseCase: DeleteLibraryItemFileUseCase,
    private val loadLibraryItemsUseCase: LoadLibraryItemsUseCase,
    private val compositeAnalyticsFactory: CompositeAnalyticsFactory
) : ViewModel() {

    /**
     * Created on the first deleteFile call that reaches tracking, not at construction.
     */
    private val analytics: Analytics by lazy {
        compositeAnalyticsFactory.create(true)
    }

    private val _libraryItemsLiveData: MutableLiveData<List<LibraryItem>> = MutableLiveData()
    val libraryItemsLiveData: LiveData<List<LibraryItem>>
        get() = _libraryItemsLiveData

    private val _detailsEvent = SingleLiveEvent<LibraryDetailsEvent>()
    val detailsEvent: LiveData<LibraryDetailsEvent>
        get() = _detailsEvent

    /**
     * subject may be null and is passed through unchanged; overlapping calls each post when they
     * complete, so the last to finish wins.
     */
    fun loadLibraryItems(libraryId: Int, subject: String?) = viewModelScope.launch {
        val result = loadLibraryItemsUseCase.execute(libraryId, subject)
        _libraryItemsLiveData.postValue(result)
    }

    fun launchDownload(libraryItemId: Int) = viewModelScope.launch {
        _detailsEvent.postValue(LibraryDetailsEvent.Download(libraryItemId))
    }

    fun deleteFile(libraryItemId: Int) = viewModelScope.launch {
        val result = deleteLibraryItemFileUseCase.execute(libraryItemId)
        _detailsEvent.postValue(
            LibraryDetailsEvent.DeleteResult(
                libraryItemId,
                result
            )
        )

        // Runs only after the delete result is posted; if the use case throws, the coroutine ends
        // before either step.
        analytics.trackSuspend("Library.Delete.Click.Mobile")
    }
}
