/*
 * Routes every clock and date call to one of two implementations: each public method reads the
 * CLOCK_UTILS_KOTLIN_ENABLED config key afresh, then forwards its arguments unchanged to the
 * ClockUtilsKotlin singleton or the static ClockUtilsJava method of the same name and returns that
 * result. The class keeps no state of its own, so nothing one implementation records is handed to
 * the other by this facade. Because the key is read per call, changing it at runtime can send two
 * related calls, such as atualizaUltimoHorarioAtomicoValido followed by getAppClock, to different
 * implementations.
 */
package br.com.renvovex.agilepromoter.application.util;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;

import java.util.Date;

/**
 * Facade for ClockUtils implementations.
 * Provides a single entry point that delegates to either Java or Kotlin implementation
 * based on the feature toggle.
 */
public class ClockUtils {

    private ClockUtils() {
        // Utility class
    }

    public static void atualizaUltimoHorarioAtomicoValido() {
        if (isKotlinEnabled()) {
            ClockUtilsKotlin.INSTANCE.atualizaUltimoHorarioAtomicoValido();
        } else {
            ClockUtilsJava.atualizaUltimoHorarioAtomicoValido();
        }
    }

    /**
     * Null and malformed strings are passed through; how they are handled depends on the selected
     * implementation.
     */
    public static Date dateStringDbParse(String data) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.dateStringDbParse(data);
        } else {
            return ClockUtilsJava.dateStringDbParse(data);
        }
    }

    public static String dateTimeToDb(Date date) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.dateTimeToDb(date);
        } else {
            return ClockUtilsJava.dateTimeToDb(date);
        }
    }

    public static String dateToDb(Date date) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.dateToDb(date);
        } else {
            return ClockUtilsJava.dateToDb(date);
        }
    }

    public static String dbToJsonDateTime(String db) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.dbToJsonDateTime(db);
        } else {
            return ClockUtilsJava.dbToJsonDateTime(db);
        }
    }

    /**
     * Returns the implementation's AppClock as is; its isAtomic flag is how callers tell which
     * source supplied the time.
     */
    public static AppClock getAppClock() {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getAppClock();
        } else {
            return ClockUtilsJava.getAppClock();
        }
    }

    /**
     * The boxed Long is forwarded without unboxing, so a null argument reaches the implementation
     * as null.
     */
    public static Date getDateFromServerTimezone(Long timestampMillis) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getDateFromServerTimezone(timestampMillis);
        } else {
            return ClockUtilsJava.getDateFromServerTimezone(timestampMillis);
        }
    }

    public static Date getDateUserTimezone(Long timestampMillis) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getDateUserTimezone(timestampMillis);
        } else {
            return ClockUtilsJava.getDateUserTimezone(timestampMillis);
        }
    }

    public static long getElapsedTime() {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getElapsedTime();
        } else {
            return ClockUtilsJava.getElapsedTime();
        }
    }

    public static Date getRealDate() {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getRealDate();
        } else {
            return ClockUtilsJava.getRealDate();
        }
    }

    /**
     * All seven values pass through untouched, so whether month is zero-based, as with Calendar,
     * is decided by the implementation.
     */
    public static Date getServerDate(int year, int month, int dayOfMonth, int hour, int minute, int second, int milli) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getServerDate(year, month, dayOfMonth, hour, minute, second, milli);
        } else {
            return ClockUtilsJava.getServerDate(year, month, dayOfMonth, hour, minute, second, milli);
        }
    }

    public static boolean isSameWeekDay(int weekDay) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.isSameWeekDay(weekDay);
        } else {
            return ClockUtilsJava.isSameWeekDay(weekDay);
        }
    }

    public static boolean realDateActivated() {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.realDateActivated();
        } else {
            return ClockUtilsJava.realDateActivated();
        }
    }

    /**
     * Forwarded only to the currently selected implementation; the other one is not reset.
     */
    public static void resetAtomicClock() {
        if (isKotlinEnabled()) {
            ClockUtilsKotlin.INSTANCE.resetAtomicClock();
        } else {
            ClockUtilsJava.resetAtomicClock();
        }
    }

    public static void validaFusoHorarioDoServidorRecebido(String timezone) {
        if (isKotlinEnabled()) {
            ClockUtilsKotlin.INSTANCE.validaFusoHorarioDoServidorRecebido(timezone);
        } else {
            ClockUtilsJava.validaFusoHorarioDoServidorRecebido(timezone);
        }
    }

    public static void validaFusoHorarioDoUsuarioRecebido(String timezone) {
        if (isKotlinEnabled()) {
            ClockUtilsKotlin.INSTANCE.validaFusoHorarioDoUsuarioRecebido(timezone);
        } else {
            ClockUtilsJava.validaFusoHorarioDoUsuarioRecebido(timezone);
        }
    }

    /**
     * The hour strings are passed through unparsed; their expected format is set by the
     * implementation.
     */
    public static boolean verificaDataEntreHoras(Date data, String horaInicial, String horaFinal) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.verificaDataEntreHoras(data, horaInicial, horaFinal);
        } else {
            return ClockUtilsJava.verificaDataEntreHoras(data, horaInicial, horaFinal);
        }
    }

    /**
     * Overload of getRealDate that takes a date argument, routed by the same toggle check.
     */
    public static Date getRealDate(Date date) {
        if (isKotlinEnabled()) {
            return ClockUtilsKotlin.INSTANCE.getRealDate(date);
        } else {
            return ClockUtilsJava.getRealDate(date);
        }
    }

    /**
     * Not cached, so a changed config value applies from the next delegated call; the result of
     * AgileConfig.get is used directly as the boolean.
     */
    private static boolean isKotlinEnabled() {
        return AgileConfig.get(AgileConfig.Keys.CLOCK_UTILS_KOTLIN_ENABLED);
    }
}
