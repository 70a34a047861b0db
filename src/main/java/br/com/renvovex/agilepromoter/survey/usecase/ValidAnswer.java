package br.com.renvovex.agilepromoter.survey.usecase;

/**
 * Stateless result kept as one shared instance; the private constructor prevents any other.
 */
public final class ValidAnswer extends ValidationResult {
  public static final int $stable = 0;

  public static final ValidAnswer INSTANCE = new ValidAnswer();

  private ValidAnswer() {
    super(null);
  }
}
