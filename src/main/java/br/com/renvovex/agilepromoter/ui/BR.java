/*
 * Assigns the integer ids 0 to 10 to binding names in ASCII order, with _all fixed at 0. viewModel
 * and viewmodel differ only in case and get separate ids.
 */
package br.com.renvovex.agilepromoter.ui;

public class BR {
  public static final int _all = 0;

  public static final int clickFilterListener = 1;

  public static final int customField = 2;

  public static final int itineraryChangeItem = 3;

  public static final int kpiItem = 4;

  public static final int navigationListener = 5;

  public static final int selected = 6;

  public static final int survey = 7;

  public static final int surveyProgressItem = 8;

  public static final int viewModel = 9;

  public static final int viewmodel = 10;
}
