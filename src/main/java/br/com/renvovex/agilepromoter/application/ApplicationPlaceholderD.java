/*
 * Declares an abstract class whose only member is a static method that does nothing.
 */
package br.com.renvovex.agilepromoter.application;

public abstract class ApplicationPlaceholderD {
    public static void noOp() {
    }
}
