/*
 * Page content of that response, holding the points of sale and a last-updated time.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PontoDeVendaUnidadeDto
import java.util.Date

data class PointOfSaleSyncResponsePayload(
  val pointsOfSale: List<PontoDeVendaUnidadeDto> = listOf(),
  val lastUpdatedAt: Date
)
