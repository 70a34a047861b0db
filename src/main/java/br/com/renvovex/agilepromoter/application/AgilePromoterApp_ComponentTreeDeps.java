/*
 * Declares an empty final class with no fields or methods.
 */
package br.com.renvovex.agilepromoter.application;

public final class AgilePromoterApp_ComponentTreeDeps {
}
