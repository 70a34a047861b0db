/*
 * Exposes one operation, logPowerSaveMode, which takes no arguments and returns nothing.
 */
package br.com.renvovex.agilepromoter.power;

public interface PowerService {
    void logPowerSaveMode();
}
