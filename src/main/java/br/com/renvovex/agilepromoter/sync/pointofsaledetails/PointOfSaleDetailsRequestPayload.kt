/*
 * Request body naming the single point of sale whose details to download.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

data class PointOfSaleDetailsRequestPayload(val idPointOfSale: Int)
