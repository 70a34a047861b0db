package br.com.renvovex.agilepromoter.survey.usecase;

/**
 * Stateless result kept as one shared instance; nothing else can be constructed.
 */
public final class SkipValidation extends ValidationResult {
  public static final int $stable = 0;

  public static final SkipValidation INSTANCE = new SkipValidation();

  private SkipValidation() {
    super(null);
  }
}
