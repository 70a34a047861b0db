/*
 * Turns a survey share field's partial and total input into computed shares and goals, holding one
 * LiveData per KeyShareField. validateInputAndComputeShare stores the field's ValidationParams,
 * validates the input and, when the input is Valid, computes the share goal. When replication is
 * enabled it also builds a category own-share string and recomputes the other fields in the same
 * replication group with the new total. computeOwnShare runs in viewModelScope and writes the
 * field's result plus new totals for every other field. The computation map is shared state read
 * by the sums, the replication pass and the snapshot, and draft loading only runs after
 * markAsDraft.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyShareCalculatorReplicationConfigProvider
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta
import br.com.renvovex.agilepromoter.survey.model.HierarchyItem
import br.com.renvovex.agilepromoter.survey.model.Share
import br.com.renvovex.agilepromoter.survey.model.ShareGoal
import br.com.renvovex.agilepromoter.survey.usecase.ComputeOwnShareRequest
import br.com.renvovex.agilepromoter.survey.usecase.ComputeOwnShareUseCase
import br.com.renvovex.agilepromoter.survey.usecase.ComputeShareGoalUseCase
import br.com.renvovex.agilepromoter.survey.usecase.LoadShareFieldDraftUseCase
import br.com.renvovex.agilepromoter.survey.usecase.ValidateShareInputUseCase
import br.com.renvovex.agilepromoter.survey.view.model.Answered
import br.com.renvovex.agilepromoter.survey.view.model.Error
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldPreFilled
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationState
import br.com.renvovex.agilepromoter.survey.view.model.Valid
import br.com.renvovex.agilepromoter.survey.view.model.ValidationParams
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@Suppress("TooManyFunctions")
class ShareFieldViewModel @Inject constructor(
    private val shareValidateShareInputUseCase: ValidateShareInputUseCase,
    private val loadShareFieldDraftUseCase: LoadShareFieldDraftUseCase,
    private val computeShareGoalUseCase: ComputeShareGoalUseCase,
    private val computeOwnShareUseCase: ComputeOwnShareUseCase,
    private val surveyShareCalculatorReplicationConfigProvider: SurveyShareCalculatorReplicationConfigProvider
) : BaseViewModel() {

    /**
     * Stays false until markAsDraft is called, so tryToLoadDraft does nothing before then.
     */
    private var isDraft: Boolean = false
    /**
     * Read from the config provider once, on first access, and kept for the life of this view
     * model.
     */
    val isShareCalculatorReplicationEnabled by lazy {
        surveyShareCalculatorReplicationConfigProvider
            .isShareCalculatorReplicationEnabled()
    }

    /**
     * Last computed result per field, observed by the views and read back by the sums, the
     * replication pass and the pre-filled lookup.
     */
    private val mapOfShareComputation = mutableMapOf<KeyShareField, MutableLiveData<FieldComputed?>>()
    private val mapOfShareFieldDraft = mutableMapOf<KeyShareField, MutableLiveData<Any?>>()
    /**
     * Latest params per field; the replication pass skips any key that has no entry here.
     */
    private val mapOfValidationParams = mutableMapOf<KeyShareField, ValidationParams>()
    private val _validateShareLiveData = MutableLiveData<ShareFieldValidationState>()

    private fun buildFieldComputed(
        share: Share,
        goal: ShareGoal,
        result: String?
    ): FieldComputed {
        // When result is null the FieldComputed keeps its own default categoryOwnShare.
        return FieldComputed(share, goal).let {
            if (result != null) {
                it.copy(categoryOwnShare = result)
            } else {
                it
            }
        }
    }

    private fun computeCategoryOwnShare(
        field: KeyShareField,
        percentString: String,
        relevanceString: String
    ): String {
        // A blank or non-numeric relevance becomes 0, which gives the "--" placeholder instead of
        // a share.
        val relevance = relevanceString.toIntOrNull() ?: 0
        return if (relevance == 0) {
            "--"
        } else {
            // This field's own percent counts only when it is an own item, for example own item
            // "30" plus 20 from the other own items in the category gives Share(relevance, 50).
            var partialOwnItem = 0
            if (field.isOwnItem) {
                partialOwnItem = percentString.toIntOrNull() ?: 0
            }
            partialOwnItem += mapOfShareComputation.sumOfOwnItemsPartialInCategoryExcept(
                field
            )
            val resultOwnShare = Share(relevance, partialOwnItem).resultString
            maskDecimalWithPercentWithLocale(resultOwnShare)
        }
    }

    private fun computeShareField(
        field: KeyShareField,
        share: Share,
        params: ValidationParams,
        categoryOwnShareResult: String? = null
    ) {
        // Asynchronous: the field's LiveData is set only when the goal observable emits.
        computeShareGoalUseCase
            .executeObservable(field.questionId, share, params)
            .defaultSubscribe({ shareGoal ->
                mapOfShareComputation.setValueForKeyShare(
                    field,
                    buildFieldComputed(share, shareGoal, categoryOwnShareResult)
                )
            })
    }

    private fun recomputeShareForSameCategory(
        field: KeyShareField,
        percent: Int,
        categoryOwnShareResult: String?
    ) {
        // Returns without changes when replication is disabled.
        if (!isShareCalculatorReplicationEnabled) return
        // Only other keys in the same replication group are updated, and those without a computed
        // value or an itemShare are skipped.
        mapOfShareComputation.filter { (key, _) ->
            key != field &&
                key.sameReplicationGroup(field)
        }.forEach { (key, liveData) ->
            liveData.value?.let { fieldComputed ->
                val lastShare = fieldComputed.itemShare ?: return@forEach
                mapOfValidationParams[key]?.let { lastValidationParams ->
                    val share = lastShare.copy(percent)
                    computeShareGoalUseCase.executeObservable(key.questionId, share, lastValidationParams)
                        .defaultSubscribe({ shareGoal ->
                            mapOfShareComputation.setValueForKeyShare(
                                key,
                                buildFieldComputed(share, shareGoal, categoryOwnShareResult)
                            )
                        })
                }
            }
        }
    }

    fun computeOwnShare(
        keyShareField: KeyShareField,
        partial: String,
        validationParams: ValidationParams
    ): Job {
        // Returns the Job so callers can wait for the update or cancel it.
        return viewModelScope.launch {
            val result = computeOwnShareUseCase.execute(
                ComputeOwnShareRequest(
                    questionId = keyShareField.questionId,
                    isOwnItem = keyShareField.isOwnItem,
                    itemPartial = if (partial.isBlank()) {
                        0
                    } else {
                        partial.toInt()
                    },
                    validationParams = validationParams,
                    sumOfOwnItemsExceptItself = mapOfShareComputation.sumOfOwnItemsExceptItself(
                        keyShareField
                    ),
                    sumOfAllItemsExceptItself = mapOfShareComputation.sumOfAllItemsExceptItself(
                        keyShareField
                    )
                )
            )
            // With a blank partial the field shows an empty FieldComputed rather than the computed
            // share.
            val fieldComputed = if (partial.isBlank()) {
                FieldComputed()
            } else {
                FieldComputed(result.itemShare, result.shareGoalMovingTotal)
            }
            mapOfShareComputation.setValueForKeyShare(
                keyShareField,
                fieldComputed
            )
            // Pushes the new items total and moving goal total into every other field's value.
            mapOfShareComputation.updateAllExceptItself(
                keyShareField,
                result.itemsTotal,
                result.shareGoalMovingTotal
            )
        }
    }

    fun getShareFieldComputationLiveDataFor(
        keyShare: KeyShareField
    ): MutableLiveData<FieldComputed?> {
        return mapOfShareComputation.getForKeyShareField(keyShare)
    }

    /**
     * A copy of the current values; later LiveData updates do not change the returned map.
     */
    fun getShareFieldComputedMap(): Map<KeyShareField, FieldComputed?> {
        return mapOfShareComputation.map { (key, value) ->
            key to value.value
        }.toMap()
    }

    fun getShareFieldDraftLiveDataFor(
        keyShare: KeyShareField
    ): MutableLiveData<Any?> {
        // Created on first request, so the observer and the draft loader share the same instance
        // for a key.
        return mapOfShareFieldDraft.getOrPut(keyShare) { MutableLiveData() }
    }

    fun getShareFieldPreFilledValue(
        keyShare: KeyShareField
    ): ShareFieldPreFilled {
        // Falls back to a default ShareFieldPreFilled when the lookup finds nothing.
        return mapOfShareComputation.getShareFieldPreFilledValue(
            keyShare,
            isShareCalculatorReplicationEnabled
        ) ?: ShareFieldPreFilled()
    }

    fun onClearField(keyShareField: KeyShareField) {
        // A null value tells observers the field has no computed share.
        mapOfShareComputation.setValueForKeyShare(keyShareField, null)
    }

    fun onExecuteDependency(dependency: DependenciaCampoColeta?, questionId: Int?) {
        // Only hide actions clear the dependent field, whose key comes from the dependent
        // collection field id and the question id.
        if (dependency != null && dependency.isHideAction && questionId != null) {
            onClearField(KeyShareField(dependency.idCampoColetaDependente, questionId))
        }
    }

    fun tryToLoadDraft(
        keyShare: KeyShareField,
        currentChoiceId: Int,
        pageNumber: Int,
        questionItem: HierarchyItem
    ) {
        // Skips loading unless the survey was marked as a draft.
        if (!isDraft) return
        loadShareFieldDraftUseCase
            .load(pageNumber, currentChoiceId, questionItem)
            .defaultSubscribe(
                onSuccess = {
                    getShareFieldDraftLiveDataFor(keyShare).value = Answered(it)
                },
                onError = {
                    getShareFieldDraftLiveDataFor(keyShare).value = Error
                }
            )
    }

    fun validateInputAndComputeShare(
        keyShareField: KeyShareField,
        partial: String,
        total: String,
        validationParams: ValidationParams
    ) {
        // Stored before validation, so the replication pass can use these params even if this
        // input turns out invalid.
        mapOfValidationParams[keyShareField] = validationParams
        shareValidateShareInputUseCase
            .validate(partial, total)
            .defaultSubscribe(
                onSuccess = {
                    val validatedState = it.mapToView(keyShareField)
                    if (validatedState is Valid) {
                        // The own-share string is only built with replication enabled; otherwise
                        // the field keeps its default.
                        val categoryOwnShareResult = if (isShareCalculatorReplicationEnabled) {
                            computeCategoryOwnShare(keyShareField, partial, total)
                        } else {
                            null
                        }
                        computeShareField(
                            field = keyShareField,
                            share = Share(
                                total = total,
                                partial = partial
                            ),
                            params = validationParams,
                            categoryOwnShareResult = categoryOwnShareResult
                        )
                        // Sends this field's total to the other fields in the group, together with
                        // the same category own-share string.
                        recomputeShareForSameCategory(
                            keyShareField,
                            total.toInt(),
                            categoryOwnShareResult
                        )
                    }
                    _validateShareLiveData.value = validatedState
                },
                onError = {
                    _validateShareLiveData.value = ShareFieldValidationState.ErrorOnValidate(keyShareField)
                }
            )
    }

    /**
     * Exposed as read-only LiveData so only this view model can publish validation states.
     */
    fun getValidateShareLiveData(): LiveData<ShareFieldValidationState> {
        return _validateShareLiveData
    }

    /**
     * Must be called before tryToLoadDraft for drafts to load.
     */
    fun markAsDraft() {
        isDraft = true
    }
}
