package br.com.renvovex.agilepromoter.services.locationcontroller;

import br.com.renvovex.agilepromoter.location.MonitoringParameters;

import dm.m_2;

public interface LocationParameterRepository {
    /**
     * Callers receive MonitoringParameters values through the returned m_2.
     */
    m_2<MonitoringParameters> parameterStream();
}
