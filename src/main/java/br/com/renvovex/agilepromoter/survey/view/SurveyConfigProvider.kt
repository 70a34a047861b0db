/*
 * Answers feature-flag questions for the survey screens. All methods but one read a single Boolean
 * key from AgileConfig, and isImageRecognitionReactNativeEnabled asks the rollout strategy set
 * instead. Nothing is cached, so each call reflects the configuration at that moment. The class
 * keeps no state, so calls may come in any order.
 */
package br.com.renvovex.agilepromoter.survey.view

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.CLEAR_SURVEY_BUNDLE_ENABLED
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.CUSTOM_TIME_PICKER_ENABLED
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.DISABLE_SEND_SURVEY_BUTTON_WHEN_RUNNING_DEPENDENCIES
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.MANDATORY_SURVEY_FIELD_LABEL
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.NEW_DEPENDENCY_RULES_EXECUTION_ENABLED
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.RETRIGGER_DEPENDENCY_ENABLED
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.SURVEY_CLEAR_PHOTOS_WHEN_HIDING_FIELD
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.SURVEY_CLOSE_EMPTY_ENABLED
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.SURVEY_MAP_AUDIT
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.SURVEY_VALIDATION_WARNING
import br.com.renvovex.agilepromoter.rollout.RolloutStrategySet
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName
import javax.inject.Inject

/**
 * Takes no dependencies, so injection yields a plain instance whose methods only delegate to
 * static configuration.
 */
class SurveyConfigProvider @Inject constructor() {

    fun isClearSurveyBundleEnabled(): Boolean {
        return AgileConfig.get<Boolean>(CLEAR_SURVEY_BUNDLE_ENABLED)
    }

    /**
     * Inverted view of SURVEY_CLEAR_PHOTOS_WHEN_HIDING_FIELD: returns true exactly when that key
     * reads false.
     */
    fun isClearPhotosOnHidingFieldDisabled(): Boolean {
        return !isClearPhotosOnHidingFieldEnabled()
    }

    /**
     * Private, so callers see only the negated form above; the type argument is inferred from the
     * Boolean return type.
     */
    private fun isClearPhotosOnHidingFieldEnabled(): Boolean {
        return AgileConfig.get(SURVEY_CLEAR_PHOTOS_WHEN_HIDING_FIELD)
    }

    fun isCloseEmptySurveyEnabled(): Boolean {
        return AgileConfig.get<Boolean>(SURVEY_CLOSE_EMPTY_ENABLED)
    }

    fun isCustomTimePickerEnabled(): Boolean {
        return AgileConfig.get<Boolean>(CUSTOM_TIME_PICKER_ENABLED)
    }

    fun isDisableSendSurveyWhenRunningDependenciesEnabled(): Boolean {
        return AgileConfig.get<Boolean>(DISABLE_SEND_SURVEY_BUTTON_WHEN_RUNNING_DEPENDENCIES)
    }

    /**
     * Reads the IR_RN_MODULE_ENABLED rollout strategy rather than AgileConfig. If no strategy is
     * registered under that name, getStrategy yields null and the result falls back to false.
     */
    fun isImageRecognitionReactNativeEnabled(): Boolean {
        return RolloutStrategySet.getStrategy(EStrategyName.IR_RN_MODULE_ENABLED)?.isFeatureEnabled() ?: false
    }

    fun isMandatorySurveyFieldLabel(): Boolean {
        return AgileConfig.get<Boolean>(MANDATORY_SURVEY_FIELD_LABEL)
    }

    fun isNewDependencyRulesExecutionEnabled(): Boolean {
        return AgileConfig.get<Boolean>(NEW_DEPENDENCY_RULES_EXECUTION_ENABLED)
    }

    fun isRetriggerDependencyEnabled(): Boolean {
        return AgileConfig.get<Boolean>(RETRIGGER_DEPENDENCY_ENABLED)
    }

    fun isSurveyValidationWarningEnabled(): Boolean {
        return AgileConfig.get<Boolean>(SURVEY_VALIDATION_WARNING)
    }

    fun isSurveyMapAuditEnabled(): Boolean {
        return AgileConfig.get<Boolean>(SURVEY_MAP_AUDIT)
    }

}
