/*
 * Typed paged response for the productivity report, binding its metadata and payload types to
 * PagedSyncResponseMessage so the listener gets both typed.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ProductivityReportResponseMessage (
        type: String,
        status: String,
        metadata: ProductivityReportMetadata,
        payload: ProductivityReportResponsePayload
): PagedSyncResponseMessage<ProductivityReportMetadata, ProductivityReportResponsePayload>(type, status, metadata, payload)
