/*
 * Supplies CheckOutConfigRepository to Dagger: one shared factory, returned by create(), builds a
 * new repository on each get() call.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import dagger.internal.Factory;

public final class CheckOutConfigRepository_Factory implements Factory<CheckOutConfigRepository> {
  @Override
  public CheckOutConfigRepository get() {
    return newInstance();
  }

  public static CheckOutConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOutConfigRepository newInstance() {
    return new CheckOutConfigRepository();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and the JVM
   * runs that step once.
   */
  private static final class InstanceHolder {
    static final CheckOutConfigRepository_Factory INSTANCE = new CheckOutConfigRepository_Factory();
  }
}
