/*
 * Describes one scoring criterion under a pillar performance, linked back through
 * pillarPerformanceId, with its scores, formula type, form scope and item groups. When Gson parses
 * it, scoreMethod and formScope go through their own deserializers.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.FormScopeDeserializer
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.ScoreMethod
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.ScoreMethodDeserializer
import com.google.gson.annotations.JsonAdapter

/**
 * Every field has a default, so scoreMethod starts as ABSOLUTE and formulaType and formScope as
 * INVALID. The score and percent values are held as given; nothing here derives one from another.
 */
data class PerfectStorePillarPerformanceCriteria(
        val uniqueId: Long = -1,
        val pillarPerformanceId: Long = -1,
        val id: Int = -1,
        val name: String = "",
        @JsonAdapter(ScoreMethodDeserializer::class)
        val scoreMethod: ScoreMethod = ScoreMethod.ABSOLUTE,
        val scoreByCondition: Double = 0.0,
        val maxScore: Double = 0.0,
        val unachievedScore: Double = 0.0,
        val achievedScore: Double = 0.0,
        val achievedPercent: Double = 0.0,
        val formulaType: FormulaType = FormulaType.INVALID,
        @JsonAdapter(FormScopeDeserializer::class)
        val formScope: FormScope = FormScope.INVALID,
        val groups: List<PillarPerformanceCriteriaItemGroup> = listOf(),
        val reported: Boolean = false
) : PerfectStoreEntity
