/*
 * Maps each FormulaType to the string resource ID of its label;
 * LoadPerfectStorePillarPerformanceUseCase uses this to label items. The when is an expression
 * with no else, so the compiler requires a branch for every constant, and adding a FormulaType
 * constant needs a new line here.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.ui.R
import javax.inject.Inject

class FormulaTypeLabelMapper @Inject constructor() {

    fun mapToMessage(formulaType: FormulaType): Int {
        return when (formulaType) {
            FormulaType.VALUE_MATCHER -> R.string.perfect_store_pillars_performance_item_formula_value_matcher_label
            FormulaType.PRICE_BETWEEN -> R.string.perfect_store_pillars_performance_item_formula_price_between_label
            FormulaType.SHARE -> R.string.perfect_store_pillars_performance_item_formula_share_label
            FormulaType.WITHIN_RANGE_BY_INDEX -> R.string.perfect_store_pillars_performance_item_formula_within_range_label
            FormulaType.EXTERNAL -> R.string.perfect_store_pillars_performance_item_formula_external_label
            FormulaType.INVALID -> R.string.perfect_store_pillars_performance_item_formula_external_label
        }
    }
}
