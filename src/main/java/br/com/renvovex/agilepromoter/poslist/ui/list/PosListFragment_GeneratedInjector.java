/*
 * Declares the method that hands a PosListFragment to Hilt for member injection.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list;

public interface PosListFragment_GeneratedInjector {
    void injectPosListFragment(PosListFragment posListFragment);
}
