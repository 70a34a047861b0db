package br.com.renvovex.agilepromoter.survey.repository;

/**
 * Stateless singleton. The private constructor allows no second instance, so callers can test for
 * it by identity with INSTANCE.
 */
public final class AnswerNotFound extends SurveyDraft {
    public static final int $stable = 0;

    public static final AnswerNotFound INSTANCE = new AnswerNotFound();

    private AnswerNotFound() {
        super(null);
    }
}
