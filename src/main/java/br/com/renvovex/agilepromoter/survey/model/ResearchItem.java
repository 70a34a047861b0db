/*
 * Exposes one shared ResearchItem, INSTANCE, built with a null id and QuestionType.RESEARCH.
 */
package br.com.renvovex.agilepromoter.survey.model;

public final class ResearchItem extends Item {
    public static final int $stable = 0;
    public static final ResearchItem INSTANCE = new ResearchItem();

    private ResearchItem() {
        super(null, QuestionType.RESEARCH);
    }
}
