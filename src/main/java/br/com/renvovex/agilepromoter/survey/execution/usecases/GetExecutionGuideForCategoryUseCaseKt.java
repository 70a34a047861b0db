package br.com.renvovex.agilepromoter.survey.execution.usecases;

public final class GetExecutionGuideForCategoryUseCaseKt {
    /**
     * The fixed id -1 marks the "other" category. Compare against this constant rather than the
     * literal.
     */
    public static final int OTHER_CATEGORY_ID_SURROGATE = -1;
}
