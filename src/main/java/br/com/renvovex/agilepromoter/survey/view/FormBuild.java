/*
 * Closed set of options for how a form is built. Three variants have no state and are each exposed
 * as a single INSTANCE object; BuildFormWithIndexes instead carries a start and an end index.
 */
package br.com.renvovex.agilepromoter.survey.view;

public abstract interface FormBuild {

   public static final class BuildEntireForm implements FormBuild {
      public static final int $stable = 0;
      public static final FormBuild.BuildEntireForm INSTANCE = new FormBuild.BuildEntireForm();

      /**
       * The private constructor leaves INSTANCE as the only object of this class, so callers can
       * compare these values by identity or by type.
       */
      private BuildEntireForm() {
      }
   }

   public static final class BuildEntireFormWithOptimization implements FormBuild {
      public static final int $stable = 0;
      public static final FormBuild.BuildEntireFormWithOptimization INSTANCE = new FormBuild.BuildEntireFormWithOptimization();

      private BuildEntireFormWithOptimization() {
      }
   }

   public static final class BuildFormWithIndexes implements FormBuild {
      public static final int $stable = 0;
      private final int startIndex;
      private final int endIndex;

      /**
       * Stores both indices as given, with no range or ordering check, so startIndex may be
       * negative or exceed endIndex.
       */
      public BuildFormWithIndexes(int startIndex, int endIndex) {
         this.startIndex = startIndex;
         this.endIndex = endIndex;
      }

      public final int getStartIndex() {
         return this.startIndex;
      }

      public final int getEndIndex() {
         return this.endIndex;
      }
   }

   public static final class CollectTextIndex implements FormBuild {
      public static final int $stable = 0;
      public static final FormBuild.CollectTextIndex INSTANCE = new FormBuild.CollectTextIndex();

      private CollectTextIndex() {
      }
   }
}
