/*
 * Declares the user-level state calls an analytics tool takes: clearing properties, setting a
 * group, a user id, defaults and a property map.
 */
package br.com.renvovex.agilepromoter.analytics;

import java.util.Map;

public interface AnalyticsUserProperties {
  public abstract void clearUserProperties();
  public abstract void setGroup(String group);
  public abstract void updateDefaultProperties();
  public abstract void updateUserId(String userId);
  public abstract void updateUserProperties(Map<String, ? extends Object> properties);
}
