/*
 * Declares an empty abstract class with no fields or methods.
 */
package br.com.renvovex.agilepromoter.application;

public abstract class ApplicationPlaceholderM {
}
