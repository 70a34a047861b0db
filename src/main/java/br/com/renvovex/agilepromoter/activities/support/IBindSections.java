/*
 * Returns the text whose first character names a row's section.
 */
package br.com.renvovex.agilepromoter.activities.support;

public interface IBindSections<T> {
    String bind(AgileListAdapter<T> adapter, int position);
}
