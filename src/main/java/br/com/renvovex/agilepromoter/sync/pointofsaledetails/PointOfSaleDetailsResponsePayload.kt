/*
 * Response body carrying the one downloaded point of sale unit.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

class PointOfSaleDetailsResponsePayload(val pointOfSale: PontoDeVendaUnidadeDto)
