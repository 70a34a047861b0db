/*
 * State variant of point of sale details that holds the loaded details.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails

data class Loaded(val pointOfSaleDetails: PointOfSaleDetails): PointOfSaleDetailsState
