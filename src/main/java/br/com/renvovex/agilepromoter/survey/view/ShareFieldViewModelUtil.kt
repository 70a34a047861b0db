package br.com.renvovex.agilepromoter.survey.view

import androidx.lifecycle.MutableLiveData
import br.com.renvovex.agilepromoter.survey.model.ShareGoal
import br.com.renvovex.agilepromoter.survey.usecase.ShareFieldValidationResult
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldPreFilled
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationError
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationState
import br.com.renvovex.agilepromoter.survey.view.model.Valid
import br.com.renvovex.agilepromoter.ui.R

/**
 * Null both when nothing was stored yet and when null was stored on purpose.
 */
private fun Map.Entry<KeyShareField, MutableLiveData<FieldComputed?>>.fieldComputed() = value.value

/**
 * Returns the [MutableLiveData] stored for [keyShare], creating and storing a new one when absent.
 */
fun MutableMap<KeyShareField, MutableLiveData<FieldComputed?>>.getForKeyShareField(
    keyShare: KeyShareField
) = getOrPut(keyShare) { MutableLiveData() }

/**
 * Get the pre-filled values for the specified [keyShare] or, when [hasAggregatorValue] is set,
 * find the value for any item in the same replication group
 */
fun Map<KeyShareField, MutableLiveData<FieldComputed?>>.getShareFieldPreFilledValue(
    keyShare: KeyShareField,
    hasAggregatorValue: Boolean
): ShareFieldPreFilled? {
    // The item's own value wins; the group lookup runs only when the item has none and
    // hasAggregatorValue is set.
    return getShareFieldPreFilledValueForItem(keyShare)
        ?: if (hasAggregatorValue) getShareFieldPreFilledValueForAggregator(keyShare) else null
}

/**
 * Get the share aggregation values for an aggregator from any item in the same replication group
 */
private fun Map<KeyShareField, MutableLiveData<FieldComputed?>>.getShareFieldPreFilledValueForAggregator(
    keyShareField: KeyShareField
): ShareFieldPreFilled? {
    // Takes the first entry in the map's iteration order, so when several items in the group hold
    // values, that order decides which one is used.
    val itemWithData = entries.firstOrNull { itemEntry ->
        itemEntry.hasValueForAggregator(keyShareField)
    }
    // Only the total is carried over; the partial of another item is never copied.
    return itemWithData
        ?.fieldComputed()
        ?.let { ShareFieldPreFilled(total = it.itemShareTotal) }
}

/**
 * Get the share aggregation values for the specified [KeyShareField]
 */
private fun Map<KeyShareField, MutableLiveData<FieldComputed?>>.getShareFieldPreFilledValueForItem(
    keyShareField: KeyShareField
): ShareFieldPreFilled? {
    // Unlike getForKeyShareField this never creates an entry; null when the key is absent or its
    // value is null.
    return get(keyShareField)?.value?.let {
        ShareFieldPreFilled(
            total = it.itemShareTotal,
            partial = it.itemSharePartial
        )
    }
}

/**
 * Verifies if the [Map.Entry] key is in the same replication group as [keyShare]
 * and the entry has a computed value.
 */
fun Map.Entry<KeyShareField, MutableLiveData<FieldComputed?>>.hasValueForAggregator(
    keyShare: KeyShareField
): Boolean {
    // The entry for keyShare itself also matches when it has a value.
    return key.sameReplicationGroup(keyShare) && fieldComputed() != null
}

/**
 * Map the validation result to the corresponding view state
 */
fun ShareFieldValidationResult.mapToView(keyShare: KeyShareField): ShareFieldValidationState {
    // Used as an expression without else, so a new result type fails to compile until mapped here.
    // The two range cases set only flags, no text resource.
    return when (this) {
        is ShareFieldValidationResult.Valid -> Valid(keyShare)
        is ShareFieldValidationResult.PartialEmpty -> ShareFieldValidationError(
            keyShareField = keyShare,
            partialError = R.string.survey_share_input_validation_field_required
        )
        is ShareFieldValidationResult.TotalEmpty -> ShareFieldValidationError(
            keyShareField = keyShare,
            totalError = R.string.survey_share_input_validation_field_required
        )
        is ShareFieldValidationResult.BothPartialAndTotalEmpty -> ShareFieldValidationError(
            keyShareField = keyShare,
            partialError = R.string.survey_share_input_validation_field_required,
            totalError = R.string.survey_share_input_validation_field_required
        )
        is ShareFieldValidationResult.PartialHigherThanTotal -> ShareFieldValidationError(
            keyShareField = keyShare,
            isGenericError = true
        )
        is ShareFieldValidationResult.TotalIsZero -> ShareFieldValidationError(
            keyShareField = keyShare,
            showTotalCannotBeZeroError = true
        )
    }
}

/**
 * Same question and, when the field is category scoped, also the same aggregator.
 */
fun KeyShareField.sameReplicationGroup(other: KeyShareField): Boolean {
    // Only the receiver's isCategoryScoped is read: same questionId with different aggregatorId is
    // true when the receiver is not category scoped.
    return questionId == other.questionId && (!isCategoryScoped || aggregatorId == other.aggregatorId)
}

fun MutableMap<KeyShareField, MutableLiveData<FieldComputed?>>.setValueForKeyShare(
    keyShare: KeyShareField, computed: FieldComputed?
) {
    // LiveData.setValue must run on the main thread.
    getForKeyShareField(keyShare).value = computed
}

/**
 * Sum all of the partial values of the items in the [Map], except the item which matches the [KeyShareField].
 */
fun Map<KeyShareField, MutableLiveData<FieldComputed?>>.sumOfAllItemsExceptItself(keyShare: KeyShareField): Int {
    // Entries of every question count; missing values count as 0. Example: other partials 3, null,
    // 5 give 8; an empty map gives 0.
    return entries
        .filter { it.key != keyShare }
        .map { it.fieldComputed() }
        .sumOf { it?.itemShare?.partial ?: 0 }
}

/**
 * Sum all of the partial values of the own items in the [Map], except the item which matches the [KeyShareField].
 */
fun Map<KeyShareField, MutableLiveData<FieldComputed?>>.sumOfOwnItemsExceptItself(keyShare: KeyShareField): Int {
    // Filters to own items first, so self-exclusion applies only among them.
    val ownItems = filter { it.key.isOwnItem }
    return ownItems.sumOfAllItemsExceptItself(keyShare)
}

/**
 * Sum all of the partial values of the own items in the [Map] with the same question and aggregator
 * as [keyShare], except the item which matches it.
 */
fun Map<KeyShareField, MutableLiveData<FieldComputed?>>.sumOfOwnItemsPartialInCategoryExcept(
    keyShare: KeyShareField
): Int {
    return entries
        .filter {
            // Matches aggregatorId exactly even when the field is not category scoped, unlike
            // sameReplicationGroup.
            it.key != keyShare && it.key.isOwnItem &&
                it.key.questionId == keyShare.questionId && it.key.aggregatorId == keyShare.aggregatorId
        }
        .sumOf { it.fieldComputed()?.itemShare?.partial ?: 0 }
}

/**
 * Updates all the items in the [Map] that have a computed value, except the item which matches the [KeyShareField],
 * copying their own share with [itemsGoal] and [newShareGoal]
 */
fun MutableMap<KeyShareField, MutableLiveData<FieldComputed?>>.updateAllExceptItself(
    keyShare: KeyShareField, itemsGoal: Int, newShareGoal: ShareGoal
) {
    // The filters build a list first, so writing values inside forEach does not iterate the live
    // entry set; entries without a value are skipped and no new LiveData is created.
    entries.filter { it.key != keyShare }.filter { it.fieldComputed() != null }
        .forEach {
            setValueForKeyShare(it.key, it.fieldComputed()?.copyForOwnShare(itemsGoal, newShareGoal))
        }
}
