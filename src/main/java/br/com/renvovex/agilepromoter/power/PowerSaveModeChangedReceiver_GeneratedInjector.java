/*
 * Declares the method that hands a PowerSaveModeChangedReceiver to Hilt for member injection.
 */
package br.com.renvovex.agilepromoter.power;

public interface PowerSaveModeChangedReceiver_GeneratedInjector {
    void injectPowerSaveModeChangedReceiver(PowerSaveModeChangedReceiver powerSaveModeChangedReceiver);
}
