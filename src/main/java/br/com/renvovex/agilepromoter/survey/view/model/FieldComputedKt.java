package br.com.renvovex.agilepromoter.survey.view.model;

public final class FieldComputedKt {
   /**
    * Public two-hyphen text; editing it changes every reader of the constant.
    */
   public static final String SHARE_VALUE_PLACEHOLDER = "--";
}
