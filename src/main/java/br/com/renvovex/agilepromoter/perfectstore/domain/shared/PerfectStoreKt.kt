/*
 * Holds module constants and small helpers that stamp a parent id onto every child of a perfect
 * store tree, returning new copies and leaving the originals untouched.
 */
@file:JvmName("PerfectStoreKt")

package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

internal const val SOURCE_V1 = "v1"
internal const val SOURCE_V2 = "v2"


internal const val INVALID_ID = -1



/**
 * A pillar with two criterias and pillarId 5 yields two copies whose pillarId is 5.
 */
internal fun PerfectStorePillar.mapPillarIdToCriterias(pillarId: Int): List<PerfectStoreCriteria> =
        criterias.map { it.copy(pillarId = pillarId) }

internal fun PerfectStoreScore.mapScoreIdToPillars(scoreId: Int): List<PerfectStorePillar> =
        pillars.map { it.copy(scoreId = scoreId) }

internal fun PerfectStoreScore.mapScoreIdToScoreStandings(id: Int): List<PerfectStoreScoreStanding> =
        standings.map { it.copy(scoreId = id) }

/**
 * Just runs the predicate on the receiver, so the caller decides what update means.
 */
internal fun <T : PerfectStoreEntity> T.needToBeUpdated(predicate: (T) -> Boolean): Boolean =
        predicate.invoke(this)
