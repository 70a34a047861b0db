/*
 * Abstract and memberless, it gives subclasses only a public no-argument constructor.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

public abstract class l_2 {
  public l_2() {
  }
}
