package br.com.renvovex.agilepromoter.survey.execution.ui;

/**
 * Parameters holding the id of the category.
 */
final class Params {
    /**
     * A primitive int, so a category id is always present; zero or negative values are accepted
     * without a check.
     */
    private final int categoryId;

    public Params(int categoryId) {
        this.categoryId = categoryId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }
}
