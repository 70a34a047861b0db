package br.com.renvovex.agilepromoter.services.locationcontroller;

import br.com.renvovex.agilepromoter.location.MonitoringParameters;

import io.reactivex.Observable;

public interface LocationParameterRepository {
    /**
     * Callers receive MonitoringParameters values through the returned Observable.
     */
    Observable<MonitoringParameters> parameterStream();
}
