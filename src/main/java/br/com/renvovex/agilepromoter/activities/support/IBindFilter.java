/*
 * Decides whether a data-list index matches the query; finish follows publishing.
 */
package br.com.renvovex.agilepromoter.activities.support;

public interface IBindFilter<T> {
    boolean bind(String constraint, AgileListAdapter<T> adapter, int position);

    void finish();
}
