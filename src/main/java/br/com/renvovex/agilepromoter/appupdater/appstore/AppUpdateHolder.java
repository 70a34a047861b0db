/*
 * Declares an empty abstract class with no fields or methods.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore;

public abstract class AppUpdateHolder {}
