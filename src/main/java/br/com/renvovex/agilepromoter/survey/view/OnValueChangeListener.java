/*
 * Listener that is given the new value string through onChange.
 */
package br.com.renvovex.agilepromoter.survey.view;

public abstract interface OnValueChangeListener {
   void onChange(String value);
}
