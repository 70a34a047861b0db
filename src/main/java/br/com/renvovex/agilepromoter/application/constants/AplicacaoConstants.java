/*
 * Three fixed key strings, for a server time, its time zone id and a last clock sync, in a class
 * that cannot be instantiated.
 */
package br.com.renvovex.agilepromoter.application.constants;

public class AplicacaoConstants {

    public static final String KEY_SERVER_TIME = "serverTime";
    public static final String KEY_SERVER_TIMEZONE_ID = "serverTimezoneId";
    public static final String KEY_LAST_CLOCK_SYNC = "lastClockSync";

    private AplicacaoConstants() {
    }

}
