/*
 * create returns one shared factory, created lazily by InstanceHolder, and each get builds a new
 * PlanogramaDao through newInstance.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class PlanogramaDao_Factory implements Factory {
  @Override
  public PlanogramaDao get() {
    return newInstance();
  }

  public static PlanogramaDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanogramaDao newInstance() {
    return new PlanogramaDao();
  }

  private static final class InstanceHolder {
    static final PlanogramaDao_Factory INSTANCE = new PlanogramaDao_Factory();
  }
}
