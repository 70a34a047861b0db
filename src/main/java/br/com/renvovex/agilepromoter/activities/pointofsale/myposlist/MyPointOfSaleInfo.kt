/*
 * Pairs one point of sale with the visit-goal info loaded for it, forming one list entry.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist

import br.com.renvovex.agilepromoter.activities.roteiro.BasicVisitGoalInfo
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda

data class MyPointOfSaleInfo(
    val pointOfSale: PontoDeVenda,
    val basicVisitGoalInfo: BasicVisitGoalInfo
)
