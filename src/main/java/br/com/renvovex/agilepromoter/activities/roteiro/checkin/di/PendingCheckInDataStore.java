package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Qualificador para injetar o DataStore de pendências de check-in.
 */
@Qualifier
@Retention(value = RetentionPolicy.CLASS)
public @interface PendingCheckInDataStore {
}
