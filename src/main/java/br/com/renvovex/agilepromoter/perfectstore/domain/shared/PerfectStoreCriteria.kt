/*
 * Describes one scoring criterion, with its score method read through a custom Gson adapter and
 * convenience flags for each method.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

import com.google.gson.annotations.JsonAdapter

/**
 * Any field left unset keeps its default, so a missing id or pillarId equals INVALID_ID (-1) and
 * scores start at 0.0.
 */
data class PerfectStoreCriteria(
    val id: Int = INVALID_ID,
    val name: String = "",
    @field:JsonAdapter(ScoreMethodDeserializer::class)
    val scoreMethod: ScoreMethod = ScoreMethod.ABSOLUTE,
    val scoreByCondition: Double = 0.0,
    val maxScore: Double = 0.0,
    val achievedScore: Double = 0.0,
    val achievedPercent: Double = 0.0,
    val conditionCount: Int = 0,
    val pillarId: Int = INVALID_ID
) : PerfectStoreEntity {

    /**
     * Each flag is a plain equality check, so at most one of these five is true for a given
     * scoreMethod.
     */
    val isScoreMethodAbsolute get() = scoreMethod == ScoreMethod.ABSOLUTE
    val isScoreMethodByItem get() = scoreMethod == ScoreMethod.BY_ITEM
    val isScoreMethodExternal get() = scoreMethod == ScoreMethod.EXTERNAL
    val isScoreMethodProportional get() = scoreMethod == ScoreMethod.PROPORTIONAL
    val isScoreMethodUnknown get() = scoreMethod == ScoreMethod.UNKNOWN
}
