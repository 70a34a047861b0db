/*
 * Single-method contract that converts a value of type From into type To.
 */
package br.com.renvovex.agilepromoter.model.utils;

public interface Formatter<From, To> {

    To format(From value);

}
