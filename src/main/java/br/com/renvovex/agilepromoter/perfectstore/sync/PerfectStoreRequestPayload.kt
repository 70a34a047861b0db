/*
 * Lists the point of sale ids whose scores the download requests.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

data class PerfectStoreRequestPayload(val pointOfSaleIds: List<Int>)
