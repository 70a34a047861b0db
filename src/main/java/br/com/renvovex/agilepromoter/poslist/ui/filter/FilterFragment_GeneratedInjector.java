/*
 * Declares the method that hands a FilterFragment to Hilt so its members can be injected.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter;

public interface FilterFragment_GeneratedInjector {
    void injectFilterFragment(FilterFragment filterFragment);
}
