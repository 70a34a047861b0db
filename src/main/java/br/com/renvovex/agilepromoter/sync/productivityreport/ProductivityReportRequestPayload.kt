/*
 * Request payload for a productivity report download: the request id, the KPI views asked for and
 * the period bounds.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class ProductivityReportRequestPayload(
    override val id:UUID,
    val views: List<String>,
    val startPeriod: Date,
    val endPeriod: Date
) : IdentifiedPayload
