package br.com.renvovex.agilepromoter.survey.execution.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

import dm.m_2

class ExecutionGuideEnabledProvider {
    val isEnableAsObservable: m_2<Boolean>
        get() = m_2.N { isEnabled }

    /**
     * Read from AgileConfig on every access and never cached here.
     */
    val isEnabled: Boolean
        get() = AgileConfig.get(AgileConfig.Keys.SURVEY_EXECUTION_GUIDE_ENABLED)
}
