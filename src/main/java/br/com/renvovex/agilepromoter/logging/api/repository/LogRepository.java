/*
 * Local store of log messages: saveLog adds one, logStream emits them as lists, isEmpty reports
 * whether any remain, and deleteSentLogs removes entries by id.
 */
package br.com.renvovex.agilepromoter.logging.api.repository;

import br.com.renvovex.agilepromoter.logging.api.model.LogMessage;

import io.reactivex.Observable;

import java.util.List;

public interface LogRepository {
    void deleteSentLogs(List<Long> ids);

    boolean isEmpty();

    Observable<List<LogMessage>> logStream();

    void saveLog(String message);
}
