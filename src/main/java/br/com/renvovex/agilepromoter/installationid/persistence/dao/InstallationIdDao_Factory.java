/*
 * Creates InstallationIdDao objects, which take no dependencies, so one shared factory object
 * serves all callers while get still returns a new DAO on each call.
 */
package br.com.renvovex.agilepromoter.installationid.persistence.dao;

import dagger.internal.Factory;

public final class InstallationIdDao_Factory implements Factory<InstallationIdDao> {
  @Override
  public InstallationIdDao get() {
    return newInstance();
  }

  public static InstallationIdDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallationIdDao newInstance() {
    return new InstallationIdDao();
  }

  private static final class InstanceHolder {
    static final InstallationIdDao_Factory INSTANCE = new InstallationIdDao_Factory();
  }
}
