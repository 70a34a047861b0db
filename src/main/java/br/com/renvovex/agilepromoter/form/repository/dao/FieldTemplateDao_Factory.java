/*
 * Hands out FieldTemplateDao objects through Dagger's Factory: the single factory from create
 * builds a new DAO on every get, since the DAO takes no dependencies.
 */
package br.com.renvovex.agilepromoter.form.repository.dao;

import dagger.internal.Factory;

public final class FieldTemplateDao_Factory implements Factory {
  public static FieldTemplateDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldTemplateDao newInstance() {
    return new FieldTemplateDao();
  }

  @Override
  public FieldTemplateDao get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final FieldTemplateDao_Factory INSTANCE = new FieldTemplateDao_Factory();
  }
}
