/*
 * Contract returning a device name as a String through getDeviceName().
 */
package br.com.renvovex.agilepromoter.base;

public interface DeviceNameProvider {
  String getDeviceName();
}
