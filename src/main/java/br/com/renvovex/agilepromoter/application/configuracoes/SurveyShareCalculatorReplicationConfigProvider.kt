package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveyShareCalculatorReplicationConfigProvider : FeatureToggleProvider {
    /**
     * Reads the same key as isShareCalculatorReplicationEnabled, so change both together if that
     * key changes.
     */
    override fun isEnabled(): s_2<Boolean> =
            s_2.m(AgileConfig.get(AgileConfig.Keys.SURVEY_SHARE_CALCULATOR_TOTAL_REPLICATION_ENABLED))

    fun isShareCalculatorReplicationEnabled(): Boolean
            = AgileConfig.get(AgileConfig.Keys.SURVEY_SHARE_CALCULATOR_TOTAL_REPLICATION_ENABLED) as Boolean
}
