package br.com.renvovex.agilepromoter.activities.tarefas;

/**
 * Two distinct view-type values. Any new row type needs a value of its own.
 */
public final class SurveyItemAdapterKt {
    private static final int TYPE_SURVEY = 1;
    private static final int TYPE_CATEGORY = 2;

}
