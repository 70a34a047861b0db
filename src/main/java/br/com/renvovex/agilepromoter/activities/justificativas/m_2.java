package br.com.renvovex.agilepromoter.activities.justificativas;

/**
 * This is distinct from androidx.navigation.NavDirections. Abstract and memberless, it offers subclasses
 * only a no-argument constructor.
 */
public abstract class m_2 {
  public m_2() {
  }
}
