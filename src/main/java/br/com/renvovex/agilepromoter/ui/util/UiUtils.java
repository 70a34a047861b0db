package br.com.renvovex.agilepromoter.ui.util;

/**
 * Declared abstract, so it can never be instantiated on its own.
 */
public abstract class UiUtils {}
