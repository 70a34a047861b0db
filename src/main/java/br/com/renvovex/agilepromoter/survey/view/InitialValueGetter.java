/*
 * Single-method supplier that returns a ShareFieldPreFilled value on each call.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldPreFilled;

public abstract interface InitialValueGetter {
   ShareFieldPreFilled get();
}
