/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

public abstract class JustifyInformationBase {
}
