/*
 * The contract the component is cast to when injecting a SurveyActivity's fields.
 */
package br.com.renvovex.agilepromoter.activities.coleta;

public interface SurveyActivity_GeneratedInjector {
    void injectSurveyActivity(SurveyActivity surveyActivity);
}
