package br.com.renvovex.agilepromoter.survey.model;

/**
 * This is a shared singleton. Unlike DefaultShareQuestionFieldTemplate, this template skips
 * restriction checks.
 */
public final class OwnShareQuestionFieldTemplate extends ShareQuestionFieldTemplate {
   public static final OwnShareQuestionFieldTemplate INSTANCE = new OwnShareQuestionFieldTemplate();
   public static final int $stable = 0;

   private OwnShareQuestionFieldTemplate() {
      super(null);
   }

   @Override
   public boolean shouldVerifyRestrictions() {
      return false;
   }
}
