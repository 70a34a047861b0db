/*
 * Supplies FormulaTypeLabelMapper objects with no dependencies. create() hands back one shared
 * factory from a lazily initialized holder, while each get() builds a new mapper.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import dagger.internal.Factory;

public final class FormulaTypeLabelMapper_Factory implements Factory<FormulaTypeLabelMapper> {
  @Override
  public FormulaTypeLabelMapper get() {
    return newInstance();
  }

  public static FormulaTypeLabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormulaTypeLabelMapper newInstance() {
    return new FormulaTypeLabelMapper();
  }

  private static final class InstanceHolder {
    static final FormulaTypeLabelMapper_Factory INSTANCE = new FormulaTypeLabelMapper_Factory();
  }
}
