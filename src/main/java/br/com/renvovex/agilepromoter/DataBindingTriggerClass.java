/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package br.com.renvovex.agilepromoter;

public class DataBindingTriggerClass {
}
