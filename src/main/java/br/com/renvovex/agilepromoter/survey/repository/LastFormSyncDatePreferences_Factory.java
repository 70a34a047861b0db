/*
 * Supplies LastFormSyncDatePreferences objects, which need no dependencies: create returns one
 * shared factory, and get and newInstance each build a new preferences object on every call.
 */
package br.com.renvovex.agilepromoter.survey.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastFormSyncDatePreferences_Factory implements Factory {
  @Override
  public LastFormSyncDatePreferences get() {
    return newInstance();
  }

  public static LastFormSyncDatePreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastFormSyncDatePreferences newInstance() {
    return new LastFormSyncDatePreferences();
  }

  // The nested holder class delays building the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    static final LastFormSyncDatePreferences_Factory INSTANCE = new LastFormSyncDatePreferences_Factory();
  }
}
