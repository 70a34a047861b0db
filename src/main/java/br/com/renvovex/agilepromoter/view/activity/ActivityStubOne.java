/*
 * Empty abstract class with no members; it only gives this package a type name.
 */
package br.com.renvovex.agilepromoter.view.activity;

public abstract class ActivityStubOne {}
