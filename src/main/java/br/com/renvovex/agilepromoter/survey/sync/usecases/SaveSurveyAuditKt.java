package br.com.renvovex.agilepromoter.survey.sync.usecases;

public final class SaveSurveyAuditKt {
   /**
    * Private, so only code inside this class can use this tag.
    */
   private static final String TAG = "[SAVE_SURVEY]";
}
