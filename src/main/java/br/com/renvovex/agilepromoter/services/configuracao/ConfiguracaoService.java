/*
 * Contract for the configuration service: startup and sync hooks, a set of checks that each report
 * whether the app is blocked for one reason, profile-picture and battery reporting, and
 * BlockTypes, the integer codes for kinds of block.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;

import io.reactivex.Flowable;

public interface ConfiguracaoService {
    void threadsApp();

    void sincronizaConfiguracoes() throws Exception;

    void appBlockControl();

    void verificaFotoPerfilThread();

    void checkAtomicClock();

    boolean canShowNotification();

    boolean isBlockedByTime();

    boolean isBlockedByAutomaticDateAndTimeSettings();

    /**
     * Unlike most checks, the lunch and jornada checks return a String rather than a boolean, and
     * the afastamento check returns an Afastamento object.
     */
    String isBlockedByLunch();

    boolean isBlockedByDateInThePast();

    boolean isBlockedByPonto();

    boolean isBlockedByDay();

    boolean isBlockedByGps();

    String blockedByJornada();

    boolean isBlockedBySemRoteiro();

    boolean isBlockedBySemTela();

    boolean isBlockedByConfigSistema();

    boolean isMockLocationEnabled();

    Flowable getProfilePictureFlow();

    void sendBatteryStatus();

    Afastamento isBlockedByAfastamento();

    int getBlockedType();

    class BlockTypes {

        private BlockTypes(){ }

        /**
         * UNBLOCKED sits at -1, outside the 0 to 12 run used by the block kinds, so a new kind can
         * take 13 without clashing with it.
         */
        public static final int UNBLOCKED = -1;
        public static final int GPS = 0;
        public static final int TIME = 1;
        public static final int LUNCH = 2;
        public static final int DAY = 3;
        public static final int AFASTAMENTO = 4;
        public static final int PONTO = 5;
        public static final int JORNADA = 6;
        public static final int ROTEIRO = 7;
        public static final int SEM_TELA = 8;
        public static final int CONFIG_SISTEMA = 9;
        public static final int LOCALIZACAO_FICTICIA = 10;
        public static final int AUTOMATIC_DATE_TIME = 11;
        public static final int DATE_IN_THE_PAST = 12;

    }

}
