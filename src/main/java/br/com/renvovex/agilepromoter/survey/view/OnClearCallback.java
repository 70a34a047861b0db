/*
 * Callback with one method, onClear, which takes no arguments and returns nothing.
 */
package br.com.renvovex.agilepromoter.survey.view;

public abstract interface OnClearCallback {
   void onClear();
}
