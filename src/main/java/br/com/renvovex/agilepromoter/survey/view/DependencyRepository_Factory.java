/*
 * Dagger factory for DependencyRepository that needs no dependencies. create() always returns one
 * shared factory, while get() and newInstance() construct a new repository on every call.
 */
package br.com.renvovex.agilepromoter.survey.view;

import dagger.internal.Factory;

public final class DependencyRepository_Factory implements Factory {

   @Override
   public DependencyRepository get() {
      return newInstance();
   }

   public static DependencyRepository_Factory create() {
      return DependencyRepository_Factory.InstanceHolder.INSTANCE;
   }

   public static DependencyRepository newInstance() {
      return new DependencyRepository();
   }

   // Lazily initialized shared factory instance.
   private static final class InstanceHolder {
      static final DependencyRepository_Factory INSTANCE = new DependencyRepository_Factory();
   }
}
