package br.com.renvovex.agilepromoter.survey.usecase;

/**
 * Stateless result with one shared instance; the private constructor prevents any other.
 */
public final class NoValidationFound extends ValidationResult {
  public static final int $stable = 0;

  public static final NoValidationFound INSTANCE = new NoValidationFound();

  private NoValidationFound() {
    super(null);
  }
}
