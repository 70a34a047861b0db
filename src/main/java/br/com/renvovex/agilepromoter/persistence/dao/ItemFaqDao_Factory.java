/*
 * Supplies ItemFaqDao objects through Dagger's Factory interface: create() returns one shared
 * factory held in InstanceHolder, and get() builds a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ItemFaqDao_Factory implements Factory<ItemFaqDao> {
  @Override
  public ItemFaqDao get() {
    return newInstance();
  }

  public static ItemFaqDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemFaqDao newInstance() {
    return new ItemFaqDao();
  }

  private static final class InstanceHolder {
    static final ItemFaqDao_Factory INSTANCE = new ItemFaqDao_Factory();
  }
}
