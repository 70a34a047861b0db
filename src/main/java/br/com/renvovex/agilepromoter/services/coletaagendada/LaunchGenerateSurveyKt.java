package br.com.renvovex.agilepromoter.services.coletaagendada;

public final class LaunchGenerateSurveyKt {
   /**
    * Private, so no code outside this class can read this worker name.
    */
   private static final String WORKER_NAME = "GENERATE_SURVEY_WORKER";
}
