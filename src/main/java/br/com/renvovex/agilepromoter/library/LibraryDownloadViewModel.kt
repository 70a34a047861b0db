/*
 * Loads a library item by its id and downloads its file, turning the download's results into
 * LiveData for the fragment. download launches a coroutine in viewModelScope that first resolves
 * the item and then collects the DownloadFileUseCase flow. Downloading results post a percentage,
 * Success posts an OpenFile event with the item's local path and extension, and Error posts the
 * Error event. An IllegalStateException from either use case is also reported as the Error event.
 */
package br.com.renvovex.agilepromoter.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.filedownloader.DownloadFileRequest
import br.com.renvovex.agilepromoter.filedownloader.DownloadFileUseCase
import br.com.renvovex.agilepromoter.filedownloader.DownloadResult
import br.com.renvovex.agilepromoter.library.domain.LibraryDownloadItem
import br.com.renvovex.agilepromoter.library.domain.LoadLibraryDownloadItemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LibraryDownloadViewModel @Inject constructor(
    private val downloadFileUseCase: DownloadFileUseCase,
    private val loadLibraryDownloadItemUseCase: LoadLibraryDownloadItemUseCase,
) : ViewModel() {
    /**
     * Carries outcomes such as opening the file or failing; kept private so only this class posts
     * them, while the fragment sees it as read-only LiveData.
     */
    private val _libraryDownloadEvent = SingleLiveEvent<LibraryDownloadEvent>()
    val libraryDownloadEvent: LiveData<LibraryDownloadEvent>
        get() = _libraryDownloadEvent

    private val _libraryDownloadProgressLiveData = MutableLiveData<Int>()
    val libraryDownloadProgressLiveData: LiveData<Int> get() = _libraryDownloadProgressLiveData

    /**
     * Returns the launched Job; nothing here cancels an earlier call, so repeated calls run their
     * downloads side by side.
     */
    fun download(itemFaqId: Int): Job {
        return viewModelScope.launch {
            try {
                val libraryDownloadItem: LibraryDownloadItem = loadLibraryDownloadItemUseCase.execute(itemFaqId)
                downloadFileFlow(libraryDownloadItem)
            } catch (exception: IllegalStateException) {
                handleError(exception)
            }
        }
    }

    private suspend fun downloadFileFlow(libraryDownloadItem: LibraryDownloadItem) {
        // Built from the item's local path, checksum and URL, in that constructor order.
        val downloadFileRequest =
            DownloadFileRequest(
                libraryDownloadItem.completeFilePath,
                libraryDownloadItem.fileCheckSum,
                libraryDownloadItem.completeUrl,
            )
        // collect suspends until the flow completes, so the coroutine stays active for the whole
        // download.
        downloadFileUseCase.execute(downloadFileRequest).collect {
            when (it) {
                is DownloadResult.Success -> {
                    _libraryDownloadEvent.postValue(
                        LibraryDownloadEvent.OpenFile(
                            libraryDownloadItem.completeFilePath,
                            libraryDownloadItem.fileExtension
                        )
                    )
                }
                is DownloadResult.Downloading -> {
                    // postValue hands the value to the main thread; several percentages posted
                    // before it runs are merged into the last one.
                    _libraryDownloadProgressLiveData.postValue(it.percentage)
                }
                is DownloadResult.Error -> {
                    _libraryDownloadEvent.postValue(LibraryDownloadEvent.Error)
                }
            }
        }
    }

    private fun handleError(exception: Exception) {
        _libraryDownloadEvent.postValue(LibraryDownloadEvent.Error)
        Timber.d(exception)
    }

}
