/*
 * Package that holds the base type for the view widgets.
 */
package br.com.renvovex.agilepromoter.view.widgets;

public abstract class BaseWidget {
}
