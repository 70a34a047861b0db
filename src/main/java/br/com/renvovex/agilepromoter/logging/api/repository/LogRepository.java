package br.com.renvovex.agilepromoter.logging.api.repository;

import br.com.renvovex.agilepromoter.logging.api.model.LogMessage;

import dm.m_2;

import java.util.List;

/**
 * Bound to LogRepositoryImpl in LogModule. It is consumed by LogDataRepository, LogstashTimberTree
 * and SendLogUseCase.
 */
public interface LogRepository {
    void deleteSentLogs(List<Long> list);

    boolean isEmpty();

    m_2<List<LogMessage>> logStream();

    void saveLog(String str);
}
