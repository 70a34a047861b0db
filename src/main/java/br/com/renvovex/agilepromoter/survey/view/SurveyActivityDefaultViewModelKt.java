package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyActivityDefaultViewModelKt {
   /**
    * Private, so code outside this class cannot read this tag.
    */
   private static final String REBUILDING_AUDIT_TAG = "[Survey Screen Rebuilding]";
}
