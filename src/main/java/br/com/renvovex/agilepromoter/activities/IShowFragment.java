/*
 * Declares one no-argument, no-result show method for implementers.
 */
package br.com.renvovex.agilepromoter.activities;

public interface IShowFragment {
    void show();
}
