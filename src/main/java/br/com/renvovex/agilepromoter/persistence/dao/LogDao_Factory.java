/*
 * Supplies LogDao instances to the injector: create returns one shared factory held by
 * InstanceHolder, while get and newInstance build a new LogDao on each call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class LogDao_Factory implements Factory<LogDao> {
  @Override
  public LogDao get() {
    return newInstance();
  }

  public static LogDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogDao newInstance() {
    return new LogDao();
  }

  private static final class InstanceHolder {
    static final LogDao_Factory INSTANCE = new LogDao_Factory();
  }
}
