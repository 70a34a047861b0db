package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualificador para injetar o DataStore de pendências de check-in.
 */
@Retention(value = RetentionPolicy.CLASS)
public @interface PendingCheckInDataStore {
}
