/*
 * Holds two Portuguese message constants. One says battery saver mode is off, and the other warns
 * that it is on and may compromise the app's features.
 */
package br.com.renvovex.agilepromoter.power;

public final class PowerServiceKt {
    public static final String POWER_SAVER_DISABLED_MESSAGE = "O modo de economia de bateria está DESLIGADO.";
    public static final String POWER_SAVER_ENABLED_WARNING_MESSAGE = "O modo de economia de bateria está LIGADO. A execução das funcionalidades do aplicativo pode ser comprometida.";
}
