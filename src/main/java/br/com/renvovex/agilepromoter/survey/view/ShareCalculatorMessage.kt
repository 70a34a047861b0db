/*
 * Maps a survey hierarchy item to the Android string resource IDs that the share calculator dialog
 * shows: hints for the partial and total inputs, error messages, and the text explaining the total
 * input. createFor picks one of five singleton objects by the item's concrete type.
 * totalInputMessage then combines a caller-supplied replication flag with that object's
 * repeatsWithinSameCategory value. No state is held beyond these constant IDs.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.survey.model.Brand
import br.com.renvovex.agilepromoter.survey.model.Category
import br.com.renvovex.agilepromoter.survey.model.HierarchyItem
import br.com.renvovex.agilepromoter.survey.model.ProductLine
import br.com.renvovex.agilepromoter.survey.model.Sku
import br.com.renvovex.agilepromoter.survey.model.SuperCategory
import br.com.renvovex.agilepromoter.ui.R

/**
 * The private constructor means the nested objects below are the only possible instances, so
 * callers compare or reuse them freely.
 */
sealed class ShareCalculatorMessage private constructor(@get:StringRes val partialHint: Int,
                                  @get:StringRes val totalHint: Int,
                                  @get:StringRes val headerErrorMessage: Int,
                                  @get:StringRes val totalErrorMessage: Int,
                                  val repeatsWithinSameCategory: Boolean) {
    companion object {
        /**
         * The when has no else yet compiles as an expression, so these five branches must cover
         * every HierarchyItem subtype; a new subtype needs a branch here.
         */
        @JvmStatic
        fun createFor(questionItem: HierarchyItem): ShareCalculatorMessage = when(questionItem) {
            is Sku -> SkuMessageFilled
            is ProductLine -> ProductLineMessageFilled
            is Category -> CategoryMessageFilled
            is SuperCategory -> SuperCategoryMessageFilled
            is Brand -> BrandMessageFilled
        }
    }

    /**
     * Order matters: the replication flag is checked first. For example, SkuMessageFilled gives
     * the no-replication message when the flag is false and the same-category message when it is
     * true, while CategoryMessageFilled falls to the default when it is true.
     */
    @StringRes
    fun totalInputMessage(replicationEnabled: Boolean) = when {
        !replicationEnabled -> R.string.survey_share_dialog_total_input_message_no_replication
        repeatsWithinSameCategory -> R.string.survey_share_dialog_total_input_message_same_category
        else -> R.string.survey_share_dialog_total_input_message
    }

    /**
     * Only this object and ProductLineMessageFilled pass true for repeatsWithinSameCategory.
     */
    object SkuMessageFilled : ShareCalculatorMessage(
        R.string.survey_share_dialog_partial_sku,
        R.string.survey_share_dialog_total,
        R.string.survey_share_input_validation_total_cannot_be_higher_than_partial_sku_error,
        R.string.survey_share_input_validation_total_category_cannot_be_zero,
        true)

    object ProductLineMessageFilled : ShareCalculatorMessage(
        R.string.survey_share_dialog_partial_product_line,
        R.string.survey_share_dialog_total,
        R.string.survey_share_input_validation_total_cannot_be_higher_than_partial_product_line_error,
        R.string.survey_share_input_validation_total_category_cannot_be_zero,
        true)

    object CategoryMessageFilled : ShareCalculatorMessage(
        R.string.survey_share_dialog_partial_category,
        R.string.survey_share_dialog_total,
        R.string.survey_share_input_validation_total_cannot_be_higher_than_partial_category_error,
        R.string.survey_share_input_validation_total_category_cannot_be_zero,
        false)

    /**
     * The only object with its own total hint and its own zero-total error; the rest share the
     * category versions.
     */
    object SuperCategoryMessageFilled : ShareCalculatorMessage(
        R.string.survey_share_dialog_partial_super_category,
        R.string.survey_share_dialog_total_super_category,
        R.string.survey_share_input_validation_total_cannot_be_higher_than_partial_super_category_error,
        R.string.survey_share_input_validation_total_supercategory_cannot_be_zero,
        false)

    object BrandMessageFilled : ShareCalculatorMessage(
        R.string.survey_share_dialog_partial_brand,
        R.string.survey_share_dialog_total,
        R.string.survey_share_input_validation_total_cannot_be_higher_than_partial_brand_error,
        R.string.survey_share_input_validation_total_category_cannot_be_zero,
        false)
}
