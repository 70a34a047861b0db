/*
 * Hands out FieldTemplateMapper objects through Dagger's Factory interface: create returns one
 * shared factory, while get and newInstance build a new mapper on each call.
 */
package br.com.renvovex.agilepromoter.form.domain;

import dagger.internal.Factory;

public final class FieldTemplateMapper_Factory implements Factory {
  public static FieldTemplateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldTemplateMapper newInstance() {
    return new FieldTemplateMapper();
  }

  @Override
  public FieldTemplateMapper get() {
    return newInstance();
  }

  /**
   * Lazy holder, so INSTANCE is built only when create first reads it, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final FieldTemplateMapper_Factory INSTANCE = new FieldTemplateMapper_Factory();
  }
}
