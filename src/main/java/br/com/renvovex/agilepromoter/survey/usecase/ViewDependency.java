package br.com.renvovex.agilepromoter.survey.usecase;

/**
 * Fixed set of states; each has one shared INSTANCE and a private constructor, so comparing by
 * identity is enough.
 */
public abstract interface ViewDependency {

   public static final class Disable implements ViewDependency {
      public static final int $stable = 0;
      public static final ViewDependency.Disable INSTANCE = new ViewDependency.Disable();

      private Disable() {
      }
   }

   public static final class Enable implements ViewDependency {
      public static final int $stable = 0;
      public static final ViewDependency.Enable INSTANCE = new ViewDependency.Enable();

      private Enable() {
      }
   }

   public static final class Hide implements ViewDependency {
      public static final int $stable = 0;
      public static final ViewDependency.Hide INSTANCE = new ViewDependency.Hide();

      private Hide() {
      }
   }

   public static final class Show implements ViewDependency {
      public static final int $stable = 0;
      public static final ViewDependency.Show INSTANCE = new ViewDependency.Show();

      private Show() {
      }
   }
}
