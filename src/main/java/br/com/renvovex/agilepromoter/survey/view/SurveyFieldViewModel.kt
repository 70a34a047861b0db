/*
 * Holds the loaded survey fields and checks that the share answers for one survey field do not
 * total more than a limit. enhanceFieldWithTemplateInfo passes surveyFields to the share check, so
 * fields should be loaded first. Each share is stored in mapTotalShare by group, item and field.
 * plusTotalShare re-sums that field per group and publishes the result in errorTotalShare, and
 * clearTotalShare resets both.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyShareCalculatorReplicationConfigProvider
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyTotalShareValidationConfigProvider
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.survey.model.ShareQuestionFieldTemplate
import br.com.renvovex.agilepromoter.survey.model.SurveyField
import br.com.renvovex.agilepromoter.survey.usecase.CheckShareSurveyFieldUseCase
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

/**
 * Totals are compared after rounding to two places: three shares of 33.35 make 100.05 and pass,
 * while 100.06 fails.
 */
private const val MAX_TOTAL_SHARE = 100.05F

class SurveyFieldViewModel @Inject constructor(
    private val loadSurveyFieldUseCase: LoadSurveyFieldUseCase,
    private val checkShareSurveyFieldUseCase: CheckShareSurveyFieldUseCase,
    private val surveyTotalShareValidationConfigProvider: SurveyTotalShareValidationConfigProvider,
    private val surveyShareCalculatorReplicationConfigProvider: SurveyShareCalculatorReplicationConfigProvider
) : BaseViewModel() {

    private val _surveyFields: MutableList<SurveyField> = mutableListOf()
    val surveyFields: List<SurveyField> = _surveyFields

    /**
     * Keyed per group, item and field, so re-entering a share replaces the earlier value instead
     * of adding to it.
     */
    private var mapTotalShare = hashMapOf<ShareKey, Float>()
    private val _errorTotalShare = MutableLiveData(TotalShare.ErrorTotalShare(false, ""))
    val errorTotalShare: LiveData<TotalShare.ErrorTotalShare> = _errorTotalShare


    private data class ShareKey(
        val groupId: Int,
        val itemId: Int,
        val surveyFieldId: Int
    )

    /**
     * Computed once on first access, so both flags are read a single time per ViewModel and must
     * both be on.
     */
    val isTotalShareValidationEnabled: Boolean by lazy {
        surveyTotalShareValidationConfigProvider.isTotalShareValidationEnabled() &&
                surveyShareCalculatorReplicationConfigProvider.isShareCalculatorReplicationEnabled()
    }

    private fun hasShareFieldTemplateForQuestion(coleta: CampoColeta): Boolean {
        return checkShareSurveyFieldUseCase.execute(
            coleta.idInformacao,
            surveyFields
        )
    }

    fun clearTotalShare() {
        mapTotalShare.clear()
        _errorTotalShare.value = TotalShare.ErrorTotalShare(false, "")
    }

    fun enhanceFieldWithTemplateInfo(question: CampoColeta) {
        if (hasShareFieldTemplateForQuestion(question)) {
            question.enhanceWithFieldTemplate(
                ShareQuestionFieldTemplate.create(question)
            )
        }
    }

    /**
     * Appends rather than replacing the current list.
     */
    fun loadAllSurveyFields() {
        _surveyFields.addAll(loadSurveyFieldUseCase.execute())
    }

    /**
     * Non-numeric input counts as 0 and a null groupId as group 0. Only entries for surveyFieldId
     * are summed, one total per group: shares 60 and 50.5 in group 1 make 110.5, which is over the
     * limit, so the error carries that total as a percent. return@forEach only skips to the next
     * group, the first offending total is kept, and hasError is rebuilt on each call for this
     * field alone.
     */
    fun plusTotalShare(itemId: Int, surveyFieldId: Int, groupId: Int?, share: String) {
        val shareFloatValue = try {
            share.toFloat()
        } catch (exception: NumberFormatException) {
            0F
        }
        mapTotalShare[ShareKey(groupId ?: 0, itemId, surveyFieldId)] = shareFloatValue

        val sumErrorTotalShare = mutableListOf<MutableMap.MutableEntry<ShareKey, Float>>()

        mapTotalShare.entries.forEach {
            if (it.key.surveyFieldId == surveyFieldId) {
                sumErrorTotalShare.add(it)
            }
        }

        val groupByGroupId = sumErrorTotalShare.groupBy { it.key.groupId }

        var hasError = false
        var maskedShareTotal = ""

        if(groupByGroupId.isNotEmpty()) {
            groupByGroupId.forEach { shareByGroupId ->
                val shareList = shareByGroupId.value

                val shareTotalDouble = shareList.sumOf { it.value.toDouble() }
                val shareTotal = BigDecimal(shareTotalDouble).setScale(2, RoundingMode.HALF_DOWN).toFloat()

                if (shareTotal > MAX_TOTAL_SHARE) {
                    maskedShareTotal = if (maskedShareTotal.isEmpty()) {
                        val shareTotalString = shareTotal.toString()
                        val locale = Locale.getDefault()
                        maskPercent(shareTotalString, locale)
                    } else {
                        maskedShareTotal
                    }
                    hasError = true
                    return@forEach
                }
            }
        }
        _errorTotalShare.value = TotalShare.ErrorTotalShare(hasError, maskedShareTotal)
    }
}
