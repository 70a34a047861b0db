/*
 * Callback that receives a field id paired with its error message.
 */
package br.com.renvovex.agilepromoter.survey.view;

public abstract interface OnShareValidation {
   void onValidation(String fieldId, String errorMessage);
}
