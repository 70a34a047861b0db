/*
 * Turns paged point-of-sale sync callbacks into a stream of PosSyncState values, read through
 * observeSyncState. The first page resets the page counter and announces Running. Each later
 * message is bulk-saved on the IO dispatcher in the application scope, then announces Running with
 * the counter raised by one. Completion records the sync date, waits briefly for the latest save,
 * emits Completed and, ten seconds later, Stopped. cancelSync stores one sync id whose later
 * messages and completion are skipped, and that completion clears it.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.poslist.domain.usecases.GetPointOfSaleSyncService
import br.com.renvovex.agilepromoter.poslist.domain.usecases.PosSyncState
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val SYNC_COMPLETE_TO_STOPPED_DELAY = 10000L
private const val WAIT_FOR_SAVE_DELAY = 500L

/**
 * With the 500 ms delay, waiting stops after about 5 seconds, and Completed is emitted even if the
 * save is still active.
 */
private const val WAIT_FOR_SAVE_TRIES = 10
private const val INITIAL_CURRENT_PAGE_VALUE = 0

class PointOfSaleService @Inject constructor(
  private val repository: PointOfSaleRepository,
  @ApplicationScope private val applicationScope: CoroutineScope,
  @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) : PagedSyncServiceListener<PointOfSaleSyncResponseMessage>, GetPointOfSaleSyncService {

  /**
   * Defaults give no replay or buffer, so emit suspends until subscribers take the value, and
   * values emitted with none subscribed are lost.
   */
  private val posSyncState: MutableSharedFlow<PosSyncState> = MutableSharedFlow()

  private var currentPage: Int = INITIAL_CURRENT_PAGE_VALUE
  private var cancelledSyncId: UUID? = null
  /**
   * Holds only the latest save from onMessageReceived, and waitTillSaveFinish watches this job
   * alone.
   */
  private lateinit var savingJob: Job

  // Waits for the last save to finish, polling at most 10 times every 500 ms
  private suspend fun waitTillSaveFinish() {
    var count = 0
    while (savingJob.isActive && count++ < WAIT_FOR_SAVE_TRIES) {
      delay(WAIT_FOR_SAVE_DELAY)
    }
  }

  override fun cancelSync(syncId: UUID) {
    cancelledSyncId = syncId
    applicationScope.launch(dispatcherIO) {
      posSyncState.emit(PosSyncState.Stopped)
    }
  }

  override fun onFirstPageReceived(message: PointOfSaleSyncResponseMessage) {
    currentPage = INITIAL_CURRENT_PAGE_VALUE
    applicationScope.launch(dispatcherIO) {
      posSyncState.emit(
        PosSyncState.Running(
          message.metadata.id,
          currentPage,
          message.metadata.totalPages
        )
      )
    }
  }

  override fun onMessageReceived(message: PointOfSaleSyncResponseMessage) {
    // Pages of a cancelled sync are neither saved nor counted.
    if (message.metadata.id == cancelledSyncId) return

    // The counter rises only after bulkSave returns, so after the first page reports 0, three
    // saved pages report 1, 2 and 3.
    savingJob = applicationScope.launch(dispatcherIO) {
      repository.bulkSave(message.payload.pointsOfSale)
      posSyncState.emit(
        PosSyncState.Running(
          message.metadata.id,
          ++currentPage,
          message.metadata.totalPages
        )
      )
    }
  }

  override fun onSyncCompleted(message: PointOfSaleSyncResponseMessage) {
    if (message.metadata.id == cancelledSyncId) {
      cancelledSyncId = null
      return
    }
    applicationScope.launch(dispatcherIO) {
      val now = ClockUtils.getRealDate()
      repository.saveLastSyncDate(now)
      waitTillSaveFinish()
      posSyncState.emit(PosSyncState.Completed)
      delay(SYNC_COMPLETE_TO_STOPPED_DELAY)
      posSyncState.emit(PosSyncState.Stopped)
    }
  }

  override fun observeSyncState(): SharedFlow<PosSyncState> {
    return posSyncState
  }
}
