/*
 * Stores productivity report pages as a paged sync delivers them. The first page deletes stored
 * KPIs for its startPeriod. Each received message is logged, and its KPIs are saved with its start
 * and end period. Completion needs no extra step.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import timber.log.Timber
import javax.inject.Inject

class ProductivityReportService @Inject constructor(
    private val productivityReportRepository: ProductivityReportRepository
) : PagedSyncServiceListener<ProductivityReportResponseMessage> {

    private fun logReceivedMessage(message: ProductivityReportResponseMessage) {

        val payload = message.payload
        Timber.i("ProductivityReceivedMessage: startPeriod %s - endPeriod %s", payload.startPeriod, payload.endPeriod)
    }

    override fun onSyncCompleted(message: ProductivityReportResponseMessage) { }

    /**
     * Deleting by startPeriod keeps a re-download of the same period from piling onto older rows,
     * as long as this runs before that sync's pages are saved.
     */
    override fun onFirstPageReceived(message: ProductivityReportResponseMessage) {
        productivityReportRepository.delete(message.payload.startPeriod)
    }

    override fun onMessageReceived(message: ProductivityReportResponseMessage) {
        logReceivedMessage(message)
        productivityReportRepository.save(message.payload.productivityReportKpis, message.payload.startPeriod, message.payload.endPeriod)
    }
}
