/*
 * Shared property-key constants; GROUP_KEY maps to the string clientName, not to group.
 */
package br.com.renvovex.agilepromoter.analytics;

public final class EventPropertiesNamesKt {
  public static final String DURATION = "duration";

  public static final String RELEASE_VERSION_MOBILE = "releaseVersionMobile";

  public static final String GROUP_KEY = "clientName";
}
