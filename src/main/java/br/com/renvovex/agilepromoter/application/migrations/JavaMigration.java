/*
 * Applies numbered one-off upgrade steps to persisted app state. It stores the highest applied
 * number under KEY_VERSION_JAVA_MIGRATION. The constructor maps versions 3 to 14 to Migration
 * objects, most of them SetSynchDate lambdas that write a date into an AppState key. migrate()
 * walks each number above the stored one up to LAST_VERSION, runs the step for that number and
 * then saves the number.
 */
package br.com.renvovex.agilepromoter.application.migrations;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaServiceImpl;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Date;
import java.util.HashMap;

public class JavaMigration {

    /**
     * Adding a step means mapping it under the next number and raising this value to match.
     */
    private static final int LAST_VERSION = 14;

    /**
     * Used when no version is stored. Because migrate() increments before the lookup, a fresh
     * state starts at step 4 and step 3 is not run.
     */
    private static final int FIRST_VERSION = 3;

    /**
     * A number with no entry is skipped by migrate(), but that number is still saved as the
     * current version.
     */
    private final HashMap<Integer, Migration> migrations = new HashMap<>();

    private static JavaMigration instance;

    public JavaMigration(final RoteiroService roteiroService, final CheckinDao checkinDao) {
        migrations.put(3, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA, newDate)));
        migrations.put(4, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS, newDate)));
        migrations.put(5, new SetSynchDate(this::resetScheduledTaskUpdateTime));
        migrations.put(6, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES, newDate)));
        migrations.put(7, new ResetItineraryLastUpdateMigration());
        migrations.put(8, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_SUPER_CATEGORIAS, newDate)));
        migrations.put(9, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA, newDate)));
        migrations.put(10, new SetSynchDate(this::resetScheduledTaskUpdateTime));
        migrations.put(11, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES, newDate)));
        migrations.put(12, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES, newDate)));
        migrations.put(13, new FotoCheckInIdToIntMigration(roteiroService, checkinDao));
        migrations.put(14, new SetSynchDate(newDate -> AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLABORADORES_NIVEL_INFERIOR, newDate)));
    }

    private int getCurrentVersion() {
        Integer version = AppState.getData(AppState.Keys.KEY_VERSION_JAVA_MIGRATION);
        if (version == null) {
            return FIRST_VERSION;
        }
        return version;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static JavaMigration getInstance(final RoteiroService roteiroService, final CheckinDao checkinDao) {
        if (instance == null) {
            instance = new JavaMigration(roteiroService, checkinDao);
        }

        return instance;
    }

    private void resetScheduledTaskUpdateTime(Date newDate) {
        ColetaAgendadaServiceImpl.ColetaAgendadaServiceImplEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ColetaAgendadaServiceImpl.ColetaAgendadaServiceImplEntryPoint.class);
        entryPoint.getColetaAgendadaServiceImpl().resetUpdatedDate();
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS, newDate);
    }

    private void setCurrentVersion(int currentVersion) {
        AppState.put(AppState.Keys.KEY_VERSION_JAVA_MIGRATION, currentVersion);
    }

    public void migrate() {
        int currentVersion = getCurrentVersion();
        while (currentVersion < LAST_VERSION) {
            // Example: a stored 11 runs steps 12, 13 and 14 in that order.
            Migration migration = migrations.get(++currentVersion);
            if (migration != null) {
                migration.run();
            }
            // The version is saved after each step. A step that throws leaves the previous number
            // stored and is retried on the next migrate() call, while finished steps are not
            // repeated.
            setCurrentVersion(currentVersion);
        }
    }

}
