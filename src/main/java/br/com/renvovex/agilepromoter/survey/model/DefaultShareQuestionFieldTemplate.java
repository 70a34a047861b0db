package br.com.renvovex.agilepromoter.survey.model;

/**
 * This is a shared singleton. Unlike OwnShareQuestionFieldTemplate, this template requires
 * restriction checks.
 */
public final class DefaultShareQuestionFieldTemplate extends ShareQuestionFieldTemplate {
   public static final DefaultShareQuestionFieldTemplate INSTANCE = new DefaultShareQuestionFieldTemplate();
   public static final int $stable = 0;

   private DefaultShareQuestionFieldTemplate() {
      super(null);
   }

   @Override
   public boolean shouldVerifyRestrictions() {
      return true;
   }
}
