/*
 * Holds a drawable resource ID in a mutable static int field.
 */
package br.com.renvovex.agilepromoter.location;

public abstract class LocationDrawables {
  public static int ic_crosshairs_gps_grey600_24dp = 2131230970;
}
